/*
 * Opens the SQLite file wifiRepair.db at schema version 9 through Android's open-helper lifecycle.
 * A fresh install runs onCreate, which builds five plain tables and then the sleep, weight and
 * temperature chart tables from SQL held on their bean classes. An existing file below version 9
 * runs onUpgrade instead, which adds only those three chart tables.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garrilix.custom.bean.SleepPlayBean;
import com.garrilix.custom.bean.TemperaturePlayBean;
import com.garrilix.custom.bean.WeightPlayBean;

public class AppDbHelper extends SQLiteOpenHelper {


    public AppDbHelper(Context context) {
        // The helper compares this version with the one stored in the file, so raising it sends
        // existing installs through onUpgrade, which then must handle the new range.
        super(context, "wifiRepair.db", null, 9);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Each plain table uses "if not exists", so running these statements against a file that
        // already has the table does nothing.
        sqLiteDatabase.execSQL("create table if not exists wifiRepair(id integer primary key autoincrement " +
                ",ssid varchar(50),time varchar(50), isRepair varchar(10))");
        sqLiteDatabase.execSQL("create table if not exists wifiConn(id integer primary key autoincrement " +
                ",ssid varchar(50),time varchar(50),intervalTime varchar(30))");
        sqLiteDatabase.execSQL("create table if not exists toolClockIn(id integer primary key autoincrement " +
                ",date varchar(20),type varchar(10),iconRes varchar(50),title varchar(50),countDay varchar(10))");
        // SQLite does not enforce varchar lengths, so the length-less columns here store text just
        // as the sized ones above do.
        sqLiteDatabase.execSQL("create table if not exists toolPlan(id integer primary key autoincrement " +
                ",date varchar,type varchar,title varchar,startTime varchar,endTime varchar)");
        sqLiteDatabase.execSQL("create table if not exists toolSportType(id integer primary key autoincrement " +
                ",sportType varchar,timestamp varchar,kilometre varchar,time varchar,calories varchar)");
        //睡眠曲线
        sqLiteDatabase.execSQL(SleepPlayBean.CREATE_SLEEPPLAY_TABLE);
        //体重曲线
        sqLiteDatabase.execSQL(WeightPlayBean.CREATE_WEIGHTPLAY_TABLE);
        //体温曲线
        sqLiteDatabase.execSQL(TemperaturePlayBean.CREATE_TEMPERATURE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any upgrade from before version 9 adds the three chart tables.
        if (oldVersion<9&&newVersion>=9) {
            // With oldVersion 8 and newVersion 9 the check passes and these run; the five plain
            // tables are neither created nor altered on this path.
            sqLiteDatabase.execSQL(SleepPlayBean.CREATE_SLEEPPLAY_TABLE);
            sqLiteDatabase.execSQL(WeightPlayBean.CREATE_WEIGHTPLAY_TABLE);
            sqLiteDatabase.execSQL(TemperaturePlayBean.CREATE_TEMPERATURE_TABLE);
        }
    }
}
