/*
 * Holds one body weight record and maps it to and from the SQLite table WeightPlayTable. The table
 * has an autoincrement integer id plus six VARCHAR columns: creation date, weight, BMI, body fat
 * ratio, remark and interval type. createFromCursor copies the cursor's current row into a fresh
 * bean, and toContentValues converts the bean passed in, not the receiver, into column and value
 * pairs. Numbers such as weight and BMI are stored as text, and id is never carried by either
 * conversion.
 */
package com.garrilix.custom.bean;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

/**
 * 体重记录
 */

public class WeightPlayBean implements Serializable,Cloneable,Comparable<WeightPlayBean> {

    /**
     * Left at 0 by createFromCursor and never written by toContentValues; only setId changes it.
     */
    private   int id;

    /**
     * Static but not final; changing a name later affects cursor lookups and ContentValues keys
     * but not CREATE_WEIGHTPLAY_TABLE.
     */
    public static String CREATEDATE;

    public static String WEIGHTSTR;
    public static String  BMISTR;
    public static String BODYFATRATIO;
    public static String REMARKSTIP;

    public static String INTERVALTYPE;

    /**
     * 表名
     */
    public static String WEIGHTPLAYTABLE;
    public static String ID;
    /**
     * 建表语句
     */
    public static final String CREATE_WEIGHTPLAY_TABLE ;
    static
    {
        CREATEDATE = "createDate";
        WEIGHTSTR = "weightStr";
        BMISTR = "bmiStr";
        BODYFATRATIO = "bodyFatRatio";
        REMARKSTIP = "remarksTip";
        // Keeps the capital I, so lookups must use this constant and not a hand-typed lowercase
        // name.
        INTERVALTYPE = "IntervalType";
        WEIGHTPLAYTABLE = "WeightPlayTable";
        ID = "id";// 主键
        StringBuilder localStringBuilder = new StringBuilder();

        // Produces CREATE TABLE IF NOT EXISTS WeightPlayTable ( id INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL , createDate VARCHAR , weightStr VARCHAR , bmiStr VARCHAR
        // ,bodyFatRatio ... IntervalType VARCHAR ); and the extra spaces have no effect.
        localStringBuilder.append("CREATE TABLE IF NOT EXISTS ").append(WEIGHTPLAYTABLE).append(" ( ");
        localStringBuilder.append(ID).append("  INTEGER  PRIMARY KEY  AUTOINCREMENT NOT NULL  , ");
        localStringBuilder.append(CREATEDATE).append("  VARCHAR" + "  , ");
        localStringBuilder.append(WEIGHTSTR).append("  VARCHAR  ");
        localStringBuilder.append(", ");
        localStringBuilder.append(BMISTR).append("  VARCHAR  ");
        localStringBuilder.append(",").append(BODYFATRATIO).append("  VARCHAR  ");
        localStringBuilder.append(",").append(REMARKSTIP).append("  VARCHAR  ");
        localStringBuilder.append(", ");
        localStringBuilder.append(INTERVALTYPE).append("  VARCHAR  ");
        localStringBuilder.append(");");
        // Built after all the name fields above are assigned, since the builder concatenates them.
        CREATE_WEIGHTPLAY_TABLE = localStringBuilder.toString();

    }

    /**
     * 从查询结果的当前行读取记录
     *
     * @param cursor
     *            执行查询操作，传递过来Cursor对象
     * @return 新建的WeightPlayBean对象
     */
    public WeightPlayBean createFromCursor(Cursor cursor) {
        WeightPlayBean bean = new WeightPlayBean();
        // Indexes are resolved by name on each call, so column order in the query is free; a
        // missing column gives index -1. The cursor must sit on a valid row.
        int createDateIndex = cursor.getColumnIndex(WeightPlayBean.CREATEDATE);
        bean.setCreateDate(cursor.getString(createDateIndex));
        bean.setWeightStr(cursor.getString(cursor.getColumnIndex(WeightPlayBean.WEIGHTSTR)));
        bean.setBmiStr(cursor.getString(cursor.getColumnIndex(WeightPlayBean.BMISTR)));
        bean.setBodyFatRatio(cursor.getString(cursor.getColumnIndex(WeightPlayBean.BODYFATRATIO)));
        bean.setRemarksTip(cursor.getString(cursor.getColumnIndex(WeightPlayBean.REMARKSTIP)));
        bean.setIntervalType(cursor.getString(cursor.getColumnIndex(WeightPlayBean.INTERVALTYPE)));
        return bean;
    }

    /**
     * 转换为写入数据库用的ContentValues
     *
     * @param weightPlayBean
     * @return
     */
    public ContentValues toContentValues(WeightPlayBean weightPlayBean) {
        //列名 数值
        ContentValues contentValues = new ContentValues();
        // Keys match the create statement; leaving out id lets an insert take the next
        // autoincrement value.
        contentValues.put(WeightPlayBean.CREATEDATE,weightPlayBean.getCreateDate());
        contentValues.put(WeightPlayBean.WEIGHTSTR,weightPlayBean.getWeightStr());
        contentValues.put(WeightPlayBean.BMISTR, weightPlayBean.getBmiStr());
        contentValues.put(WeightPlayBean.BODYFATRATIO, weightPlayBean.getBodyFatRatio());
        contentValues.put(WeightPlayBean.REMARKSTIP, weightPlayBean.getRemarksTip());
        contentValues.put(WeightPlayBean.INTERVALTYPE, weightPlayBean.getIntervalType());
        return contentValues;
    }

    /**
     * 声明 创建时间
     */
    public String createDate;

    /**
     * 声明 体重
     */
    public String weightStr;

    /**
     * 声明 BMI
     */
    public String bmiStr;

    /**
     * 声明 体脂率
     */
    public String bodyFatRatio;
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

    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    public String getBmiStr() {
        return bmiStr;
    }

    public void setBmiStr(String bmiStr) {
        this.bmiStr = bmiStr;
    }

    public String getBodyFatRatio() {
        return bodyFatRatio;
    }

    public void setBodyFatRatio(String bodyFatRatio) {
        this.bodyFatRatio = bodyFatRatio;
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
    public int compareTo(WeightPlayBean o) {
        return 0;
    }

    @Override
    public WeightPlayBean clone() throws CloneNotSupportedException {
        return (WeightPlayBean) super.clone();
    }
}
