/*
 * Room database exposing TimeRecordDao through waterDao(), as the water tests use it.
 */
package com.garrilix.tool_database.room.database

import androidx.room.RoomDatabase
import app.database.dao.TimeRecordDao

abstract class WaterDatabase : RoomDatabase() {
    abstract fun waterDao(): TimeRecordDao
}
