/*
 * Binds the main sport screen layout to typed fields: a title area, a status-bar frame, a fragment
 * container, a MagicIndicator tab strip, and three PentagonalView and three LinearLayout sport
 * fields. Two bindable variables are held here: the ToolMainSportViewModel in mVm and a ProxyClick
 * in mClick. A subclass implements their abstract setters, and the getters only return the stored
 * fields. Inflation goes through ViewDataBinding.inflateInternal with the
 * tool2_fragment_tool_main_sport layout id, and bind wraps an already inflated view.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tool.ui.ToolMainSportFragment;

import com.garrilix.custom.ui.widget.PentagonalView;
import com.garrilix.custom.viewmodel.ToolMainSportViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentToolMainSportBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final FrameLayout flStatusBar;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final PentagonalView ivSportFirst;
    @NonNull
    public final PentagonalView ivSportSecond;
    @NonNull
    public final PentagonalView ivSportThird;
    @NonNull
    public final LinearLayout llSportFirst;
    @NonNull
    public final LinearLayout llSportSecond;
    @NonNull
    public final LinearLayout llSportThird;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout2;
    @NonNull
    public final com.hjq.shape.view.ShapeView titleIcon;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm stores a model; getVm returns it as is, so callers must handle null.
     */
    @Bindable
    public ToolMainSportViewModel mVm;
    /**
     * Null until setClick stores a handler; getClick returns this field directly.
     */
    @Bindable
    public ToolMainSportFragment.ProxyClick mClick;

    /**
     * Each view argument is assigned once to a final field, so these references cannot change for
     * the life of the binding.
     */
    public FragmentToolMainSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitle, FrameLayout flStatusBar, FrameLayout fragmentContainer,
        PentagonalView ivSportFirst, PentagonalView ivSportSecond, PentagonalView ivSportThird,
        LinearLayout llSportFirst, LinearLayout llSportSecond, LinearLayout llSportThird,
        MagicIndicator magicIndicator, com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout2,
        com.hjq.shape.view.ShapeView titleIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.flStatusBar = flStatusBar;
        this.fragmentContainer = fragmentContainer;
        this.ivSportFirst = ivSportFirst;
        this.ivSportSecond = ivSportSecond;
        this.ivSportThird = ivSportThird;
        this.llSportFirst = llSportFirst;
        this.llSportSecond = llSportSecond;
        this.llSportThird = llSportThird;
        this.magicIndicator = magicIndicator;
        this.shapeLinearLayout2 = shapeLinearLayout2;
        this.titleIcon = titleIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the concrete binding decides how a new view model is stored and when views
     * refresh; this class does neither.
     */
    public abstract void setVm(@Nullable ToolMainSportViewModel vm);

    @Nullable
    public ToolMainSportViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm; only the concrete binding writes mClick.
     */
    public abstract void setClick(@Nullable ToolMainSportFragment.ProxyClick click);

    @Nullable
    public ToolMainSportFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentToolMainSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that passes a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentToolMainSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast throws
        // ClassCastException if that binding is not of this type.
        return (FragmentToolMainSportBinding) ViewDataBinding.inflateInternal(inflater, com.garrilix.tool2.R.layout.tool2_fragment_tool_main_sport, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentToolMainSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentToolMainSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout id, inflated with no parent and not attached.
        return (FragmentToolMainSportBinding) ViewDataBinding.inflateInternal(inflater, com.garrilix.tool2.R.layout.tool2_fragment_tool_main_sport, null, false, bindingComponent);
    }
    public static FragmentToolMainSportBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentToolMainSportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view against this layout id through
        // ViewDataBinding.bind.
        return (FragmentToolMainSportBinding) bind(bindingComponent, view, com.garrilix.tool2.R.layout.tool2_fragment_tool_main_sport);
    }
}
