/*
 * Serializable holder for one converted sport entry, with type, distance, duration and calories
 * kept as strings and a boxed Long timestamp.
 */
package com.garrilix.custom.bean;

import java.io.Serializable;

//工具-转换-运动类型
public class ToolSportTypeBean implements Serializable {
    //运动类型
    private String sportType;
    //运动时间
    private Long timestamp;
    //公里
    private String kilometre;
    //运动时长
    private String time;
    //卡路里
    private String calories;
    /**
     * The five-argument constructor leaves id at 0, so it must be set through setId.
     */
    private int id;

    public String getCalories() {
        return calories;
    }

    public int getId() {
        return id;
    }

    public String getKilometre() {
        return kilometre;
    }

    public String getSportType() {
        return sportType;
    }

    public String getTime() {
        return time;
    }

    /**
     * Boxed, so it can be null, for example on an instance made with the no-argument constructor.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setKilometre(String kilometre) {
        this.kilometre = kilometre;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public ToolSportTypeBean(String sportType, Long timestamp, String kilometre, String time, String calories) {
        this.sportType = sportType;
        this.timestamp = timestamp;
        this.kilometre = kilometre;
        this.time = time;
        this.calories = calories;
    }

    /**
     * Leaves every object field null and id 0, so values must come through the setters.
     */
    public ToolSportTypeBean() {
    }
}
