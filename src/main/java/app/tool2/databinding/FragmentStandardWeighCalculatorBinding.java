/*
 * Declares an abstract binding that holds typed references to the views of a standard-weight
 * calculator layout and offers static ways to create it. A subclass passes the located views into
 * the constructor, which stores each one in a public final field. The inflate overloads build the
 * layout resource through ViewDataBinding.inflateInternal, and bind wraps a view tree that already
 * exists. Each factory casts the library's result to this type, so it depends on that layout
 * resolving to a subclass of this binding.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.custom.ui.widget.DrawableCenterRadioButton;
import com.garrilix.tool2.R;

/**
 * Every view field is final and set once in the constructor, so a binding's view references never
 * change after it is created.
 */
public abstract class FragmentStandardWeighCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clHeightWeigh;

    @NonNull
    public final ShapeEditText etHeight;

    @NonNull
    public final FrameLayout flStatusBar;

    @NonNull
    public final ShapeConstraintLayout sclBmiResume;

    @NonNull
    public final ShapeRadioGroup srgSex;

    @NonNull
    public final ShapeTextView stvCalculate;

    @NonNull
    public final DrawableCenterRadioButton stvFemale;

    @NonNull
    public final DrawableCenterRadioButton stvMale;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvBmiTip;

    @NonNull
    public final AppCompatTextView tvResumeTitle;

    @NonNull
    public final AppCompatTextView tvSexTitle;

    @NonNull
    public final ShapeTextView tvStandardWeighContent;

    @NonNull
    public final AppCompatTextView tvWeighTitle;

    @NonNull
    public final AppCompatTextView tvWeighUnit;

    /**
     * Parameter order must match what the subclass passes. Several parameters share a type, such
     * as two ShapeConstraintLayout, two DrawableCenterRadioButton and several AppCompatTextView
     * views, so reordering them would swap views without any compile error.
     */
    public FragmentStandardWeighCalculatorBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ShapeConstraintLayout clHeightWeigh,
        ShapeEditText etHeight,
        FrameLayout flStatusBar,
        ShapeConstraintLayout sclBmiResume,
        ShapeRadioGroup srgSex,
        ShapeTextView stvCalculate,
        DrawableCenterRadioButton stvFemale,
        DrawableCenterRadioButton stvMale,
        TitleBar titleBar,
        AppCompatTextView tvBmiTip,
        AppCompatTextView tvResumeTitle,
        AppCompatTextView tvSexTitle,
        ShapeTextView tvStandardWeighContent,
        AppCompatTextView tvWeighTitle,
        AppCompatTextView tvWeighUnit
    ) {
        // _localFieldCount is the number of observed fields, which ViewDataBinding needs to size
        // its listener tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeightWeigh = clHeightWeigh;
        this.etHeight = etHeight;
        this.flStatusBar = flStatusBar;
        this.sclBmiResume = sclBmiResume;
        this.srgSex = srgSex;
        this.stvCalculate = stvCalculate;
        this.stvFemale = stvFemale;
        this.stvMale = stvMale;
        this.titleBar = titleBar;
        this.tvBmiTip = tvBmiTip;
        this.tvResumeTitle = tvResumeTitle;
        this.tvSexTitle = tvSexTitle;
        this.tvStandardWeighContent = tvStandardWeighContent;
        this.tvWeighTitle = tvWeighTitle;
        this.tvWeighUnit = tvWeighUnit;
    }

    @NonNull
    public static FragmentStandardWeighCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStandardWeighCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentStandardWeighCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool2_fragment_tool_standard_weigh_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStandardWeighCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload taking a component, which inflates with no parent and without
        // attaching, so the caller must place the root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStandardWeighCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentStandardWeighCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool2_fragment_tool_standard_weigh_calculator, null, false, component);
    }

    public static FragmentStandardWeighCalculatorBinding bind(@NonNull View view) {
        // Expects view to be the root of a tree inflated from this layout; ViewDataBinding.bind
        // looks up the binding by that layout id.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentStandardWeighCalculatorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentStandardWeighCalculatorBinding) ViewDataBinding.bind(component, view, R.layout.tool2_fragment_tool_standard_weigh_calculator);
    }
}
