/*
 * Room-style data access for the `water` table. It stores TimeRecord rows, reads them back by time
 * range, and builds per-day water totals for the last seven days. Inserts go through
 * insertionAdapter inside one transaction. Each read acquires a RoomSQLiteQuery, runs it with
 * DBUtil and releases the cursor and query in a finally block. getAllRecords calls
 * getRecordsBetween once per day, and getRecordsBetween calls queryBetween, using the earliest or
 * latest stored time for any bound passed as 0.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tool.database.room.entity.TimeRecord;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class WaterDaoImpl implements TimeRecordDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<TimeRecord> insertionAdapter;

    public WaterDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TimeRecord>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns a fresh rowid, while OR
                // REPLACE overwrites an existing row that has the same non-zero id.
                return "INSERT OR REPLACE INTO `water` (`id`,`time`,`type`,`waterMl`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TimeRecord value) {
                // Indexes 1 to 4 follow the placeholder order of the column list above.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTime());
                stmt.bindString(3, value.getType());
                stmt.bindString(4, value.getWaterMl());
            }
        };
    }

    @Override
    public List<Long> insertRecords(TimeRecord... timeRecords) {
        this.database.assertNotSuspendingTransaction();

        List<Long> ids = null;
        // begin the transaction
        this.database.assertNotMainThread();
        this.database.beginTransaction();

        try {
            // The returned list holds one row id per record, in argument order.
            ids = this.insertionAdapter.insertAndReturnIdsList(timeRecords);
            // mark the transaction successful
            this.database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the whole batch back.
            this.database.endTransaction();
        }
        return ids;
    }

    /**
     * Returns the time of the newest row, or 0 when the table is empty.
     */
    public long queryLatestTime() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select time from water order by time desc limit 1", 0);
        this.database.assertNotSuspendingTransaction();

        long _result = 0;
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        try {
            if (cursor.moveToFirst()) {
                _result = cursor.getLong(0);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return _result;
    }

    /**
     * Mirror of queryLatestTime: returns the oldest row's time, or 0 when the table is empty.
     */
    public long queryEarliestTime() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select time from water order by time asc limit 1", 0);
        this.database.assertNotSuspendingTransaction();

        long _result = 0;
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        try {
            if (cursor.moveToFirst()) {
                _result = cursor.getLong(0);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return _result;
    }

    public List<TimeRecord> queryBetween(long startTime, long endTime) {
        // Both bounds are inclusive, so a row stamped exactly at endTime is returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from water where time>=? and time <=?", 2);
        query.bindLong(1, startTime);
        query.bindLong(2, endTime);

        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        List<TimeRecord> _itemList;
        try {
            // Throws if the result lacks one of the four columns, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int waterMlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waterMl");



            // Presized to the row count; the list is a concrete ArrayList, which getAllRecords
            // relies on when it casts the result.
            _itemList = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                TimeRecord _item = new TimeRecord();
                _item.setId(cursor.getInt(idIndex));
                _item.setTime(cursor.getLong(timeIndex));
                _item.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                _item.setWaterMl(cursor.isNull(waterMlIndex) ? null : cursor.getString(waterMlIndex));
            _itemList.add(_item);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return _itemList;
    }

    @Override
    public List<TimeRecord> getRecordsBetween(long startTimeMillis, long endTimeMillis) {
        // Example: (0, 5000) with an oldest stored time of 1200 queries 1200..5000. On an empty
        // table both fallbacks give 0, so only rows at time 0 could match.
        long startTime = (startTimeMillis != 0L) ? startTimeMillis : this.queryEarliestTime();
        long endTime = (endTimeMillis != 0L) ? endTimeMillis : this.queryLatestTime();
        return this.queryBetween(startTime, endTime);
    }


    @Override
    public List<TimeRecord> getAllRecords() {
        ArrayList<TimeRecord> records = new ArrayList<>();
        // Counts down from 6 to 0, so the result holds seven entries ordered from six days ago
        // through today.
        for (int day = 6; day > -1; day--) {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.add(Calendar.DATE, -day);
            // Local-time midnight at the start of the day; the end calendar below stops at
            // 23:59:59.999, so together they cover the whole day inclusively.
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.add(Calendar.DATE, -day);
            endCalendar.set(Calendar.HOUR_OF_DAY, 23);
            endCalendar.set(Calendar.MINUTE, 59);
            endCalendar.set(Calendar.SECOND, 59);
            endCalendar.set(Calendar.MILLISECOND, 999);

            ArrayList<TimeRecord> dayRecords = (ArrayList<TimeRecord>) getRecordsBetween(startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis());
            int total = 0;
            if (!dayRecords.isEmpty()) {
                for (TimeRecord dayRecord : dayRecords) {
                    // waterMl is stored as text and parsed here; a day with no rows keeps a total
                    // of 0.
                    total += Integer.parseInt(dayRecord.getWaterMl());
                }

            }
            // Synthetic summary record: only the total and the day-start time are set, and id and
            // type keep their defaults.
            TimeRecord timeRecord = new TimeRecord();
            timeRecord.setWaterMl(String.valueOf(total));
            timeRecord.setTime(startCalendar.getTimeInMillis());
            records.add(timeRecord);
        }
        return records;

    }
}
