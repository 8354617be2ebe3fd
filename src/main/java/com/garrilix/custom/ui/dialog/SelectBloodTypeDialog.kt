/*
 * Bottom-sheet list of the blood types A, B, AB and O with single selection. Tapping a row marks
 * only that row, redraws the list and stores its name in selectedBloodType, without reporting it.
 * Reporting happens through the bloodType setter, which forwards every assigned value to
 * confirmCallback; BloodTypeController lets the layout reach the dialog, and closeDialog only
 * dismisses.
 */
package com.garrilix.custom.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.decoration.SpacingDecoration
import app.tool.custom.ui.adapter.ToolSelectBloodTypeAdapter
import app.tool.util.DisplayUtils
import app.tool2.databinding.DialogSelectBloodTypeBinding
import com.garrilix.custom.bean.ToolBloodBean
import com.garrilix.tool2.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class SelectBloodTypeDialog(
    context: Context,
    val confirmCallback: (bloodType: String?) -> Unit,
) : BottomPopupView(context) {

    var binding: DialogSelectBloodTypeBinding? = null
    /**
     * Every assignment calls confirmCallback, including null or a repeat of the current value.
     */
    var bloodType: String? = null
        set(value) {
            field = value
            confirmCallback(value)
        }
    @JvmField
    var selectedBloodType: String? = null

    //初始化adapter
    private val toolSelectBloodTypeAdapter by lazy {
        ToolSelectBloodTypeAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool2_dialog_select_blood_type
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind<DialogSelectBloodTypeBinding>(popupImplView)
        binding?.setController(BloodTypeController())
        binding?.let {
            it.rvList?.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    SpacingDecoration(
                        DisplayUtils.dp2px(context, 0.5f), context?.getColor(R.color.color_D8D8D8)!!, false
                    )
                )
                setHasFixedSize(true)
                adapter = toolSelectBloodTypeAdapter
            }
        }
        // The list is rebuilt on each onCreate, so earlier selection flags are lost.
        toolSelectBloodTypeAdapter.setList(listOf("A", "B", "AB", "O").map { ToolBloodBean(it) })
        toolSelectBloodTypeAdapter.setOnItemClickListener { _, _, position ->
            toolSelectBloodTypeAdapter.data.forEachIndexed { i, bean -> bean.isSelected = i == position }
            toolSelectBloodTypeAdapter.notifyDataSetChanged()
            selectedBloodType = toolSelectBloodTypeAdapter.data[position].name
        }
    }

    fun closeDialog() {
        dismiss()
    }

    inner class BloodTypeController {
        val dialog: SelectBloodTypeDialog
            get() = this@SelectBloodTypeDialog
    }

}
