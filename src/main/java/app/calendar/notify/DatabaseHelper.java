/*
 * Opens the on-device SQLite database that holds reminder rows and creates its one table, with an
 * auto-increment id and text columns for a time and a switch value, when the database is first
 * created.
 */
package app.calendar.notify;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * 提醒数据库。
 */

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String TAG = DatabaseHelper.class.getSimpleName();

    public DatabaseHelper(Context context) {
        // Schema version 1; onUpgrade is empty, so raising this number changes no table.
        super(context, "jlWalk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(TAG, "SQLiteDatabase:onCreate");
        // 执行创建表格的 SQL 语句，传入要创建的表格名称和表格的列定义。
        db.execSQL("create table if not exists " + "toolDwNotify" +
                "(id integer primary key autoincrement ," +
                "dwNotifyTime VARCHAR," +
                "dwNotifySwitch VARCHAR" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
