package com.garrilix.custom.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garrilix.custom.bean.ToolSportBean;

import app.callback.LambdaResultListener;
import app.callback.ResponseCallback;
import app.network.NetworkManager;
import app.sport.api.SportApi;
import app.tool2.databinding.SportBannerBinding;
import app.ui.sport.SportBannerListener;
import kotlin.Unit;

/**
 * Banner of the exercises from the server's sport list; tapping one opens its details.
 */
public class SportBanner extends FrameLayout {
    public final SportBannerBinding binding;
    public boolean requested;

    public SportBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SportBannerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.banner.loadImage((banner, model, view, position) ->
                Glide.with(view).load(((ToolSportBean.ListBean) model).getXBannerUrl()).into((ImageView) view));
        binding.banner.setOnItemClickListener(new SportBannerListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The list is asked for once; errors leave the banner empty.
        if (requested) {
            return;
        }
        requested = true;
        NetworkManager.createService(SportApi.class).getSportList().enqueue(new ResponseCallback<>(
                new LambdaResultListener<ToolSportBean>(result -> {
                    binding.banner.setBannerData(result.getList());
                    return Unit.INSTANCE;
                }, null)));
    }
}
