package app.tool.database.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "water")
class TimeRecord {
    /**
     * The id is generated on insert, so every drink is a row of its own.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var time: Long = 0
    var waterMl:String = ""
    var type:String = ""
}
