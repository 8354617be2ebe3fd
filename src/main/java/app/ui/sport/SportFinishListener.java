/*
 * Update listener for the press-and-hold fill animation. Each frame copies the value into the
 * button's progress and redraws, and a value of exactly 100 completes the workout. Completion
 * reaches the owning SportStartFragment through the button's ProgressButtonListener. It passes the
 * sport type and the kilometre, time and calories texts to ToolFinishSportActivity, and records
 * the same values with the current timestamp in the toolSportType table through SportRepository's
 * static database. It then finishes the activity.
 */
package app.ui.sport;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import com.garrilix.custom.bean.ToolSportTypeBean;
import com.garrilix.custom.ui.activity.ToolFinishSportActivity;
import com.garrilix.custom.ui.widget.ProgressButton;

import app.tool.ui.ProgressButtonListener;
import app.tool.ui.SportStartFragment;
import app.db.SportRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * 实现把数据保存到运动记录。
 */
public final class SportFinishListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressButton button;

    public SportFinishListener(ProgressButton progressButton) {
        this.button = progressButton;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        button.progress = (int) valueAnimator.getAnimatedValue();
        button.invalidate(); // 触发重绘以更新界面。
        // Only an exact value of 100 triggers completion; every other frame only redraws.
        if (button.progress == 100) {
            // The button's listener must be a ProgressButtonListener; the cast throws otherwise.
            SportStartFragment sportStartFragment = ((ProgressButtonListener) button.listener).owner;

            Activity activity = sportStartFragment.getActivity();
            // If the fragment has no activity, nothing is started, saved or finished. The
            // overshoot can pass 100 twice; the second pass finds the activity finishing.
            if (activity != null && !activity.isFinishing()) {
                Bundle bundle = new Bundle();
                String sportType = sportStartFragment.mySportType;
                // An unset sport type throws UninitializedPropertyAccessException here instead of
                // passing null on; the throw null after it is never reached.
                if (sportType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySportType");
                    throw null;
                }
                bundle.putString("Title", sportType);
                TextView kilometreView = sportStartFragment.getKilometreView();
                // String.valueOf on a null CharSequence gives the text "null", so a missing view
                // sends "null" rather than an empty value.
                bundle.putString("Kilometre", String.valueOf(kilometreView == null ? null : kilometreView.getText()));
                TextView timeView = sportStartFragment.getTimeView();
                bundle.putString("Time", String.valueOf(timeView == null ? null : timeView.getText()));
                TextView caloriesView = sportStartFragment.getCaloriesView();
                bundle.putString("Calories", String.valueOf(caloriesView == null ? null : caloriesView.getText())); // 键值对保存统计信息。

                Intent intent = new Intent(activity, ToolFinishSportActivity.class);
                intent.putExtras(bundle);
                // Started before the record is saved, so the finish screen opens even if the
                // insert below fails.
                sportStartFragment.startActivity(intent);
                String recordSportType = sportStartFragment.mySportType;
                if (recordSportType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySportType");
                    throw null;
                }
                // The sport type is read and checked again before it is stored on the fragment's
                // bean.
                sportStartFragment.sportTypeBean.setSportType(recordSportType);
                sportStartFragment.sportTypeBean.setTimestamp(System.currentTimeMillis());

                TextView recordKilometreView = sportStartFragment.getKilometreView();
                sportStartFragment.sportTypeBean.setKilometre(String.valueOf(recordKilometreView == null ? null : recordKilometreView.getText()));
                TextView recordTimeView = sportStartFragment.getTimeView();
                sportStartFragment.sportTypeBean.setTime(String.valueOf(recordTimeView == null ? null : recordTimeView.getText()));
                TextView recordCaloriesView = sportStartFragment.getCaloriesView();
                sportStartFragment.sportTypeBean.setCalories(String.valueOf(recordCaloriesView == null ? null : recordCaloriesView.getText()));
                // dataUtils is only checked for being set; the insert below writes through
                // SportRepository.database directly.
                if (sportStartFragment.dataUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataUtils");
                    throw null;
                }
                ToolSportTypeBean sportTypeBean = sportStartFragment.sportTypeBean;
                // The insert is skipped when the bean is null or SportRepository has no open
                // database.
                if (sportTypeBean != null) {
                    try {
                        SQLiteDatabase database = SportRepository.database;
                        if (database != null) {
                            // Values are bound in column order; the timestamp is the epoch
                            // milliseconds set above.
                            database.execSQL("insert into toolSportType(sportType,timestamp,kilometre,time,calories) values(?,?,?,?,?)",
                                    new Object[]{sportTypeBean.getSportType(), sportTypeBean.getTimestamp(),
                                            sportTypeBean.getKilometre(), sportTypeBean.getTime(),
                                            sportTypeBean.getCalories()});
                        }
                    } catch (Exception e) {
                        // An insert error is only printed; the activity still finishes.
                        e.printStackTrace();
                    }
                }
                // Closes the workout screen once the finish screen has been started and the record
                // written.
                activity.finish();
            }
        }
    }
}
