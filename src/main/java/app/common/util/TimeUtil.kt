package app.common.util

import java.util.Locale

/**
 * Formats seconds as zero-padded minutes and seconds; minutes never wrap at an hour, so 3725 gives
 * "62:05".
 */
object TimeUtil {

    /**
     * Seconds as minutes and seconds, e.g. 90 gives "01:30".
     */
    @JvmStatic
    fun formatSeconds(seconds: Int): String {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
