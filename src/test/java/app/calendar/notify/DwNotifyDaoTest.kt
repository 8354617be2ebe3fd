/*
 * Robolectric test of DwNotifyDao on the test application. It checks that a time is stored only
 * once, that an edit onto a stored time fails, and that switch changes and deletions show in
 * queryAllNotifies.
 */
package app.calendar.notify

import com.garrilix.custom.bean.ToolDwNotifyBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DwNotifyDaoTest {

    @Test
    fun timesStayUniqueThroughInsertAndEdit() {
        val dao = DwNotifyDao(RuntimeEnvironment.getApplication())
        assertTrue(dao.insertNotify(ToolDwNotifyBean("08:00")))
        assertTrue(dao.insertNotify(ToolDwNotifyBean("09:00")))
        assertFalse(dao.insertNotify(ToolDwNotifyBean("08:00")))

        // an edit onto a stored time is refused, onto a free one it moves the row
        assertFalse(dao.updateNotifyTime(ToolDwNotifyBean("08:00"), "09:00"))
        assertTrue(dao.updateNotifyTime(ToolDwNotifyBean("08:00"), "07:30"))

        dao.updateNotifySwitch(ToolDwNotifyBean("09:00", 1))
        dao.deleteNotify(ToolDwNotifyBean("07:30"))
        // Only 09:00 remains, keeping switch value 1. The 08:00 row moved to 07:30 and was then
        // deleted.
        assertEquals(listOf(ToolDwNotifyBean("09:00", 1)), dao.queryAllNotifies())
    }
}
