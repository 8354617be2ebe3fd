/*
 * Checks that DateUtils.wasVisitedToday answers false the first time a key is asked on a day and
 * true after that, with each key tracked on its own.
 */
package app.tool.util

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    @Before
    fun setUp() {
        // MMKV must be initialized with a context before any MMKV instance is opened.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun firstVisitOfTheDayIsStoredThenSeen() {
        assertFalse(DateUtils.wasVisitedToday("steps"))
        assertTrue(DateUtils.wasVisitedToday("steps"))
        // another key keeps its own date
        assertFalse(DateUtils.wasVisitedToday("water"))
    }
}
