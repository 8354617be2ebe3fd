/*
 * Blood-type screen. The two parent fields are filled through SelectBloodTypeDialog. The lookup
 * button checks that both are set and computes the child types with childBloodTypes, then shows
 * the possible and impossible lists in a CalculateResultDialog. childBloodTypes pairs every allele
 * of one parent with every allele of the other and returns the distinct results in BLOOD_TYPES
 * order. The impossible list is BLOOD_TYPES minus those results.
 */
package app.tool.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import app.tool.base.BaseFragment
import app.tool.util.DisplayUtils
import app.tool.util.ToastUtil
import app.tool2.databinding.FragmentBloodTypeCalculatorBinding
import com.garrilix.custom.ui.dialog.CalculateResultDialog
import com.garrilix.custom.ui.dialog.SelectBloodTypeDialog
import com.garrilix.tool2.R
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.PopupInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 血型遗传：由父母的 ABO 血型推算孩子可能与不可能的血型
 */
class BloodTypeCalculatorFragment :
    BaseFragment<BaseViewModel, FragmentBloodTypeCalculatorBinding>() {
    override fun layoutId() = R.layout.tool2_fragment_tool_blood_type_calculator

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(mActivity).transparentStatusBar().statusBarDarkFont(true).init()
        // The status bar is transparent, so this spacer is given its height to keep the title bar
        // from drawing underneath it.
        mDatabind.flStatusBar.layoutParams =
            mDatabind.flStatusBar.layoutParams.apply { height = ImmersionBar.getStatusBarHeight(mActivity) }
        mDatabind.titleBar.leftView.setOnClickListener { mActivity.finish() }
        mDatabind.etDadBloodType.setOnClickListener { selectBloodType(mDatabind.etDadBloodType) }
        mDatabind.etMomBloodType.setOnClickListener { selectBloodType(mDatabind.etMomBloodType) }
        mDatabind.stvLookupResult.setOnClickListener {
            val dad = mDatabind.etDadBloodType.text.toString()
            val mom = mDatabind.etMomBloodType.text.toString()
            if (TextUtils.isEmpty(dad)) {
                ToastUtil.show("请选择父亲的血型")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mom)) {
                ToastUtil.show("请选择母亲的血型")
                return@setOnClickListener
            }
            val possible = childBloodTypes(dad, mom)
            // With dad O and mom O, possible is [O] and impossible is A、B、AB. With dad A and mom
            // B, all four are possible, and the empty impossible list shows as 无.
            val impossible = BLOOD_TYPES - possible.toSet()
            // 第一段前缀 10 个字，第二段前缀 12 个字，"*" 标记第二段的位置
            val result = "孩子可能出现的血型：" + possible.joinToString("、") +
                "*\n孩子不可能出现的血型：" + impossible.joinToString("、").ifEmpty { "无" }
            // The dialog gets 2 and an empty string, and all of its text comes from result. The
            // popup is 30 dp narrower than the screen.
            CalculateResultDialog(mActivity, 2, "", result).apply {
                popupInfo = PopupInfo().apply {
                    shadowBgColor = Color.parseColor("#dd000000")
                    popupWidth = DisplayUtils.getScreenWidth(mActivity) - DisplayUtils.dp2px(mActivity, 30f)
                }
            }.show()
        }
    }

    private fun selectBloodType(field: EditText) {
        // A null pick leaves the field as it was.
        SelectBloodTypeDialog(mActivity) { type -> type?.let { field.setText(it) } }.show()
    }

    override fun createObserver() = Unit

    companion object {
        val BLOOD_TYPES = listOf("A", "B", "AB", "O")

        /**
         * Each type maps to the alleles it can pass on, with A and B also carrying O. Any string
         * not listed, not only "O", is treated as O.
         */
        private fun alleles(type: String) = when (type) {
            "A" -> listOf('A', 'O')
            "B" -> listOf('B', 'O')
            "AB" -> listOf('A', 'B')
            else -> listOf('O')
        }

        /** 父母各给一个等位基因，A、B 对 O 显性，A 与 B 共显性 */
        fun childBloodTypes(dad: String, mom: String): List<String> {
            val types = HashSet<String>()
            // Every pairing is tried. A with B gives 2×2 = 4 pairs, and AB with O gives 2×1 = 2
            // pairs.
            for (a in alleles(dad)) for (b in alleles(mom)) {
                // The AB branch must come first, because an A–B pair would otherwise match the A
                // branch.
                types.add(
                    when {
                        'A' in listOf(a, b) && 'B' in listOf(a, b) -> "AB"
                        'A' in listOf(a, b) -> "A"
                        'B' in listOf(a, b) -> "B"
                        else -> "O"
                    }
                )
            }
            // Filtering BLOOD_TYPES instead of returning the set fixes the order as A, B, AB, O.
            // For example, dad AB and mom O give {A, B}, which is returned as [A, B].
            return BLOOD_TYPES.filter { it in types }
        }
    }
}
