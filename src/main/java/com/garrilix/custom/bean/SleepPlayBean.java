/*
 * Holds one sleep record and maps it to and from the SQLite table SleepPlayTable. The static block
 * sets the column names and builds a create statement with an autoincrement integer key and six
 * VARCHAR columns. createFromCursor reads the cursor's current row into a new bean, and
 * toContentValues turns a given bean into column and value pairs. Both conversions work only on
 * their argument and never on the receiver's own fields, so any instance, even an empty one, can
 * convert other beans. Neither conversion touches id.
 */
package com.garrilix.custom.bean;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

/**
 * 睡眠记录
 */

public class SleepPlayBean implements Serializable,Cloneable,Comparable<SleepPlayBean> {

    /**
     * The primary key is never read from the cursor or written to ContentValues, so it stays 0
     * unless setId is called.
     */
    private int id;

    /**
     * Column names are static but not final; reassigning one changes later cursor lookups and
     * ContentValues keys but not CREATE_SLEEPPLAY_TABLE, which is built once.
     */
    public static String CREATEDATE;

    public static String STARTDATE;
    public static String ENDDATE;
    public static String DURATIONTIME;
    public static String REMARKSTIP;

    /**
     * The column is named IntervalType, with a capital I, matching the instance field of the same
     * spelling.
     */
    public static String INTERVALTYPE;

    /**
     * 表名
     */
    public static String SLEEPPLAYTABLE;
    public static String ID;
    /**
     * 建表语句
     */
    public static final String CREATE_SLEEPPLAY_TABLE;
    static
    {
        CREATEDATE = "createDate";
        STARTDATE = "startDate";
        ENDDATE = "endDate";
        DURATIONTIME = "durationTime";
        REMARKSTIP = "remarksTip";
        INTERVALTYPE = "IntervalType";
        SLEEPPLAYTABLE = "SleepPlayTable";
        ID = "id";// 主键
        StringBuilder localStringBuilder = new StringBuilder();

        // The result reads CREATE TABLE IF NOT EXISTS SleepPlayTable ( id INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL , createDate VARCHAR , startDate VARCHAR , endDate VARCHAR
        // ,durationTime ... IntervalType VARCHAR ); and SQLite ignores the doubled spaces. IF NOT
        // EXISTS makes running it again against an existing table a no-op.
        localStringBuilder.append("CREATE TABLE IF NOT EXISTS ").append(SLEEPPLAYTABLE).append(" ( ");
        localStringBuilder.append(ID).append("  INTEGER  PRIMARY KEY  AUTOINCREMENT NOT NULL  , ");
        localStringBuilder.append(CREATEDATE).append("  VARCHAR" + "  , ");
        localStringBuilder.append(STARTDATE).append("  VARCHAR  ");
        localStringBuilder.append(", ");
        localStringBuilder.append(ENDDATE).append("  VARCHAR  ");
        localStringBuilder.append(",").append(DURATIONTIME).append("  VARCHAR  ");
        localStringBuilder.append(",").append(REMARKSTIP).append("  VARCHAR  ");
        localStringBuilder.append(", ");
        localStringBuilder.append(INTERVALTYPE).append("  VARCHAR  ");
        localStringBuilder.append(");");
        // Assigned only after the name fields above are set, because the builder reads them.
        CREATE_SLEEPPLAY_TABLE = localStringBuilder.toString();

    }

    /**
     * 从查询结果的当前行读取记录
     *
     * @param cursor
     *            执行查询操作，传递过来Cursor对象
     * @return 新建的SleepPlayBean对象
     */
    public  SleepPlayBean createFromCursor(Cursor cursor) {
        SleepPlayBean bean = new SleepPlayBean();
        // Each column index is looked up by name, so the query's column order does not matter;
        // getColumnIndex returns -1 when the query omits a column. The cursor must already be
        // positioned on a row.
        int createDateIndex = cursor.getColumnIndex(SleepPlayBean.CREATEDATE);
        bean.setCreateDate(cursor.getString(createDateIndex));
        bean.setStartDate(cursor.getString(cursor.getColumnIndex(SleepPlayBean.STARTDATE)));
        bean.setEndDate(cursor.getString(cursor.getColumnIndex(SleepPlayBean.ENDDATE)));
        bean.setDurationTime(cursor.getString(cursor.getColumnIndex(SleepPlayBean.DURATIONTIME)));
        bean.setRemarksTip(cursor.getString(cursor.getColumnIndex(SleepPlayBean.REMARKSTIP)));
        bean.setIntervalType(cursor.getString(cursor.getColumnIndex(SleepPlayBean.INTERVALTYPE)));
        return bean;
    }

    /**
     * 转换为写入数据库用的ContentValues
     *
     * @param sleepPlayBean
     * @return
     */
    public ContentValues toContentValues(SleepPlayBean sleepPlayBean) {
        //列名 数值
        ContentValues contentValues = new ContentValues();
        // Keys match the names in the create statement; id is left out, so an insert receives the
        // next autoincrement key.
        contentValues.put(SleepPlayBean.CREATEDATE,sleepPlayBean.getCreateDate());
        contentValues.put(SleepPlayBean.STARTDATE,sleepPlayBean.getStartDate());
        contentValues.put(SleepPlayBean.ENDDATE, sleepPlayBean.getEndDate());
        contentValues.put(SleepPlayBean.DURATIONTIME, sleepPlayBean.getDurationTime());
        contentValues.put(SleepPlayBean.REMARKSTIP, sleepPlayBean.getRemarksTip());
        contentValues.put(SleepPlayBean.INTERVALTYPE, sleepPlayBean.getIntervalType());
        return contentValues;
    }

    /**
     * 声明 创建时间
     */
    public String createDate;

    /**
     * 声明 开始时间
     */
    public String startDate;

    /**
     * 声明 结束时间
     */
    public String endDate;

    /**
     * 声明 持续时间
     */
    public String durationTime;
    /**
     * 声明 备注
     */
    public String remarksTip;

    public String IntervalType;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public String getRemarksTip() {
        return remarksTip;
    }

    public void setRemarksTip(String remarksTip) {
        this.remarksTip = remarksTip;
    }

    public String getIntervalType() {
        return IntervalType;
    }

    public void setIntervalType(String intervalType) {
        IntervalType = intervalType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Every pair compares as equal, so a stable sort such as Collections.sort leaves the list in
     * its original order.
     */
    @Override
    public int compareTo(SleepPlayBean o) {
        return 0;
    }

    @Override
    public SleepPlayBean clone() throws CloneNotSupportedException {
        return (SleepPlayBean) super.clone();
    }
}
