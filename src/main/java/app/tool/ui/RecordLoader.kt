/*
 * Loads stored water records into a fragment's chart after a 300 ms pause, summing the amounts and
 * labelling each slot by day. The fragment's dayCounts and weekdayNames are overwritten in place
 * by index and then handed to the chart. Only the count text and the chart refresh switch to the
 * main dispatcher.
 */
package app.tool.ui

import app.database.provider.DatabaseProvider
import app.tool.util.DateUtils
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RecordLoader(private val fragment: ToolDWRecordFragment) {

    suspend fun load() {
        delay(300)
        try {
            // Today and yesterday use the same pattern as the record dates, so plain string
            // equality picks the label.
            val yesterdayCal = Calendar.getInstance()
            yesterdayCal.add(Calendar.DATE, -1)
            val yesterday = DateUtils.formatDate(yesterdayCal.time, "yyyy-MM-dd")
            val today = DateUtils.formatDate(Date(), "yyyy-MM-dd")

            // Stays 0 unless records are copied, so an empty table or a size mismatch shows a
            // total of "0".
            var total = 0
            val records = DatabaseProvider
                .getWaterDatabase().waterDao().getAllRecords()
            if (records != null && records.isNotEmpty()) {
                val dataCount = records.size
                // Stored records replace the chart data only when they fill every slot
                if (fragment.dayCounts.size == dataCount) {
                    // Example: with three slots and records of 250, 500 and 300 ml, the slots
                    // become 250, 500 and 300 and the total becomes 1050.
                    records.forEachIndexed { index, record ->
                        total += record.waterMl.toInt()
                        fragment.dayCounts[index] = record.waterMl.toInt()
                        val dateStr = DateUtils.formatMillis(record.time, "yyyy-MM-dd")
                        when {
                            today == dateStr -> fragment.weekdayNames[index] = "今天"
                            yesterday == dateStr -> fragment.weekdayNames[index] = "昨天"
                            else -> fragment.weekdayNames[index] = DateUtils.getWeekDay(
                                Date(record.time)
                            ).toString()
                        }
                    }
                }
            }

            withContext(Dispatchers.Main) {
                fragment.mViewModel.dwCount.value = total.toString()
                fragment.mDatabind.dwLineChart.apply {
                    values = fragment.dayCounts
                    labels = fragment.weekdayNames
                    // The chart redraws only when both values and labels are non-empty.
                    if (!values.isNullOrEmpty() && !labels.isNullOrEmpty()) invalidate()
                }
            }
        } catch (e: Exception) {
            // Any failure is printed and swallowed, so the caller sees no error.
            e.printStackTrace()
        }
    }
}
