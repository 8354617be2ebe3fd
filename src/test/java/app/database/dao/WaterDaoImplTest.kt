/*
 * Room tests of the water DAO. One checks the seven-day summary built from raw records. The other
 * checks that a callback added to the builder runs when the database opens.
 */
package app.database.dao

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.provider.DatabaseProvider
import app.tool.database.room.entity.TimeRecord
import com.garrilix.tool_database.room.database.WaterDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // One day is 86,400,000 ms. The records sit at now, two days back and nine days back.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // Room refuses the main thread
        val (week, today) = Executors.newSingleThreadExecutor().submit<Pair<List<TimeRecord>, List<TimeRecord>>> {
            // clearAllTables empties the shared database so rows from earlier tests don't enter
            // the totals.
            val dao = DatabaseProvider.getWaterDatabase().apply { clearAllTables() }.waterDao()
            dao.insertRecords(record(now - 2 * day, "200"), record(now, "150"), record(now, "50"), record(now - 9 * day, "300"))
            dao.getAllRecords() to dao.getRecordsBetween(now - 1000, 0)
        }.get()

        // The list runs oldest first with today last. Today's 200 is 150 + 50, index 4 is the
        // record from two days back, and the record from nine days back falls outside the week.
        assertEquals(listOf(0, 0, 0, 0, 200, 0, 200), week.map { it.waterMl.toInt() })
        assertEquals(2, today.size)
        // both get their own id, so the same time is two rows
        assertEquals(2, today.map { it.id }.toSet().size)
    }

    @Test
    fun aRegisteredCallbackHearsTheOpen() {
        var opened = false
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WaterDatabase::class.java)
            .addCallback(object : RoomDatabase.Callback() {
                override fun onOpen(db: SupportSQLiteDatabase) { opened = true }
            }).build()
        // Reading writableDatabase is what opens an in-memory Room database, and that fires
        // onOpen.
        db.openHelper.writableDatabase
        assertTrue(opened)
    }
}
