/*
 * Room database exposing a single DAO, BaseDao, through sportTimeClockDao().
 */
package com.garrilix.tool_database.room.database

import androidx.room.RoomDatabase
import app.database.dao.BaseDao

abstract class SportDatabase : RoomDatabase() {
    abstract fun sportTimeClockDao(): BaseDao
}
