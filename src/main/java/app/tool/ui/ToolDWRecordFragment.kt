/*
 * Shows today's water records in a single-column list. Each onResume starts a background coroutine
 * that waits 300 ms and loads records timestamped between local midnight and the last millisecond
 * of the day. It then switches to the main thread to either enable the adapter's empty view or
 * fill the list. A second, independent coroutine runs RecordLoader on this fragment, and the two
 * have no ordering between them.
 */
package app.tool.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import app.tool2.databinding.WaterRecordFragmentBinding
import com.garrilix.custom.viewmodel.ToolDWRecordViewModel
import com.garrilix.tool2.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import app.tool.custom.ui.adapter.WaterRecordAdapter
import app.tool.base.BaseFragment
import app.database.provider.DatabaseProvider
import common.ext.setupRecyclerView

class ToolDWRecordFragment : BaseFragment<ToolDWRecordViewModel, WaterRecordFragmentBinding>() {

    /**
     * Holds seven counters, the same number of entries as weekdayNames has labels.
     */
    val dayCounts = mutableListOf(0, 0, 0, 0, 0, 0, 0)

    val weekdayNames = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * Lazy, so initView and every resume coroutine work on the same adapter instance.
     */
    private val waterAdapter: WaterRecordAdapter by lazy {
        WaterRecordAdapter()
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = this

        mDatabind.rvWaterList.setupRecyclerView(GridLayoutManager(context, 1), waterAdapter, false)

    }

    override fun layoutId(): Int = R.layout.tool2_fragment_dw_record


    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()

        // GlobalScope is not cancelled with the fragment, so every resume starts a fresh load,
        // even while an earlier one is still running.
        GlobalScope.launch {
            delay(300)
            try {
                // 获取今天的开始时间（00:00:00）
                val startOfDay = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // 获取今天的结束时间（23:59:59）
                val endOfDay = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }
                // Both bounds come from the device's current calendar, so the window covers the
                // local day in which the query runs.
                val waterList = DatabaseProvider.getWaterDatabase().waterDao()
                    .getRecordsBetween(startOfDay.timeInMillis, endOfDay.timeInMillis)

                if (waterList.isEmpty()) {
                    // Adapter changes go through the main dispatcher because views may only be
                    // touched on the UI thread.
                    withContext(Dispatchers.Main) {
                        waterAdapter.isUseEmpty = true
                        // The empty view is only attached when the adapter is on a RecyclerView.
                        waterAdapter.recyclerViewOrNull?.let { rv ->
                            val emptyView = LayoutInflater.from(rv.context)
                                .inflate(R.layout.tool2_empty_water_list, rv, false)
                            waterAdapter.setEmptyView(emptyView)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        waterAdapter.isUseEmpty = false
                        // asReversed shows the records in the opposite order to the one the query
                        // returns, so the last returned record appears at the top.
                        waterAdapter.setList(waterList.asReversed())
                    }
                    Log.d("ToolDWRecordFragment", "getDataBase: $waterList")
                }
            } catch (e: Exception) {
                // A failed query or update is only printed, and the list keeps whatever it showed
                // before.
                e.printStackTrace()
            }
        }
        GlobalScope.launch {
            // The loader is handed this fragment and runs alongside the query above.
            RecordLoader(this@ToolDWRecordFragment).load()
        }
    }

}
