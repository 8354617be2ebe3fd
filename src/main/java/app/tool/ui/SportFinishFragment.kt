/*
 * Shows a summary screen after a sport session: it inflates the layout, fills the title, mileage,
 * time and calories from the argument bundle, and lets the finish icon close the host activity.
 * Views are looked up through the activity rather than the inflated view. sportType is set in
 * onViewCreated before the headings are built from it.
 */
package app.tool.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.fragment.BaseFragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.garrilix.tool2.R

class SportFinishFragment : BaseFragment(), View.OnClickListener {

    /**
     * Each view is looked up in the host activity once, on first access, and then cached; it is
     * null when no activity is attached.
     */
    private val caloriesView by lazy { activity?.findViewById<TextView>(R.id.tvCalories) }


    private val timeView by lazy { activity?.findViewById<TextView>(R.id.tvTime) }
    private val mileageView by lazy { activity?.findViewById<TextView>(R.id.tvMileage) }
    private val shapeLayout by lazy { activity?.findViewById<ShapeConstraintLayout>(R.id.shapeConstraintLayout) }
    private val bigMileageView by lazy { activity?.findViewById<TextView>(R.id.tvBigMileage) }
    private val contentLayout by lazy { activity?.findViewById<ShapeConstraintLayout>(R.id.clContent) }
    private val finishView by lazy { activity?.findViewById<ImageView>(R.id.ivFinish) }
    private val toolbarView by lazy { activity?.findViewById<FrameLayout>(R.id.flToolbar) }
    private val titleView by lazy { activity?.findViewById<TextView>(R.id.tvTitle) }
    private val recordView by lazy { activity?.findViewById<TextView>(R.id.tvRecord) }
    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    private lateinit var sportType: String

    override fun onClick(v: View) {
        // Only ivFinish is registered with this listener, and its click closes the host activity.
        if (v.id == R.id.ivFinish) activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.tool2_fragment_tool_finish_sport,
            container, false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        finishView?.setOnClickListener(this)
        (arguments ?: Bundle()).let {
            // Without a "Title" argument, the sport name defaults to the running label.
            sportType = it.getString("Title", "跑步")
            // "Kilometre" feeds both the large and small mileage texts; missing keys, or no
            // arguments at all, fall back to zeroed defaults.
            bigMileageView?.text = it.getString("Kilometre", "0.00")
            mileageView?.text = it.getString("Kilometre", "0.00")
            timeView?.text = it.getString("Time", "00:00:00")
            caloriesView?.text = it.getString("Calories", "0")
        }
        // Both headings embed the sport name, so the default produces the running end title and
        // the running record label.
        titleView?.text = sportType + "结束"
        recordView?.text = "本次" + sportType + "记录"
    }


}
