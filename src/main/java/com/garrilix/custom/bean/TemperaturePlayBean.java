/*
 * Holds one temperature record and converts it to and from the SQLite table TemperaturePlayTable.
 * The table has an autoincrement integer id plus four VARCHAR columns: creation date, temperature
 * text, remark and interval type. createFromCursor builds a new bean from the cursor's current
 * row, and toContentValues turns a given bean into column and value pairs. Both conversions ignore
 * the receiver's own fields, and neither reads or writes id.
 */
package com.garrilix.custom.bean;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

/**
 * 温度记录
 */

public class TemperaturePlayBean implements Serializable,Cloneable,Comparable<TemperaturePlayBean> {

    /**
     * Never filled from the cursor or written out, so id stays 0 unless setId is called.
     */
    private int id;

    public static String CREATEDATE;
    public static String TEMPERATURESTR;
    public static String REMARKSTIP;

    public static String INTERVALTYPE;

    /**
     * 表名
     */
    public static String TEMPERATUREPLAYTABLE = "TemperaturePlayTable";
    /**
     * The table name and id are set in their declarations, and static initializers run in text
     * order, so both are ready before the static block below reads them.
     */
    public static String ID = "id";// 主键
    /**
     * 建表语句
     */
    public static final String CREATE_TEMPERATURE_TABLE ;
    static
    {
        CREATEDATE = "createDate";
        TEMPERATURESTR = "temperatureStr";
        REMARKSTIP = "remarksTip";
        INTERVALTYPE = "IntervalType";

        StringBuilder localStringBuilder = new StringBuilder();

        // Yields CREATE TABLE IF NOT EXISTS TemperaturePlayTable ( id INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL , createDate VARCHAR , temperatureStr VARCHAR , remarksTip
        // VARCHAR , IntervalType VARCHAR ); and repeating it on an existing table does nothing.
        localStringBuilder.append("CREATE TABLE IF NOT EXISTS ").append(TEMPERATUREPLAYTABLE).append(" ( ");
        localStringBuilder.append(ID).append("  INTEGER  PRIMARY KEY  AUTOINCREMENT NOT NULL  , ");
        localStringBuilder.append(CREATEDATE).append("  VARCHAR" + "  , ");
        localStringBuilder.append(TEMPERATURESTR).append("  VARCHAR  ");
        localStringBuilder.append(", ");
        localStringBuilder.append(REMARKSTIP).append("  VARCHAR  ");
        localStringBuilder.append(", ");
        localStringBuilder.append(INTERVALTYPE).append("  VARCHAR  ");
        localStringBuilder.append(");");
        // Built once; later changes to the non-final name fields do not reach this statement.
        CREATE_TEMPERATURE_TABLE = localStringBuilder.toString();

    }

    /**
     * 从查询结果的当前行读取记录
     *
     * @param cursor
     *            执行查询操作，传递过来Cursor对象
     * @return 新建的TemperaturePlayBean对象
     */
    public @SuppressLint("Range") TemperaturePlayBean createFromCursor(Cursor cursor) {
        // The Range suppression silences the lint warning that getColumnIndex may return -1 before
        // getString is called; a column missing from the query produces that -1.
        TemperaturePlayBean bean = new TemperaturePlayBean();
        int createDateIndex = cursor.getColumnIndex(TemperaturePlayBean.CREATEDATE);
        bean.setCreateDate(cursor.getString(createDateIndex));
        bean.setTemperatureStr(cursor.getString(cursor.getColumnIndex(TemperaturePlayBean.TEMPERATURESTR)));
        bean.setRemarksTip(cursor.getString(cursor.getColumnIndex(TemperaturePlayBean.REMARKSTIP)));
        bean.setIntervalType(cursor.getString(cursor.getColumnIndex(TemperaturePlayBean.INTERVALTYPE)));
        return bean;
    }

    /**
     * 转换为写入数据库用的ContentValues
     *
     * @param temperaturePlayBean
     * @return
     */
    public ContentValues toContentValues(TemperaturePlayBean temperaturePlayBean) {
        //列名 数值
        ContentValues contentValues = new ContentValues();
        // id is omitted, so an insert lets SQLite assign the key.
        contentValues.put(TemperaturePlayBean.CREATEDATE,temperaturePlayBean.getCreateDate());
        contentValues.put(TemperaturePlayBean.TEMPERATURESTR, temperaturePlayBean.getTemperatureStr());
        contentValues.put(TemperaturePlayBean.REMARKSTIP, temperaturePlayBean.getRemarksTip());
        contentValues.put(TemperaturePlayBean.INTERVALTYPE, temperaturePlayBean.getIntervalType());
        return contentValues;
    }

    /**
     * 声明 创建时间
     */
    public String createDate;

    /**
     * 声明 温度
     */
    public String temperatureStr;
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

    public String getTemperatureStr() {
        return temperatureStr;
    }

    public void setTemperatureStr(String temperatureStr) {
        this.temperatureStr = temperatureStr;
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

    @Override
    public int compareTo(TemperaturePlayBean o) {
        return 0;
    }

    @Override
    public TemperaturePlayBean clone() throws CloneNotSupportedException {
        return (TemperaturePlayBean) super.clone();
    }
}
