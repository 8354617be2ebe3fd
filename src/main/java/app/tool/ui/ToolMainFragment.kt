/*
 * Shows today's step summary and a seven-day chart of steps, distance or calories, fed by a bound
 * step-counting service. initView wires the click handlers and the chart tab navigator, loads the
 * stored base step count, then starts and binds the step service through StepServiceConnection;
 * onDestroyView unbinds it. onResume redraws the summary from stepCount and the stored targets.
 * updateStepList parses a JSON list of daily records into three seven-slot arrays and redraws the
 * chart for the current chartType. Every distance uses 0.6 m per step.
 */
package app.tool.ui

import android.annotation.SuppressLint
import android.content.Context.BIND_AUTO_CREATE
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import app.base.AppContext
import app.sdk.SdkInitializer
import com.today.steps.lib.ISportStepInterface
import app.tool.util.DateUtils
import ua2a.u1183.u789.util.Flags
import app.tool.util.KvStore
import app.tool2.databinding.ToolMainBinding
import app.tool.base.BaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrilix.custom.viewmodel.ToolMainViewModel
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.today.steps.lib.TodayStepData
import com.today.steps.lib.TodayStepService
import java.util.Date
import me.hgj.jetpackmvvm.ext.view.visible
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ToolMainFragment : BaseFragment<ToolMainViewModel, ToolMainBinding>() {
    var stepCount = 0
    /**
     * Picks the chart in refreshChart: 0 is steps, 1 is distance, and any other value is calories.
     */
    @JvmField var chartType = 0
    var stepService: ISportStepInterface? = null
    private val stepConnection = StepServiceConnection(this)
    /**
     * Seven slots each, matching dayLabels; updateStepList fills them from the end, so the first
     * record in the list lands at index 6.
     */
    private val dailySteps = intArrayOf(0, 0, 0, 0, 0, 0, 0)
    private val dailyDistances = intArrayOf(0, 0, 0, 0, 0, 0, 0)
    private val dailyCalories = intArrayOf(0, 0, 0, 0, 0, 0, 0)
    /**
     * X-axis labels in the same slot order as the arrays; the last slot starts as 今天 ("today").
     */
    private var dayLabels = arrayOf("00.00", "00.00", "00.00", "00.00", "00.00", "00.00", "今天")

    /**
     * The last JSON applied; updateStepList does nothing when the same string arrives again.
     */
    private var stepListJson: String = ""

    /**
     * Fallback targets, used only when KvStore has no stored value; they are kept as text, and the
     * step target is parsed with toInt in refreshSummary.
     */
    private var targetStep = "10000"
    private var targetDistance = "12000"
    private var targetConsumption = "500"

    companion object{
        /**
         * Kept in the companion, so it is shared by all instances; initStep() resets it to 0 when
         * the day check fails.
         */
        var initStep = 0
        private val TAG= ToolMainFragment::class.java.simpleName
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        //使用DataBinding绑定Click代理类
        mDatabind.setClick(ToolMainClickHandler())
        mDatabind.clTop.vm = mViewModel
        mDatabind.clTop.click = ToolMainClickHandler()
        mDatabind.banner.visible()
        mDatabind.ivLeft.visible()

        // 设置导航器
        val mTitleDataList = listOf("步数","距离","消耗")
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdapter(ChartNavigatorAdapter(mTitleDataList,this))
        commonNavigator.setAdjustMode(true)
        mDatabind.clChart.indicator.navigator = commonNavigator

        // Runs before the step service is started and bound below.
        initStep()

        // 启动计步器
        val intent = Intent(mActivity, TodayStepService::class.java)
        val app =  AppContext.mApplication
        SdkInitializer.init(app)
        // Any failure from startService is swallowed; bindService with BIND_AUTO_CREATE still
        // creates the service if it is not running.
        try {
            mActivity.startService(intent)
        } catch (e: Exception) {}
        mActivity.bindService(intent, stepConnection, BIND_AUTO_CREATE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the bindService call in initView, so the binding lasts as long as the view.
        mActivity.unbindService(stepConnection)
    }

    override fun layoutId(): Int = R.layout.tool2_fragment_tool_main

    override fun onResume() {
        super.onResume()
        refreshSummary()
    }

    fun refreshChart(){
        when (chartType) {
            0 -> {
                mDatabind.clChart.tvTitle.setText("近7日步数记录")
                mDatabind.clChart.tvDescription.setText("单位:步")
                mDatabind.clChart.chartView.setData(dailySteps, dailySteps, dayLabels)
            }
            1 -> {
                mDatabind.clChart.tvTitle.setText("近7日里程记录")
                mDatabind.clChart.tvDescription.setText("单位:米")
                mDatabind.clChart.chartView.setData(dailyDistances, dailyDistances, dayLabels)
            }
            else -> {
                mDatabind.clChart.tvTitle.setText("近7日消耗记录")
                mDatabind.clChart.tvDescription.setText("单位:千卡")
                mDatabind.clChart.chartView.setData(dailyCalories, dailyCalories, dayLabels)
            }
        }
        // Runs after setData for every chart type, so the animation plays on each refresh.
        mDatabind.clChart.chartView.startAnimation()
    }

    fun refreshSummary(){
        mViewModel.todayStepNumber.value = stepCount.toString()
        // 设置今日步数后的字体小一号
        val totalStep = stepCount.toString()+"步"
        val sp1 = SpannableStringBuilder(totalStep)
        val strings = arrayOf("步")
        for (str in strings) {
            // 20sp turned into pixels and rounded; for example, scaledDensity 3.0 gives 60.5,
            // which becomes 60 px.
            val textSize20 =
                (20 * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
            val sp2 = AbsoluteSizeSpan(textSize20)
            // Only the first 步 gets the smaller size; in "5000步" that span covers index 4 to 5.
            val start: Int = sp1.toString().indexOf(str, 0, ignoreCase = false)
            if (start != -1) {
                sp1.setSpan(sp2, start, start + str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        mDatabind.clTop.tvDailyNum.text = sp1

        // Today's distance at 0.6 m per step, as in the chart, so 5000 steps give 3000 m.
        val distance = (stepCount.toFloat() * 0.6f).toInt()

        mViewModel.todayMileage.value = distance.toString()

        mViewModel.targetStepNumber.value = KvStore.getString("KEY_DAY_TARGET_STEP", targetStep)
        mViewModel.targetMileage.value = KvStore.getString("KEY_DAY_TARGET_DISTANCE", targetDistance)
        mViewModel.targetCal.value = KvStore.getString("KEY_DAY_TARGET_CONSUMPTION", targetConsumption)

        // Whole percent of the step target: 5000 of 10000 gives 50. Integer division truncates,
        // and values above 100 are passed on as they are.
        val p = (stepCount*100)/ KvStore.getString("KEY_DAY_TARGET_STEP", targetStep).toInt()
        mDatabind.clTop.circularProgress.progress = p.toFloat()
    }

    override fun createObserver() {
    }

    // ---------------- 传感器数据处理 ----------------
    fun updateStepList(newList: String) {
        // A repeated JSON string returns here without saving, parsing or redrawing.
        if (stepListJson!=newList){
            stepListJson=newList
            KvStore.putString("KEY_DAY_INFO_STEP_LIST", stepListJson)

            val gson = Gson()
            val type = object : TypeToken<ArrayList<TodayStepData?>?>() {}.type
            // An empty string gives an empty list, so the arrays keep their earlier values and the
            // chart is still redrawn.
            val list: List<TodayStepData> = if(!TextUtils.isEmpty(stepListJson)) gson.fromJson(stepListJson, type)
            else ArrayList<TodayStepData>()


            var i = 0
            for (todayStepData in list) {
                // Records after the seventh are ignored; with fewer than seven, the older slots
                // keep their previous values.
                if (i < dailySteps.size) {
                    // Math.toIntExact throws ArithmeticException if a step count is outside the
                    // Int range.
                    dailySteps[dailySteps.size-1-i] = Math.toIntExact(todayStepData.step)

                    dailyDistances[dailySteps.size-1-i] = (Math.toIntExact(todayStepData.step)*0.6f).toInt()

                    // calorie = (体重(KG) × 步行距离(KM) × 1.036です。
                    dailyCalories[dailySteps.size-1-i] = (Math.toIntExact(todayStepData.step)*0.6f*60f*1.036f/1000f).toInt()

                    val str1 = DateUtils.formatDate(Date(),"MM.dd")
                    val aa = DateUtils.parseDate(todayStepData.today, "yyyy-MM-dd")
                    val str2 = DateUtils.formatDate(aa,"MM.dd")
                    val str3: String? = DateUtils.getWeekDay(aa)

                    // A record dated today is labelled 今天; any other gets DateUtils.getWeekDay's
                    // result, or an empty string when that is null.
                    dayLabels[dailySteps.size-1-i] = if(str1==str2) "今天" else str3 ?: ""

                    i++
                }
            }

            // Draws the chart only after all slots from this list are filled.
            refreshChart()
        }
    }

    @SuppressLint("MissingPermission")
    private fun initStep() {
        // 判断是否是同一天
        try {
            // When DateUtils.wasVisitedToday returns false for "current_step", the stored base
            // is reset to 0 before it is read back. Any failure is only printed, and initStep
            // keeps its earlier value.
            if (!DateUtils.wasVisitedToday("current_step")) {
                initStep = 0
                KvStore.putInt("KEY_INIT_STEP", initStep)
            }
            initStep = KvStore.getInt("KEY_INIT_STEP", 0)
            // The base value is logged only when Flags.enabled is set.
            if (Flags.enabled) {
                Log.d(TAG, "mInitStep = $initStep")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    // ---------------- 点击事件处理 ----------------
    inner class ToolMainClickHandler {
        /**
         * Each method opens one screen through BaseReplaceFragmentActivity.startFragment, passing
         * a new fragment and this fragment's activity; the bindings set in initView route clicks
         * here.
         */
        fun toSportTypeList(view: View) {
            BaseReplaceFragmentActivity.startFragment(SportTargetFragment(), activity)
        }

        fun intentToWater() {
            BaseReplaceFragmentActivity.startFragment(WaterTabFragment(), activity)
        }

        fun intentToBmi() {
            BaseReplaceFragmentActivity.startFragment(ScienceTestFragment(), activity)
        }
    }

}
