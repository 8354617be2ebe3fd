/*
 * Stores, lists, renames, toggles and deletes reminder rows in the toolDwNotify table, with the
 * reminder time string used as the key. The constructor opens a writable database and puts it in a
 * static field, so every instance uses the handle opened most recently, and one instance must be
 * built before any method runs. insertNotify and updateNotifyTime first call hasNotifyTime and
 * refuse a time that already exists. Delete and switch updates act on every row that has the given
 * time.
 */
package app.calendar.notify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.garrilix.custom.bean.ToolDwNotifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 提醒数据存取。
 */
public class DwNotifyDao {

    /**
     * Shared by all instances and replaced by each constructor call; methods without a null check
     * throw if no instance was ever built.
     */
    public static SQLiteDatabase database;

    public DwNotifyDao(Context context){
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        database = databaseHelper.getWritableDatabase();
    }

    /**
     * 保存提醒。
     * @param dwNotifyTimeBean DwNotify
     * @return 是否保存成功
     */
    public boolean insertNotify(ToolDwNotifyBean dwNotifyTimeBean) {
        // A duplicate time returns false without writing; a null or empty time passes this check
        // because hasNotifyTime returns false for it.
        if (hasNotifyTime(dwNotifyTimeBean.getDwNotifyTime())) {
            return false;
        }
        try {
            if (database  != null) {
                //先保存DwNotify
                database.execSQL("insert into toolDwNotify(dwNotifyTime,dwNotifySwitch) values(?,?)",
                        new Object[]{dwNotifyTimeBean.getDwNotifyTime(), dwNotifyTimeBean.getDwNotifySwitch()});
            }
        } catch (Exception e){
            e.printStackTrace();
            // Any SQL error is printed and reported as false.
            return false;
        }
        return true;
    }

    /**
     * 查询保存提醒。
     */
    @SuppressLint("Range")
    public List<ToolDwNotifyBean> queryAllNotifies() {
        List<ToolDwNotifyBean> dwNotifyTimeBeans = new ArrayList<>();
        // Null columns and selection return every row of the table with all its columns.
        Cursor cursor = database.query("toolDwNotify", null, null, null,
                null, null, null);
        // 遍历提醒信息
        while (cursor.moveToNext()) {
            ToolDwNotifyBean dwNotifyTimeBean = new ToolDwNotifyBean();
            dwNotifyTimeBean.setDwNotifyTime(cursor.getString(cursor.getColumnIndex("dwNotifyTime")));
            // The column is declared VARCHAR but read back through getInt, so the bean receives an
            // int.
            dwNotifyTimeBean.setDwNotifySwitch(cursor.getInt(cursor.getColumnIndex("dwNotifySwitch")));
            dwNotifyTimeBeans.add(dwNotifyTimeBean);
        }
        //遍历完成记得关闭
        cursor.close();
        return dwNotifyTimeBeans;
    }

    /**
     * 验证是否存在已设置的相同时间。
     */
    public boolean hasNotifyTime(String dwNotifyTime){
        // A null or empty time, or no open database, counts as absent.
        if(database  == null || TextUtils.isEmpty(dwNotifyTime))return false;
        // 查询数据表，判断是否已经存在相同的提醒时间
        String query = "SELECT * FROM toolDwNotify WHERE dwNotifyTime = ?";
        Cursor cursor = database.rawQuery(query, new String[]{dwNotifyTime});
        boolean notifyTimeExists = false;
        // Any matching row sets the flag; the loop also drains the cursor before it is closed.
        while (cursor.moveToNext()) {
            notifyTimeExists = true;
        }
        cursor.close();
        return notifyTimeExists;
    }

    /**
     * 删除提醒。
     */
    public void deleteNotify(ToolDwNotifyBean dwNotifyTimeBean) {
        // Removes every row whose time matches the bean's time, whatever its id.
        database.execSQL("delete from toolDwNotify where dwNotifyTime = ?",
                new Object[]{dwNotifyTimeBean.getDwNotifyTime()});
    }

    /**
     * 保存提醒开关。
     */
    public void updateNotifySwitch(ToolDwNotifyBean dwNotifyTimeBean) {
        // Writes the bean's switch value to all rows that share its time.
        database.execSQL("update toolDwNotify set dwNotifySwitch = ? where dwNotifyTime = ?",
                new Object[]{dwNotifyTimeBean.getDwNotifySwitch(), dwNotifyTimeBean.getDwNotifyTime()});
    }

    /**
     * 修改提醒时间。
     * @return 新时间已存在时为 false
     */
    public boolean updateNotifyTime(ToolDwNotifyBean dwNotifyTimeBean, String dwNotifyTime) {
        // Example: moving 08:00 to 09:00 while a 09:00 row exists returns false and leaves the
        // 08:00 row unchanged.
        if (hasNotifyTime(dwNotifyTime)) {
            return false;
        }
        // Rows are matched by the bean's old time; if none match, nothing changes and true is
        // still returned.
        database.execSQL("update toolDwNotify set dwNotifyTime = ? where dwNotifyTime = ?",
                new Object[]{dwNotifyTime, dwNotifyTimeBean.getDwNotifyTime()});
        return true;
    }



}
