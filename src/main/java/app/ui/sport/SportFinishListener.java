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
        ProgressButton progressButton = this.button;
        progressButton.progress = (int) valueAnimator.getAnimatedValue();
        progressButton.invalidate(); // 触发重绘以更新界面。
        // Saving happens only when progress equals exactly 100. A release before that cancels this
        // animator, so nothing is saved.
        if (progressButton.progress == 100) {
            // Assumes the button's listener is a ProgressButtonListener; any other type throws
            // ClassCastException.
            SportStartFragment sportStartFragment = ((ProgressButtonListener) progressButton.listener).owner;

            Activity activity = sportStartFragment.getActivity();
            // If the fragment has no activity, nothing is started, saved or finished. The
            // overshoot can pass 100 twice; the second pass finds the activity finishing.
            if (activity != null && !activity.isFinishing()) {
                // The receiving activity must read the keys Title, Kilometre, Time and Calories
                // exactly as spelled here.
                Bundle bundle = new Bundle();
                String str = sportStartFragment.mySportType;
                // mySportType behaves as an uninitialized lateinit property: null throws
                // UninitializedPropertyAccessException before any data is sent.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySportType");
                    throw null;
                }
                bundle.putString("Title", str);
                TextView kilometreView = sportStartFragment.getKilometreView();
                // String.valueOf of a null Object gives "null", so a missing view stores the text
                // "null" instead of failing.
                bundle.putString("Kilometre", String.valueOf((Object) (kilometreView == null ? null : kilometreView.getText())));
                TextView timeView = sportStartFragment.getTimeView();
                bundle.putString("Time", String.valueOf((Object) (timeView == null ? null : timeView.getText())));
                TextView caloriesView = sportStartFragment.getCaloriesView();
                bundle.putString("Calories", String.valueOf((Object) (caloriesView == null ? null : caloriesView.getText()))); // 键值对保存统计信息。

                Intent intent = new Intent(activity, ToolFinishSportActivity.class);
                intent.putExtras(bundle);
                // The finish screen starts before the record is written and before this activity
                // finishes.
                sportStartFragment.startActivity(intent);
                ToolSportTypeBean toolSportTypeBean = sportStartFragment.sportTypeBean;
                String str2 = sportStartFragment.mySportType;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySportType");
                    throw null;
                }
                toolSportTypeBean.setSportType(str2);
                // Timestamp is wall-clock milliseconds at the moment the fill completes.
                sportStartFragment.sportTypeBean.setTimestamp(System.currentTimeMillis());

                ToolSportTypeBean kilometreBean = sportStartFragment.sportTypeBean;
                TextView kilometreView2 = sportStartFragment.getKilometreView();
                kilometreBean.setKilometre(String.valueOf((Object) (kilometreView2 == null ? null : kilometreView2.getText())));
                ToolSportTypeBean timeBean = sportStartFragment.sportTypeBean;
                TextView timeView2 = sportStartFragment.getTimeView();
                timeBean.setTime(String.valueOf((Object) (timeView2 == null ? null : timeView2.getText())));
                ToolSportTypeBean caloriesBean = sportStartFragment.sportTypeBean;
                TextView caloriesView2 = sportStartFragment.getCaloriesView();
                caloriesBean.setCalories(String.valueOf((Object) (caloriesView2 == null ? null : caloriesView2.getText())));
                // A null dataUtils throws here. By then the finish screen has already started, but
                // the insert and finish() have not run.
                if (sportStartFragment.dataUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataUtils");
                    throw null;
                }
                ToolSportTypeBean toolSportTypeBean2 = sportStartFragment.sportTypeBean;
                if (toolSportTypeBean2 != null) {
                    try {
                        // If SportRepository.database is null, no row is written and nothing
                        // reports it.
                        SQLiteDatabase database = SportRepository.database;
                        if (database != null) {
                            // Placeholders bind in order, so the Object array must follow the same
                            // order as the column list.
                            database.execSQL("insert into toolSportType(sportType,timestamp,kilometre,time,calories) values(?,?,?,?,?)",
                                    new Object[]{toolSportTypeBean2.getSportType(), toolSportTypeBean2.getTimestamp(),
                                            toolSportTypeBean2.getKilometre(), toolSportTypeBean2.getTime(),
                                            toolSportTypeBean2.getCalories()});
                        }
                    } catch (Exception e) {
                        // Insert failures are only printed, and the activity still finishes.
                        e.printStackTrace();
                    }
                }
                // Closes the sport screen, leaving the started finish screen on top.
                activity.finish();
            }
        }
    }
}
