/*
 * Shows one sport type's page: the labels and background are picked by the type passed in the TYPE
 * argument. Its buttons open the start-sport and record activities for that type, and it shows
 * today's totals from the newest stored record. initView reads the type and opens a
 * SportRepository, onResume queries it each time the page returns, and onDestroyView closes it.
 */
package app.tool.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.db.SportRepository
import app.tool2.databinding.SportTypeListBinding
import app.tool.util.DateUtils
import com.garrilix.custom.bean.ToolSportTypeBean
import com.garrilix.custom.ui.activity.ToolSportRecordActivity
import com.garrilix.custom.ui.activity.ToolStartSportActivity
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.tool.base.BaseFragment

class SportTypeListFragment :
    BaseFragment<BaseViewModel, SportTypeListBinding>(), View.OnClickListener {

    lateinit var dataUtils: SportRepository
    lateinit var sportType: String
    val sportRecords = ArrayList<ToolSportTypeBean>()

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.also {
            it.tvStartSport.setOnClickListener(this)
            it.clSportHistory.setOnClickListener(this)
        }
        arguments?.let {
            // Only a missing TYPE key falls back to 跑步; with no arguments Bundle, the lateinit
            // sportType is never assigned.
            sportType = it.getString("TYPE", "跑步")
        }
        mDatabind.tvSportType.text =
            resources.getString(R.string.tool_sport_type_name, sportType)
        mDatabind.tvSportHistory.text =
            resources.getString(R.string.tool_sport_history_name, sportType)

        // Other types keep the layout's own background.
        if (sportType == "骑行") {
            mDatabind.clRoot.background =
                resources.getDrawable(R.drawable.tool2_img_sport_map2, null)
        } else if (sportType == "登山") {
            mDatabind.clRoot.background =
                resources.getDrawable(R.drawable.tool2_img_sport_map3, null)
        }

        activity?.let {
            // The repository is tied to the host activity and must exist before onResume queries
            // it.
            dataUtils = SportRepository(it)
        }
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return R.layout.tool2_fragment_tool_sport_type_list
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvStartSport -> {
                // Both buttons hand the same TYPE extra to the activity they start.
                val bundle = Bundle()
                bundle.putString("TYPE", sportType)
                val intent = Intent(activity, ToolStartSportActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.clSportHistory -> {
                val bundle = Bundle()
                bundle.putString("TYPE", sportType)
                val intent = Intent(activity, ToolSportRecordActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataUtils.close()
    }

    override fun onResume() {
        super.onResume()
        if (activity == null) return
        val list = dataUtils.querySportType(sportType)
        // An empty result leaves sportRecords and the views unchanged.
        if (list.size > 0) {
            sportRecords.clear()
            sportRecords.addAll(list)
            // The newest record is taken to be the last one in the returned list.
            sportRecords[sportRecords.size - 1].apply {
                // Both sides are formatted to yyyy-MM-dd, so the totals show only when the last
                // record falls on today's date. For example, a record timestamped yesterday at
                // 23:59 leaves the views untouched.
                if (DateUtils.formatMillis(
                        timestamp.toLong(),
                        "yyyy-MM-dd"
                    ) == DateUtils.formatMillis(
                        System.currentTimeMillis(),
                        "yyyy-MM-dd"
                    )
                ) {
                    mDatabind.tvMileage.text = kilometre
                    mDatabind.tvTime.text = time
                    mDatabind.tvCalories.text = calories
                }
            }
        }
    }
}
