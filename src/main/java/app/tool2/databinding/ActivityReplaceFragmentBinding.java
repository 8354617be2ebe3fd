/*
 * Binds the tool2_activity_replace_fragment layout, whose only referenced view is a FrameLayout
 * held in the final field content. Inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal with this layout's id. Bind overloads wrap an existing root
 * through ViewDataBinding.bind with the same id. Overloads without a component pass null in its
 * place.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;

/**
 * Activity 碎片容器
 */
public abstract class ActivityReplaceFragmentBinding extends ViewDataBinding {

    public final FrameLayout content;

    public ActivityReplaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public static ActivityReplaceFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityReplaceFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_activity_replace_fragment, root, attachToRoot, component);
    }

    /**
     * inflate(inflater, null) has two arguments, so it picks the Object overload rather than the
     * ViewGroup one; null is the component, root is null and attachToRoot is false.
     */
    public static ActivityReplaceFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityReplaceFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_activity_replace_fragment, null, false, component);
    }

    public static ActivityReplaceFragmentBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * The layout id tells ViewDataBinding which binding to produce for the given view, so the view
     * should be the root of this layout.
     */
    @Deprecated
    public static ActivityReplaceFragmentBinding bind(View view, Object component) {
        return (ActivityReplaceFragmentBinding)bind(component, view, R.layout.tool2_activity_replace_fragment);
    }
}
