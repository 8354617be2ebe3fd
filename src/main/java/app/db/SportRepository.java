/*
 * Hands out one shared writable database and counts its users through DbHolder, then reads sport
 * records of one type into beans. Each constructor adds a user and each close removes one, so
 * constructions and closes must pair up.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.garrilix.custom.bean.ToolSportTypeBean;

import java.util.ArrayList;
import java.util.List;

public class SportRepository {

    /**
     * Static, so every repository shares this handle and each constructor overwrites it with the
     * holder's current database.
     */
    public static SQLiteDatabase database;

    public SportRepository(Context context) {
        // A new helper is built on every construction, but only the first one is stored in
        // DbHolder.helper and used to open the file.
        AppDbHelper dbHelper = new AppDbHelper(context);
        // 首次使用时初始化单例
        synchronized (DbHolder.class) {
            if (DbHolder.instance == null) {
                DbHolder.instance = new DbHolder();
                DbHolder.helper = dbHelper;
            }
        }
        DbHolder holder = DbHolder.getInstance();
        SQLiteDatabase openedDatabase;
        // 引用计数为1时打开可写数据库
        synchronized (holder) {
            // Example: two repositories built in turn leave the counter at 2. Only the first
            // opened the database; the second reuses holder.database.
            if (holder.counter.incrementAndGet() == 1) {
                holder.database = DbHolder.helper.getWritableDatabase();
            }
            openedDatabase = holder.database;
        }
        database = openedDatabase;
    }

    public void close() {
        // The decrement is skipped once the static handle is closed or null.
        if (database != null && database.isOpen()) {
            DbHolder holder = DbHolder.getInstance();
            // 引用计数归零时关闭数据库
            synchronized (holder) {
                // Continuing the example, the first close leaves 1 and the database open; the
                // second reaches 0 and closes it.
                if (holder.counter.decrementAndGet() == 0) {
                    holder.database.close();
                }
            }
        }
    }

    public List<ToolSportTypeBean> querySportType(String type) {
        List<ToolSportTypeBean> beanList = new ArrayList<>();

        // A null handle, or a null or empty type, returns an empty list without querying.
        if (database != null) {
            if (!TextUtils.isEmpty(type)) {
                // The type is bound as a parameter rather than joined into the SQL text.
                Cursor cursor = database.rawQuery("select * from toolSportType where sportType=? ", new String[]{type});
                while (cursor.moveToNext()) {
                    ToolSportTypeBean bean = new ToolSportTypeBean();
                    bean.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    bean.setSportType(cursor.getString(cursor.getColumnIndex("sportType")));
                    bean.setTimestamp(cursor.getLong(cursor.getColumnIndex("timestamp")));
                    bean.setKilometre(cursor.getString(cursor.getColumnIndex("kilometre")));
                    bean.setTime(cursor.getString(cursor.getColumnIndex("time")));
                    bean.setCalories(cursor.getString(cursor.getColumnIndex("calories")));
                    beanList.add(bean);
                }
                cursor.close();
            }
        }
        return beanList;
    }
}
