/*
 * Holds typed references to the bottom navigation bar and the ViewPager2 of the
 * tool2_activity_main layout, and builds or attaches that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, which creates a fresh view tree. Each bind overload ends in
 * ViewDataBinding.bind, which wraps a view tree that already exists. Overloads without a component
 * argument forward null as the component.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garrilix.tool2.R;

/**
 * Activity 主页
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final BottomNavigationView navigationView;

    public final ViewPager2 viewPager;

    /**
     * Both views are stored in final fields, so they stay fixed for the life of the binding; the
     * first three arguments go unchanged to ViewDataBinding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView navigationView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_activity_main, root, attachToRoot, component);
    }

    /**
     * The two-argument call resolves to the Object overload, so null becomes the component and the
     * layout gets no parent and is not attached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.tool2_activity_main);
    }
}
