/*
 * Shows the daily drinking target and today's progress from KvStore string values. initView loads
 * the selected drink amount and the target "USER_DRINK_WATER" (default "1500") into the view model
 * and seek bar. The seek bar listener rewrites the target, rounded up to a hundred. onResume
 * reloads the chosen drink and its icon and resets today's total on a new day. Both paths end in
 * refreshDrinkState, which redraws the circular progress from stored values.
 */
package app.tool.ui

import android.os.Bundle
import app.tool.base.BaseFragment
import app.tool.util.DateUtils
import app.tool.util.ImageLoader
import app.tool.util.KvStore
import app.tool2.databinding.WaterDetailFragmentBinding
import com.garrilix.custom.viewmodel.ToolWaterDetailViewModel
import com.garrilix.tool2.R
import com.xw.repo.BubbleSeekBar
import kotlin.math.ceil

class WaterDetailFragment : BaseFragment<ToolWaterDetailViewModel, WaterDetailFragmentBinding>() {
    override fun layoutId(): Int = R.layout.tool2_fragment_water_detail

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickHandler()

        mViewModel.selectDrinkWaterML.value = "${KvStore.getString("SELECT_DRINK_WATER", "50")}ml"
        mDatabind.bubbleSeekbar.setProgress(KvStore.getString("USER_DRINK_WATER", "1500").toFloat())

        // The target is stored as text; a value that is not a number makes toFloat throw.
        val userDrinkWaterMl = KvStore.getString("USER_DRINK_WATER", "1500")
        mDatabind.bubbleSeekbar.setProgress(userDrinkWaterMl.toFloat())
        mViewModel.drinkWaterNum.value = userDrinkWaterMl
        mViewModel.drinkWaterML.value = "${userDrinkWaterMl}ml"
        mViewModel.todayDrinkWaterTargetML.value = "/${userDrinkWaterMl}ml"

        // Registered after the setProgress calls above, so those do not reach this listener.
        mDatabind.bubbleSeekbar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                // Rounded up to the hundred: progress 1550 becomes 1600.
                val ml = (ceil(progress / 100.0) * 100).toInt()
                mViewModel.drinkWaterNum.value = ml.toString()
                mViewModel.drinkWaterML.value = "${ml}ml"
                mViewModel.todayDrinkWaterTargetML.value = "/${ml}ml"
                // Persisted before refreshDrinkState(), which reads the target back from KvStore
                // instead of using ml.
                KvStore.putString("USER_DRINK_WATER", ml.toString())
                refreshDrinkState()
            }

        })

    }

    override fun onResume() {
        super.onResume()
        mViewModel.selectDrinkWaterName.value = KvStore.getString("SELECT_DRINK_DRINKS_NAME", "水")
        mViewModel.selectDrinkWaterML.value = "${KvStore.getString("SELECT_DRINK_WATER", "50")}ml"

        // Names outside these nine leave the current image unchanged.
        when (KvStore.getString("SELECT_DRINK_DRINKS_NAME", "水")) {
            "水" -> ImageLoader.loadImage(activity, R.mipmap.tool2_dw_icon_water_c, mDatabind.ivSelectDrink)
            "牛奶" -> ImageLoader.loadImage(activity, R.mipmap.tool2_dw_icon_milk_c, mDatabind.ivSelectDrink)
            "咖啡" -> ImageLoader.loadImage(activity, R.mipmap.tool2_dw_icon_coffee_c, mDatabind.ivSelectDrink)
            "果汁" -> ImageLoader.loadImage(activity, R.mipmap.tool2_dw_icon_gz_c, mDatabind.ivSelectDrink)
            "啤酒" -> ImageLoader.loadImage(activity, R.mipmap.tool2_dw_icon_pj_c, mDatabind.ivSelectDrink)
            "白酒" -> ImageLoader.loadImage(activity, R.mipmap.tool2_dw_icon_bj_c, mDatabind.ivSelectDrink)
            "茶" -> ImageLoader.loadImage(activity, R.mipmap.tool2_dw_icon_tea_c, mDatabind.ivSelectDrink)
            "豆浆" -> ImageLoader.loadImage(activity, R.mipmap.tool2_dw_icon_dj_c, mDatabind.ivSelectDrink)
            "其他" -> ImageLoader.loadImage(activity, R.mipmap.tool2_dw_icon_other_c, mDatabind.ivSelectDrink)
        }

        // Days are compared as "yyyy-MM-dd" strings of the stored stamp and now; any other day
        // restamps with now and resets today's total to "0".
        if (DateUtils.formatMillis(KvStore.getString("DRINK_WATER_TIME_MILLIS", "0").toLong(), "yyyy-MM-dd") == DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd")) {
            mViewModel.todayDrinkWaterNum.value = KvStore.getString("TODAY_DRINK_WATER", "0")
        } else {
            // The stamp moves only on a day change, so later resumes on the same day keep today's
            // total.
            KvStore.putString("DRINK_WATER_TIME_MILLIS", "${System.currentTimeMillis()}")
            KvStore.putString("TODAY_DRINK_WATER", "0")
            mViewModel.todayDrinkWaterNum.value = "0"
        }

        refreshDrinkState()

    }

    /**
     * 刷新进度
     */
    fun refreshDrinkState() { 
        // Integer division before toFloat: 700 of 1500 gives 70000 / 1500 = 46, so 46.0 rather
        // than 46.67. Totals above the target give over 100, and a stored target of 0 throws
        // ArithmeticException.
        val percent = (KvStore.getString("TODAY_DRINK_WATER", "0").toLong() * 100 / KvStore.getString("USER_DRINK_WATER", "1500").toLong()).toFloat()
        mDatabind.circularProgress.progress = percent
    }

    override fun createObserver() {

    }

    /**
     * Bound as the layout's click variable; it only exposes the enclosing fragment.
     */
    inner class ClickHandler {
        val fragment get() = this@WaterDetailFragment
    }

}
