/*
 * Room database backed by one table, sportTimeClock, with an autoincrement id and four non-null
 * columns. createOpenHelper builds a RoomOpenHelper whose delegate creates, validates and drops
 * that table and forwards open and create events to the registered callbacks. It then wraps that
 * helper in a framework SQLite helper. The invalidation tracker watches the same table,
 * clearAllTables empties it through the writable database, and sportTimeClockDao lazily builds one
 * DAO bound to this database.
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

import app.database.dao.BaseDao;
import app.database.dao.SportTimeClockDaoImpl;

public final class SportDatabase_Impl extends SportDatabase {
    /**
     * Cached DAO. It is volatile so that the unlocked read in sportTimeClockDao sees an instance
     * fully published by the locked write.
     */
    public volatile BaseDao sportTimeClockDao;

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Registers the DAO class with an empty list, meaning it needs no type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(BaseDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so only the sportTimeClock table itself is
        // tracked for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "sportTimeClock");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is created with schema version 1, and its hooks run as RoomOpenHelper
        // creates, migrates or opens the file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `sportTimeClock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `sportEvent` TEXT NOT NULL, `keepTime` INTEGER NOT NULL, `clockInCount` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table stores the same hash string that is passed to
                // RoomOpenHelper below, so later opens can check that the file matches this
                // schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c51dd6ac877e147a01b6525d9c268fd')");
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database handle is stored and the invalidation tracker is initialised before
                // any callback's onOpen runs.
                SportDatabase_Impl.this.mDatabase = db;
                SportDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Each registered callback's onOpen runs, in list order.
                List<RoomDatabase.Callback> list = SportDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        SportDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(5);
                // The arguments are name, type, not-null and primary-key position. id is at
                // position 1 and is the only key column; 0 marks every other column as outside the
                // key.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap.put("sportEvent", new TableInfo.Column("sportEvent", "TEXT", true, 0, null, 1));
                hashMap.put("keepTime", new TableInfo.Column("keepTime", "INTEGER", true, 0, null, 1));
                hashMap.put("clockInCount", new TableInfo.Column("clockInCount", "INTEGER", true, 0, null, 1));
                // Describes the table with no foreign keys and no indices, while TableInfo.read
                // builds the live table's description for the equality check.
                TableInfo expected = new TableInfo("sportTimeClock", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "sportTimeClock");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch, the message names the table and its entity class and prints both
                // descriptions. For example, a missing keepTime column would appear under Expected
                // but not under Found.
                return new RoomOpenHelper.ValidationResult(false, "sportTimeClock(com.garrilix.tool_database.room.entity.SportTimeClockEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only sportTimeClock is dropped; room_master_table stays in place.
                db.execSQL("DROP TABLE IF EXISTS `sportTimeClock`");
                List<RoomDatabase.Callback> list = SportDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(SportDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> list = SportDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Once per entry in list order; a null entry throws.
                        SportDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "0c51dd6ac877e147a01b6525d9c268fd", "3c6e5328c026c5bdc490b8aa1d64f435");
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
        // Deletes every row but keeps the table, and under SQLite's AUTOINCREMENT rules this does
        // not reset the id counter.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `sportTimeClock`");
    }

    @Override
    public BaseDao sportTimeClockDao() {
        BaseDao baseDao;
        // Once the DAO exists, it is returned without taking the lock.
        if (this.sportTimeClockDao != null) {
            return this.sportTimeClockDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both passed the first check still
            // build only one DAO.
            if (this.sportTimeClockDao == null) {
                this.sportTimeClockDao = new SportTimeClockDaoImpl(this);
            }
            baseDao = this.sportTimeClockDao;
        }
        return baseDao;
    }
}
