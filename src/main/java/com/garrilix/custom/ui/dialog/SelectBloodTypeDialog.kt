package com.garrilix.custom.ui.dialog

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import app.decoration.SpacingDecoration
import app.tool.custom.ui.adapter.ToolSelectBloodTypeAdapter
import app.tool2.databinding.DialogSelectBloodTypeBinding
import com.garrilix.tool2.R
import com.lxj.xpopup.core.BottomPopupView
import u1462.u1621.u62a
import androidx.databinding.DataBindingUtil

@SuppressLint("ViewConstructor")
class SelectBloodTypeDialog protected constructor(
) : BottomPopupView(null) {

    var binding: DialogSelectBloodTypeBinding? = null
    var bloodType: String? = null

    //初始化adapter
    private val toolSelectBloodTypeAdapter by lazy {
        ToolSelectBloodTypeAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool2_dialog_select_blood_type
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.setController(BloodTypeController())
        binding?.let {
            it.rvList?.run {
                layoutManager = LinearLayoutManager(context)
                ވ(
                    SpacingDecoration(
                        u62a.င(0.5f), context?.getColor(R.color.color_D8D8D8)!!, false
                    )
                )
                // This lets RecyclerView skip measuring itself on item changes. It holds only
                // while the list's size does not depend on its items.
                setHasFixedSize(true)
                adapter = toolSelectBloodTypeAdapter
            }
        }
    }

    inner class BloodTypeController

}
