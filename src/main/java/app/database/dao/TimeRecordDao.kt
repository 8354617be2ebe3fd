package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.tool.database.room.entity.TimeRecord

@Dao
interface TimeRecordDao {
    /**
     * The id is generated on insert, so each new record gets a row of its own; REPLACE overwrites a
     * stored row only for a record that carries its id. Returns the row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecords( vararg record: TimeRecord): List<Long>


    /**
     * Both bounds are inclusive, and results come newest first.
     */
    @Query("SELECT * FROM TimeRecord WHERE timestamp >= :startTime AND timestamp <= :endTime ORDER BY timestamp DESC")
    fun getRecordsBetween(startTime: Long,endTime: Long): List<TimeRecord>

    @Query("SELECT * FROM TimeRecord ORDER BY timestamp DESC")
    fun getAllRecords(): List<TimeRecord>
}
