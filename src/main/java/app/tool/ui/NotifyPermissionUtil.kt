/*
 * Reports which of the two calendar permissions an activity still lacks, with READ listed before
 * WRITE.
 */
package app.tool.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object NotifyPermissionUtil {

    /**
     * The calendar permissions the reminders need that are not granted yet; empty when all are.
     */
    fun checkDwNotifyPermission(activity: Activity?): List<String> =
        listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).filter {
            // A null activity counts both as missing, so both are returned. With only READ
            // granted, the result is [WRITE_CALENDAR].
            activity == null || ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
}
