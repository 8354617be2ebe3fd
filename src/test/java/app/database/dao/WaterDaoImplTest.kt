package app.database.dao

import app.database.provider.DatabaseProvider
import app.tool.database.room.entity.TimeRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class WaterDaoImplTest {

    private fun record(time: Long, ml: String) = TimeRecord().apply {
        this.time = time
        type = "水"
        waterMl = ml
    }

    @Test
    fun weekSummaryHoldsOneTotalPerDayOldestFirst() {
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // Room refuses the main thread
        val (week, today) = Executors.newSingleThreadExecutor().submit<Pair<List<TimeRecord>, List<TimeRecord>>> {
            val dao = DatabaseProvider.getWaterDatabase().apply { clearAllTables() }.waterDao()
            dao.insertRecords(record(now - 2 * day, "200"), record(now, "150"), record(now, "50"), record(now - 9 * day, "300"))
            dao.getAllRecords() to dao.getRecordsBetween(now - 1000, 0)
        }.get()

        assertEquals(listOf(0, 0, 0, 0, 200, 0, 200), week.map { it.waterMl.toInt() })
        assertEquals(2, today.size)
        // both get their own id, so the same time is two rows
        assertEquals(2, today.map { it.id }.toSet().size)
    }
}
