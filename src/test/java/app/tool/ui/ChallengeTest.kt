/*
 * Exercises the exercise-detail and timed-challenge screens. The details screen takes the exercise
 * name from the intent action and starts ToolChallengeActivity. The challenge tests move the
 * countdown forward with the main looper's clock and change the target through the time dialog,
 * which is stored in KvStore under KEY_TOOL_CHALLENGE_TIME. They also stop a running challenge
 * through its confirm dialog, reading state straight from the activity's challengeFragment and its
 * dialogs.
 */
package app.tool.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.tool.util.KvStore
import android.content.Intent
import com.garrilix.custom.ui.activity.SportsDetailsActivity
import com.garrilix.custom.ui.activity.ToolChallengeActivity
import org.robolectric.RuntimeEnvironment
import com.garrilix.tool2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChallengeTest {

    /**
     * The toast's custom layout holds the message in stv_msg.
     */
    private fun toastText(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.stv_msg).text.toString()

    @Test
    fun detailsShowTheExerciseNamedByTheIntentAndStartTheChallenge() {
        // The exercise name travels as the intent action, not as an extra, and becomes the title.
        val intent = Intent(RuntimeEnvironment.getApplication(), SportsDetailsActivity::class.java).setAction("卷腹运动")
        val activity = Robolectric.buildActivity(SportsDetailsActivity::class.java, intent).setup().get()
        assertEquals("卷腹运动", activity.findViewById<TextView>(R.id.sportsdetails_title).text.toString())

        activity.findViewById<View>(R.id.startChallengeBtn).performClick()
        assertEquals(ToolChallengeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun countdownRunsFromTheStoredTargetAndBlocksBackUntilFinished() {
        val activity = Robolectric.buildActivity(ToolChallengeActivity::class.java).setup().get()
        val fragment = activity.challengeFragment
        // With no stored target the timer starts at 60 s, shown as 01:00.
        assertEquals("01:00", activity.findViewById<TextView>(R.id.timeTv).text.toString())

        activity.findViewById<View>(R.id.startIv).performClick()
        // Twenty seconds of looper time count the timer from 60 down to 40.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertTrue(fragment.challenging)
        assertEquals("00:40", activity.findViewById<TextView>(R.id.timeTv).text.toString())

        // While a challenge runs, back is refused with a toast and the activity stays open, and
        // changing the target is refused as well.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("正在挑战中，请停止后再退出！", toastText())
        activity.findViewById<View>(R.id.changeTargetTv).performClick()
        assertEquals("正在挑战中，请先结束挑战", toastText())

        // Forty-one more seconds take the elapsed total to 61, past the 60 s target, so the
        // challenge ends and the finish dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41))
        assertFalse(fragment.challenging)
        assertTrue(fragment.finishDialog.isShowing)
    }

    @Test
    fun targetTimeFloorsAtZeroAndIsStoredOnSubmit() {
        val activity = Robolectric.buildActivity(ToolChallengeActivity::class.java).setup().get()
        val fragment = activity.challengeFragment
        activity.findViewById<View>(R.id.changeTargetTv).performClick()
        val dialog = fragment.setTimeDialog.contentView!!
        // Three taps from 60 step 60 → 30 → 0 → 0, because the value stops at zero. The single add
        // afterwards gives 30, which shows each step is 30 s.
        repeat(3) { dialog.findViewById<View>(R.id.stepLessIv).performClick() }
        assertEquals("00:00", dialog.findViewById<TextView>(R.id.stepTv).text.toString())
        dialog.findViewById<View>(R.id.stepAddIv).performClick()
        dialog.findViewById<View>(R.id.submitBtnTv).performClick()

        // Submitting stores the new target, refreshes the main timer to 00:30 and closes the
        // dialog.
        assertEquals(30, KvStore.getInt("KEY_TOOL_CHALLENGE_TIME", 60))
        assertEquals("00:30", activity.findViewById<TextView>(R.id.timeTv).text.toString())
        assertFalse(fragment.setTimeDialog.isShowing)
    }

    @Test
    fun stoppingAsksFirst() {
        val activity = Robolectric.buildActivity(ToolChallengeActivity::class.java).setup().get()
        val fragment = activity.challengeFragment
        activity.findViewById<View>(R.id.startIv).performClick()
        // A second tap on start while running does not stop the challenge at once; it shows the
        // stop dialog and the challenge keeps going.
        activity.findViewById<View>(R.id.startIv).performClick()
        assertTrue(fragment.stopDialog.isShowing)
        assertTrue(fragment.challenging)

        fragment.stopDialog.contentView!!.findViewById<View>(R.id.rightBtn).performClick()
        assertFalse(fragment.challenging)
        // Confirming the stop ends the challenge and resets the timer to the full stored target.
        assertEquals("01:00", activity.findViewById<TextView>(R.id.timeTv).text.toString())
    }
}
