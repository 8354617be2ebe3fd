/*
 * Runs a live workout screen. A self-rescheduling Handler advances an elapsed-time clock once per
 * second and grows distance and calories on each tick. The pause and continue buttons remove or
 * restart that tick chain. Views are looked up lazily in the host activity's hierarchy, not the
 * fragment's own view. onViewCreated opens the SportRepository that onDestroyView later closes,
 * along with clearing the pending ticks.
 */
package app.tool.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.db.SportRepository
import app.ui.fragment.BaseFragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.garrilix.custom.bean.ToolSportTypeBean
import com.garrilix.custom.ui.widget.ProgressButton
import com.garrilix.tool2.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class SportStartFragment : BaseFragment(), View.OnClickListener {

    /**
     * Each lookup runs once on first access and is then cached, so reading these before the
     * activity holds the inflated layout would cache null for good.
     */
    private val pauseText by lazy { activity?.findViewById<TextView>(R.id.tvPauseText) }
    private val pauseButton by lazy { activity?.findViewById<ShapeTextView>(R.id.tvPause) }
    private val continueText by lazy { activity?.findViewById<TextView>(R.id.tvContinueText) }
    private val continueButton by lazy { activity?.findViewById<ShapeTextView>(R.id.tvContinue) }
    private val labelText by lazy { activity?.findViewById<TextView>(R.id.textView14) }
    val caloriesView by lazy { activity?.findViewById<TextView>(R.id.tvCalories) }
    private val distanceLabel by lazy { activity?.findViewById<TextView>(R.id.textView12) }
    val timeView by lazy { activity?.findViewById<TextView>(R.id.tvTime) }
    private val rootLayout by lazy { activity?.findViewById<ShapeConstraintLayout>(R.id.shapeConstraintLayout) }
    private val speedLabel by lazy { activity?.findViewById<TextView>(R.id.textView15) }
    private val paceLabel by lazy { activity?.findViewById<TextView>(R.id.textView11) }
    val kilometreView by lazy { activity?.findViewById<TextView>(R.id.tvKilometre) }
    private val contentLayout by lazy { activity?.findViewById<LinearLayout>(R.id.linearLayout) }
    private val progressButton by lazy { activity?.findViewById<ProgressButton>(R.id.progressButton) }
    /**
     * Declared with = rather than by, so this is a Lazy object and callers read it through .value.
     */
    val runLayout = lazy { activity?.findViewById<ConstraintLayout>(R.id.clRun) }
    private val rootView by lazy { activity?.findViewById<ConstraintLayout>(R.id.clRoot) }
    val countDown by lazy { activity?.findViewById<TextView>(R.id.tvCountDown) }
    private val titleView by lazy { activity?.findViewById<TextView>(R.id.tvTitle) }

    @JvmField val sportTypeBean = ToolSportTypeBean()
    private var minutes = 0
    private var seconds = 0
    private var hours = 0
    lateinit var mySportType: String
    private var calories = 0.0
    private var kilometres = 0.0

    lateinit var dataUtils: SportRepository

    /**
     * Message code that the handler posts to itself and that pause and continue remove or post
     * again.
     */
    private val MSG_TICK = 1001

    /**
     * Pause removes the queued tick so the clock stops, then swaps to the continue controls and
     * shows the progress button. Continue queues a tick after 500 ms and reverses the visibility.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tvPause) {
            tickHandler.removeMessages(MSG_TICK)
            pauseButton?.visibility = View.INVISIBLE
            pauseText?.visibility = View.INVISIBLE
            continueButton?.visibility = View.VISIBLE
            continueText?.visibility = View.VISIBLE
            progressButton?.visibility = View.VISIBLE
        } else if (v.id == R.id.tvContinue) {
            tickHandler.sendEmptyMessageDelayed(MSG_TICK, 500L)
            pauseButton?.visibility = View.VISIBLE
            pauseText?.visibility = View.VISIBLE
            continueButton?.visibility = View.INVISIBLE
            continueText?.visibility = View.INVISIBLE
            progressButton?.visibility = View.INVISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.tool2_fragment_tool_start_sport, container, false)
    }

    @SuppressLint("HandlerLeak")
    private val tickHandler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_TICK) {
                // Example: from 00:59:59, seconds wraps to 0 and minutes becomes 60, which the
                // next check turns into 01:00:00.
                if (seconds < 59) seconds++
                else {
                    minutes++
                    seconds = 0
                }
                if (minutes > 59) {
                    minutes = 0
                    hours++
                }
                // The next tick is queued before the views update, so the clock keeps one tick per
                // second until MSG_TICK is removed.
                sendEmptyMessageDelayed(MSG_TICK, 1000L)
                var hoursText = hours.toString()
                if (hours < 10) hoursText = "0$hours"
                var minutesText = minutes.toString()
                if (minutes < 10) minutesText = "0$minutes"
                var secondsText = seconds.toString()
                if (seconds < 10) secondsText = "0$seconds"
                // Distance grows by a fixed step per tick and calories are recomputed from it.
                // After 100 ticks kilometres is about 0.278 and calories 61 × 0.278 ≈ 16.96, shown
                // as 16.
                kilometres += 0.00278
                calories = 61 * kilometres
                timeView?.text = "$hoursText:$minutesText:$secondsText"
                // The pattern gives at least one integer digit and exactly two decimals, so 0.278
                // is shown as 0.28.
                kilometreView?.text = DecimalFormat("######0.00").format(kilometres)
                caloriesView?.text = calories.toInt().toString()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing every queued message ends the self-rescheduling chain so no tick writes to
        // views after the view is gone.
        tickHandler.removeCallbacksAndMessages(null)
        dataUtils.close()
    }

    /**
     * 初始化数据
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { mySportType = it.getString("TYPE", "跑步") }
        titleView?.text = "${this.mySportType}中…"
        activity?.let { dataUtils = SportRepository(it) }
        // The first tick arrives 4 s after view creation, separately from the runCountdown
        // coroutine launched below.
        tickHandler.sendEmptyMessageDelayed(MSG_TICK, 4000L)
        pauseButton?.setOnClickListener(this)
        continueButton?.setOnClickListener(this)
        // A completed long press on the end button saves the record through SportFinishListener.
        progressButton?.setListener(ProgressButtonListener(this))
        GlobalScope.launch(Dispatchers.Main) {
            runCountdown()
        }
    }

    companion object {
        const val STATE_IDLE = 0
    }
}
