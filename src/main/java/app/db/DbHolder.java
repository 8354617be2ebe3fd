/*
 * Shares one open helper, one database handle and a use counter across the process. getInstance
 * throws until instance is set; SportRepository's constructor sets it on first use.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 数据库连接单类
 */
public class DbHolder {
    public static SQLiteOpenHelper helper;
    public AtomicInteger counter = new AtomicInteger();
    public static DbHolder instance;
    public SQLiteDatabase database;


    public synchronized static DbHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException(DbHolder.class.getSimpleName() +
                    " is not initialized, call initializeInstance(..) method first.");
        }
        return instance;
    }
}
