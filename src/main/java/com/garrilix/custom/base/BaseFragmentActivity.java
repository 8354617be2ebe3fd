/*
 * Base activity that keeps text at the default font scale, gives every screen the same white
 * immersive status and navigation bar style, and catches exceptions thrown by the superclass in
 * start, stop and destroy. On API levels above 24 the font scale is fixed once, in
 * attachBaseContext, through a new configuration context. On API 25 and below, getResources
 * rewrites the scale each time it is called, and onCreate calls it once early. Each setContentView
 * overload applies the bar style after the content exists. setRequestedOrientation ignores
 * orientation requests from translucent or floating windows on API 26, and addFragment swaps a
 * fragment into a container.
 */
package com.garrilix.custom.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Activity的基类⽤于固定字体缩放比例、初始化沉浸式状态栏
 */

public class BaseFragmentActivity extends FragmentActivity {
    /**
     * Log tag for swallowed lifecycle exceptions; it holds the fully qualified class name.
     */
    public String tag = BaseFragmentActivity.class.getName();
    @Override
    public void attachBaseContext(Context newBase) {
        // 固定字体缩放比例，避免系统字体变化导致app排版布局异常
        if(Build.VERSION.SDK_INT>24) {
            Configuration configuration = newBase.getResources().getConfiguration();
            // Only a non-default scale is overwritten; for example, a user scale of 1.3 becomes 1,
            // so sp-sized text renders as it does at the default setting.
            if (configuration!=null&&configuration.fontScale != 1) {//非默认值
                configuration.fontScale = 1;
            }
            // The base context passed up is built from the adjusted configuration, so resources
            // loaded through it see fontScale 1.
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
        }else {
            // On API 24 and below the context is passed through unchanged, and getResources does
            // the fixing instead.
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // API 25 passes this check and also the one in attachBaseContext, so on that level both
        // paths apply.
        if(Build.VERSION.SDK_INT<=25){
            Configuration configuration = res.getConfiguration();
            if (configuration!=null&&configuration.fontScale != 1) {//非默认值
                configuration.fontScale = 1;
                // updateConfiguration writes the scale back into this Resources object; afterwards
                // fontScale is 1, so later calls skip this branch.
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }
        }
        return res;
    }
    /**
     * 启动Activity类
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only for its side effect, so that on older API levels the scale is fixed before a
        // subclass inflates its layout.
        getResources();

    }

    @Override
    public void onStop() {
        try {
            // An exception from the superclass is logged and not rethrown.
            super.onStop();
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
    }

    @Override
    public void onStart() {

        try {
            super.onStart();
        } catch (Exception e) {
            // If starting throws, the failure is swallowed and the activity is closed.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 上透明或悬浮的 Activity 不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Stays false if any reflective step throws; in that case the orientation request
            // still goes through.
            boolean result = false;
            try {
                // The platform's Window attribute array is read by reflection and resolved against
                // this activity's theme by obtainStyledAttributes.
                Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
                Field windowField = styleableClass.getField("Window");
                int[] windowStyle = (int[]) windowField.get(null);
                TypedArray typedArray = obtainStyledAttributes(windowStyle);
                // 获取ActivityInfo中的 isTranslucentOrFloating 方法
                Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloating.setAccessible(true);
                // This is a static method, so it is invoked with a null receiver; true means the
                // theme makes the window translucent or floating.
                result = (boolean) isTranslucentOrFloating.invoke(null, typedArray); // 透明或悬浮
                typedArray.recycle();
                isTranslucentOrFloating.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result) {
                // Returning here drops the request entirely.
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 添加Fragment 跳转流程
     *
     * @param fragment
     * @param containerId
     */
    public boolean addFragment(Fragment fragment, int containerId) {
        // replace removes whatever fragment sits in containerId before adding this one, and the
        // transaction is not put on the back stack.
        FragmentManager fm = null;
        try {
            fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(containerId, fragment);
            // commit only schedules the transaction, so true means it was queued and not that the
            // fragment is already visible; a commit that throws yields false.
            ft.commit();
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * ImmersionBar.with only collects settings: white bars, dark icons, and content fitted below
     * the system bars on a white background. They take effect only when init() runs at the end.
     */
    public void initStatusBar() {
        // 配置并应用状态栏样式
        ImmersionBar statusBar = ImmersionBar.with(this);
        int parseColor = Color.parseColor("#ffffff");
        statusBar.fitsSystemWindowsInt(true, parseColor);
        statusBar.statusBarDarkFont(true, 0.2F);
        statusBar.statusBarColor("#ffffff");
        statusBar.navigationBarColor("#ffffff");
        statusBar.navigationBarDarkIcon(true, 0.2F);
        statusBar.init();
    }

    /**
     * Re-applying the style here means subclasses never need to call initStatusBar themselves, and
     * the same holds for the two overloads below.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        //初始化状态栏样式
        this.initStatusBar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        //初始化状态栏样式
        this.initStatusBar();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        //初始化状态栏样式
        this.initStatusBar();
    }

    /**
     * Plain pass-through, with no extra touch handling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
