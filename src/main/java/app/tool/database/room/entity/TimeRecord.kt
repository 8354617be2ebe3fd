package app.tool.database.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TimeRecord {
    /**
     * The timestamp is the key, so two records with the same timestamp share one row.
     */
    @PrimaryKey
    var timestamp: Long = 0
    var remark:String = ""
    var name:String = ""
    var level:Int = 0
}
