/*
 * A FrameLayout that inflates its banner layout into itself and tells the banner to draw each item
 * by loading its xBannerUrl with Glide. On its first attach to a window it requests the sport
 * list, and the result's list becomes the banner data.
 */
package com.garrilix.custom.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.callback.LambdaResultListener
import app.callback.ResponseCallback
import app.network.NetworkManager
import app.sport.api.SportApi
import app.tool2.databinding.SportBannerBinding
import app.ui.sport.SportBannerListener
import com.bumptech.glide.Glide
import com.garrilix.custom.bean.ToolSportBean

/**
 * Banner of the exercises from the server's sport list; tapping one opens its details.
 */
class SportBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SportBannerBinding = SportBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private var requested = false

    init {
        // Each model must be a ToolSportBean.ListBean and each item view an ImageView, or the
        // casts throw.
        binding.banner.loadImage { _, model, view, _ ->
            Glide.with(view).load((model as ToolSportBean.ListBean).xBannerUrl).into(view as ImageView)
        }
        binding.banner.setOnItemClickListener(SportBannerListener(this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The list is asked for once; errors leave the banner empty.
        if (requested) return
        // The flag is set before the call, so a detach followed by a reattach never sends a second
        // request.
        requested = true
        NetworkManager.createService(SportApi::class.java).getSportList().enqueue(
            ResponseCallback(LambdaResultListener({ result: ToolSportBean -> binding.banner.setBannerData(result.list) }, null))
        )
    }
}
