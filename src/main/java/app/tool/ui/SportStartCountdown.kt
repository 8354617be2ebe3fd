/*
 * Countdown for the sport start screen. The text changes to 2, 1 and GO at 700, 1650 and 2600 ms,
 * then it hides and the run layout is shown.
 */
package app.tool.ui

import android.view.View
import kotlinx.coroutines.delay

suspend fun SportStartFragment.runCountdown() {
    // The four delays add up to 3000 ms before countDown hides and runLayout appears.
    delay(700)
    countDown?.text = "2"

    delay(950)
    countDown?.text = "1"

    delay(950)
    countDown?.text = "GO"

    delay(400)
    countDown?.visibility = View.GONE

    runLayout.value?.visibility = View.VISIBLE
}
