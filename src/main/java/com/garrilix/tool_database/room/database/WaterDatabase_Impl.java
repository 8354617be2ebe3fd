/*
 * Room database backed by one table, water, with an autoincrement id and three non-null columns,
 * two of them text. createOpenHelper wraps a RoomOpenHelper in a framework SQLite helper. The
 * RoomOpenHelper's delegate creates, checks and drops the table and passes open and create events
 * on to the registered callbacks. The invalidation tracker watches the water table, clearAllTables
 * deletes its rows, and waterDao lazily makes a single DAO bound to this database.
 */
package com.garrilix.tool_database.room.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.database.dao.TimeRecordDao;
import app.database.dao.WaterDaoImpl;

public final class WaterDatabase_Impl extends WaterDatabase {
    /**
     * Cached DAO. It is volatile so the lock-free read in waterDao sees an instance fully built by
     * the write made under the lock.
     */
    public volatile TimeRecordDao waterDao;

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The DAO class is listed with no required type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(TimeRecordDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps leave the water table as the only tracked table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "water");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; RoomOpenHelper calls these hooks while it creates, migrates or opens
        // the file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `water` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL, `waterMl` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Saves the same hash string that is handed to RoomOpenHelper below into row 42,
                // letting a later open compare the file with this schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79276a848661123b2063b50995b5c349')");
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle and the invalidation tracker are set up first, so each callback's
                // onOpen runs after both are in place.
                WaterDatabase_Impl.this.mDatabase = db;
                WaterDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Each registered callback's onOpen runs, in list order.
                List<RoomDatabase.Callback> list = WaterDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        WaterDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(4);
                // Columns are given as name, type, not-null and primary-key position. Only id has
                // position 1; the 0 on the other columns keeps them out of the key.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                // waterMl is stored as TEXT, so the live column must also report TEXT for the
                // check to pass.
                hashMap.put("waterMl", new TableInfo.Column("waterMl", "TEXT", true, 0, null, 1));
                // The expected table lists no foreign keys or indices, and TableInfo.read
                // describes the live table so the two can be compared.
                TableInfo expected = new TableInfo("water", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "water");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // A failed check reports the table and entity class along with both descriptions.
                // For example, a waterMl column read back as INTEGER would show that type under
                // Found.
                return new RoomOpenHelper.ValidationResult(false, "water(com.garrilix.tool_database.room.entity.WaterEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the water table, leaving room_master_table untouched.
                db.execSQL("DROP TABLE IF EXISTS `water`");
                List<RoomDatabase.Callback> list = WaterDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(WaterDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> list = WaterDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Run in list order; a null entry throws.
                        WaterDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "79276a848661123b2063b50995b5c349", "da83276ae5a5cd274cb18a1fb1befa6b");
        Context context = configuration.context;
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // the cast fails for any factory other than the framework one
        FrameworkSQLiteOpenHelperFactory factory = (FrameworkSQLiteOpenHelperFactory) configuration.sqliteOpenHelperFactory;
        return factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
    }

    @Override
    public void clearAllTables() {
        // Rows are removed but the table remains, and SQLite keeps the AUTOINCREMENT counter, so
        // new ids keep rising.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `water`");
    }

    @Override
    public TimeRecordDao waterDao() {
        TimeRecordDao timeRecordDao;
        // Lock-free fast path once the DAO has been built.
        if (this.waterDao != null) {
            return this.waterDao;
        }
        synchronized (this) {
            // Second check under the lock, so threads that race past the first check end up
            // sharing one DAO.
            if (this.waterDao == null) {
                this.waterDao = new WaterDaoImpl(this);
            }
            timeRecordDao = this.waterDao;
        }
        return timeRecordDao;
    }
}
