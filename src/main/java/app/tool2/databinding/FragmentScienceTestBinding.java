/*
 * Exposes the status bar frame, title bar, three background images and three Guideline views of
 * the tool2_fragment_science_test layout as final fields. All eight fields are set once in the
 * constructor. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads attach to an existing
 * root through ViewDataBinding.bind. Variants without a component argument forward null.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.garrilix.tool2.R;

/**
 * Fragment 科学测试
 */
public abstract class FragmentScienceTestBinding extends ViewDataBinding {

    public final FrameLayout flStatusBar;

    public final Guideline gpOne;

    public final Guideline gpThree;

    public final Guideline gpTwo;

    public final AppCompatImageView ivBgBloodTypeTest;

    public final AppCompatImageView ivBgBmiCalculation;

    public final AppCompatImageView ivBgStandardWeigh;

    public final TitleBar titleBar;

    /**
     * Parameter order is gpOne, gpThree, gpTwo, not numeric order. Each argument is stored by
     * name, so a caller listing the guidelines as one, two, three would put the second guideline
     * in gpThree and the third in gpTwo.
     */
    public FragmentScienceTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flStatusBar, Guideline gpOne, Guideline gpThree, Guideline gpTwo,
        AppCompatImageView ivBgBloodTypeTest, AppCompatImageView ivBgBmiCalculation,
        AppCompatImageView ivBgStandardWeigh, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatusBar = flStatusBar;
        this.gpOne = gpOne;
        this.gpThree = gpThree;
        this.gpTwo = gpTwo;
        this.ivBgBloodTypeTest = ivBgBloodTypeTest;
        this.ivBgBmiCalculation = ivBgBmiCalculation;
        this.ivBgStandardWeigh = ivBgStandardWeigh;
        this.titleBar = titleBar;
    }

    public static FragmentScienceTestBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentScienceTestBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The id names which layout is inflated; parent and attach flag are passed through as
        // given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_fragment_science_test, root, attachToRoot, component);
    }

    /**
     * Two arguments select the Object overload, so the layout is inflated with no parent and
     * attachToRoot false.
     */
    public static FragmentScienceTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentScienceTestBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_fragment_science_test, null, false, component);
    }

    /**
     * Delegates to bind(View, Object) with null as the component.
     */
    public static FragmentScienceTestBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentScienceTestBinding bind(View view, Object component) {
        return (FragmentScienceTestBinding)bind(component, view, R.layout.tool2_fragment_science_test);
    }
}
