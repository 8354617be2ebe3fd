/*
 * Lets the user pick daily step, distance and consumption targets from three pickers and persists
 * them in KvStore. Each target field starts from the stored value or its default. initData fills
 * each picker with a numeric range, preselects the stored value, and attaches a select handler
 * that writes picks back into the fields. Only the right title button writes the fields to
 * KvStore; the left button closes the activity and drops unsaved picks.
 */
package app.tool.ui

import android.os.Bundle
import app.tool.util.KvStore
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.garrilix.tool2.R
import app.tool2.databinding.FragmentSelectTargetBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.tool.base.BaseFragment

class SportTargetFragment : BaseFragment<BaseViewModel, FragmentSelectTargetBinding>() {

    /**
     * The stored targets, or defaults when nothing is stored. Picker selections overwrite them, and the right title
     * button saves them.
     */
    var stepTarget: String = KvStore.getString("KEY_DAY_TARGET_STEP", "10000")
    var distanceTarget: String = KvStore.getString("KEY_DAY_TARGET_DISTANCE", "12000")
    var consumptionTarget: String = KvStore.getString("KEY_DAY_TARGET_CONSUMPTION", "500")


    override fun createObserver() {}

    override fun layoutId(): Int {
        return R.layout.tool2_fragment_select_target
    }

    override fun initData() {
        //步数 最小1000 最大40000
        val step = mutableListOf<String>()
        // step and stepNum hold the same 40 entries (1000 to 40000 by 1000). The picker shows one
        // list while the handler maps a selected index into the other, so both must keep the same
        // length and order.
        val stepNum = mutableListOf<String>()
        var i = 1000
        while (i <= 40000) {
            stepNum.add(i.toString())
            step.add(i.toString())
            i += 1000
        }
        mDatabind.stepPickerView.setData(step)
        // KvStore is read again with the field as fallback, which yields the stored value or the
        // same default the field started with.
        mDatabind.stepPickerView.setSelectedItem(
            KvStore.getString(
                "KEY_DAY_TARGET_STEP",
                stepTarget
            )
        )
        val stepListener = StepSelectHandler(this, stepNum)
        mDatabind.stepPickerView.setOnSelectListener(stepListener)

        //距离 最小100 最大40000
        val distance = mutableListOf<String>()
        // 100 to 40000 by 100 gives 400 entries, and the default 12000 is among them.
        val distanceNum = mutableListOf<String>()
        i = 100
        while (i <= 40000) {
            distanceNum.add(i.toString())
            distance.add(i.toString())
            i += 100
        }
        mDatabind.distancePickerView.setData(distance)
        mDatabind.distancePickerView.setSelectedItem(
            KvStore.getString(
                "KEY_DAY_TARGET_DISTANCE",
                distanceTarget
            )
        )
        val distanceListener = DistanceSelectHandler(this, distanceNum)
        mDatabind.distancePickerView.setOnSelectListener(distanceListener)

        //耗能 最小50 最大50000
        val consumption = mutableListOf<String>()
        val consumptionNum = mutableListOf<String>()
        // Steps by 1 from 50 to 50000, so this picker holds 49951 entries.
        i = 50
        while (i <= 50000) {
            consumptionNum.add(i.toString())
            consumption.add(i.toString())
            i += 1
        }
        mDatabind.consumptionPickerView.setData(consumption)
        mDatabind.consumptionPickerView.setSelectedItem(
            KvStore.getString(
                "KEY_DAY_TARGET_CONSUMPTION",
                consumptionTarget
            )
        )
        val consumptionListener = ConsumptionSelectHandler(this, consumptionNum)
        mDatabind.consumptionPickerView.setOnSelectListener(consumptionListener)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar.setOnTitleBarListener( object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    activity?.finish()
                }

                override fun onTitleClick(titleBar: TitleBar?) {}

                // Writes all three fields, whether or not a picker was touched, then closes the
                // activity.
                override fun onRightClick(titleBar: TitleBar?) {
                    KvStore.putString(
                        "KEY_DAY_TARGET_STEP",
                        stepTarget
                    )
                    KvStore.putString(
                        "KEY_DAY_TARGET_DISTANCE",
                        distanceTarget
                    )
                    KvStore.putString(
                        "KEY_DAY_TARGET_CONSUMPTION",
                        consumptionTarget
                    )
                    activity?.finish()
                }

            }
        )
    }
}
