// Stand-in for TodayStepCounter's TodayStepData (com.today.steps.lib): one day's step count, as the step service
// lists it in JSON (today as yyyy-MM-dd, date as that day's start in ms, step).
package com.today.steps.lib;

public class TodayStepData {
    private String today;
    private long date;
    private long step;

    public TodayStepData(String today, long date, long step) {
        this.today = today;
        this.date = date;
        this.step = step;
    }

    public String getToday() {
        return today;
    }

    public long getStep() {
        return step;
    }
}
