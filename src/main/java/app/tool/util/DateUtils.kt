/*
 * Formats, parses and compares dates with a new SimpleDateFormat on each call, so no formatter is
 * shared between threads, and keeps a once-per-day flag for each key in KvStore.
 */
package app.tool.util

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * Index 0 is Sunday, which matches Calendar.DAY_OF_WEEK minus one.
     */
    var weekDayNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    private val formats: ThreadLocal<Any> = ThreadLocal()

    /**
     * Java callers see this as the static DateUtils.format, and the pattern uses the default
     * locale.
     */
    @JvmStatic
    @JvmName("format")
    fun formatMillis(times: Long, format: String?): String {
        val sdf = SimpleDateFormat()
        sdf.applyPattern(format)
        return sdf.format(times)
    }

    fun getWeekDay(date: Date): String? {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        // Example: a Monday gives DAY_OF_WEEK 2, so index 1 is returned.
        return if (dayOfWeek in 1..7) {
            weekDayNames[dayOfWeek - 1]
        } else null
    }

    fun formatDate(date: Date, format: String): String {
        val sdf = SimpleDateFormat()
        sdf.applyPattern(format)
        return sdf.format(date)
    }

    //判断今天是不是第一次调用该 dateKey，是则记录今天的日期
    fun wasVisitedToday(dateKey: String): Boolean {
        val oldDate = KvStore.getString("isCurDate_${dateKey}","")

        // Today's midnight is formatted as yyyy-MM-dd, so any time within the same day gives the
        // same string.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val tmson = calendar.timeInMillis
        var curDate = ""
        try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            curDate = format.format(Date(tmson))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The first call of a day returns false and stores today; later calls that day return true.
        if(TextUtils.isEmpty(oldDate) || (!TextUtils.isEmpty(oldDate) && !TextUtils.equals(curDate,oldDate))){
            KvStore.putString("isCurDate_${dateKey}", curDate)
            return false
        }
        return true
    }

    fun parseDate(date: String, format: String): Date {
        return try {
            val sdf = SimpleDateFormat()
            sdf.applyPattern(format)
            sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            // An unparseable string yields the current time instead of an error.
            Date()
        }
    }
}
