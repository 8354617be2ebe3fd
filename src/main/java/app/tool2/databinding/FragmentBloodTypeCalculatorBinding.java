/*
 * Exposes twelve typed views of the tool2_fragment_tool_blood_type_calculator layout: two
 * ShapeEditText inputs, a title bar, a status bar frame, two ShapeConstraintLayout containers and
 * several text views. Every field is final and filled once in the constructor. Instances come only
 * from the static inflate overloads, which call ViewDataBinding.inflateInternal with this layout's
 * id, or the bind overloads, which call ViewDataBinding.bind on an existing root. The overloads
 * without a component argument pass null in its place.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.tool2.R;

/**
 * Fragment 血型计算器
 */
public abstract class FragmentBloodTypeCalculatorBinding extends ViewDataBinding {

    public final ShapeConstraintLayout clHeightWeigh;

    public final ShapeEditText etDadBloodType;

    public final ShapeEditText etMomBloodType;

    public final FrameLayout flStatusBar;

    public final ShapeConstraintLayout sclBloodTypeStatement;

    public final ShapeTextView stvLookupResult;

    public final TitleBar titleBar;

    public final ShapeTextView tvBmiContent;

    public final AppCompatTextView tvBmiTip;

    public final AppCompatTextView tvHeightTitle;

    public final AppCompatTextView tvResumeTitle;

    public final AppCompatTextView tvWeighTitle;

    /**
     * Each view is assigned to the field of the same name. Several parameters share a type: two
     * ShapeConstraintLayout, two ShapeEditText, two ShapeTextView and four AppCompatTextView. A
     * caller that passes any two of these in the wrong order still compiles but binds the wrong
     * view to each field.
     */
    public FragmentBloodTypeCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout clHeightWeigh, ShapeEditText etDadBloodType, ShapeEditText etMomBloodType,
        FrameLayout flStatusBar, ShapeConstraintLayout sclBloodTypeStatement, ShapeTextView stvLookupResult,
        TitleBar titleBar, ShapeTextView tvBmiContent, AppCompatTextView tvBmiTip, AppCompatTextView tvHeightTitle,
        AppCompatTextView tvResumeTitle, AppCompatTextView tvWeighTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeightWeigh = clHeightWeigh;
        this.etDadBloodType = etDadBloodType;
        this.etMomBloodType = etMomBloodType;
        this.flStatusBar = flStatusBar;
        this.sclBloodTypeStatement = sclBloodTypeStatement;
        this.stvLookupResult = stvLookupResult;
        this.titleBar = titleBar;
        this.tvBmiContent = tvBmiContent;
        this.tvBmiTip = tvBmiTip;
        this.tvHeightTitle = tvHeightTitle;
        this.tvResumeTitle = tvResumeTitle;
        this.tvWeighTitle = tvWeighTitle;
    }

    public static FragmentBloodTypeCalculatorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentBloodTypeCalculatorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal receives the parent and attach flag untouched, so with attachToRoot true
        // the new tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_fragment_tool_blood_type_calculator, root, attachToRoot, component);
    }

    /**
     * Resolves to the two-argument Object overload, so the fragment layout is inflated with no
     * parent and not attached.
     */
    public static FragmentBloodTypeCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentBloodTypeCalculatorBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_fragment_tool_blood_type_calculator, null, false, component);
    }

    /**
     * bind(view, null) reaches the Object overload, with null as the component.
     */
    public static FragmentBloodTypeCalculatorBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBloodTypeCalculatorBinding bind(View view, Object component) {
        return (FragmentBloodTypeCalculatorBinding)bind(component, view, R.layout.tool2_fragment_tool_blood_type_calculator);
    }
}
