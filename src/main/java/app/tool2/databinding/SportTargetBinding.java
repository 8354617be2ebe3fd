/*
 * Base binding for the tool2_main_sport_target layout. It keeps final references to twenty views
 * and two bindable variables: a ToolMainClickHandler and a ToolMainViewModel. The setters are
 * abstract, so a subclass decides how a new value is stored and how the binding is refreshed. The
 * getters only return the public fields. Static inflate and bind overloads create or attach an
 * instance through the layout id, with a null binding component unless one is given.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tool.ui.ToolMainFragment.ToolMainClickHandler;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.custom.viewmodel.ToolMainViewModel;
import com.garrilix.tool2.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class SportTargetBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgress;

  @NonNull
  public final ShapeConstraintLayout clData;

  @NonNull
  public final ShapeConstraintLayout clStep;

  @NonNull
  public final ShapeConstraintLayout clTarget;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvCalNum;

  @NonNull
  public final TextView tvCalText;

  @NonNull
  public final TextView tvDailyData;

  @NonNull
  public final TextView tvDailyNum;

  @NonNull
  public final TextView tvDailyText;

  @NonNull
  public final TextView tvKmNum;

  @NonNull
  public final TextView tvKmText;

  @NonNull
  public final TextView tvStepBottom;

  @NonNull
  public final TextView tvStepBottomNum;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvStepText;

  @NonNull
  public final ShapeTextView tvTarget;

  @NonNull
  public final TextView tvTargetBottom;

  @NonNull
  public final TextView tvTargetBottomNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is null until something assigns it, and writing the public field directly bypasses
   * setClick and whatever that setter does.
   */
  @Bindable
  public ToolMainClickHandler mClick;

  /**
   * It behaves like mClick: getVm returns it as is, and a direct write bypasses setVm.
   */
  @Bindable
  public ToolMainViewModel mVm;

  /**
   * The base class receives _localFieldCount, and each of the twenty views is stored exactly as
   * passed, so argument order must match this parameter list.
   */
  public SportTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgress, ShapeConstraintLayout clData,
      ShapeConstraintLayout clStep, ShapeConstraintLayout clTarget, ConstraintLayout clTop,
      TextView tvCalNum, TextView tvCalText, TextView tvDailyData, TextView tvDailyNum,
      TextView tvDailyText, TextView tvKmNum, TextView tvKmText, TextView tvStepBottom,
      TextView tvStepBottomNum, TextView tvStepNum, TextView tvStepText, ShapeTextView tvTarget,
      TextView tvTargetBottom, TextView tvTargetBottomNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.clData = clData;
    this.clStep = clStep;
    this.clTarget = clTarget;
    this.clTop = clTop;
    this.tvCalNum = tvCalNum;
    this.tvCalText = tvCalText;
    this.tvDailyData = tvDailyData;
    this.tvDailyNum = tvDailyNum;
    this.tvDailyText = tvDailyText;
    this.tvKmNum = tvKmNum;
    this.tvKmText = tvKmText;
    this.tvStepBottom = tvStepBottom;
    this.tvStepBottomNum = tvStepBottomNum;
    this.tvStepNum = tvStepNum;
    this.tvStepText = tvStepText;
    this.tvTarget = tvTarget;
    this.tvTargetBottom = tvTargetBottom;
    this.tvTargetBottomNum = tvTargetBottomNum;
    this.tvTitle = tvTitle;
  }

  /**
   * getClick reads mClick, so an implementation must assign that field for the getter to see the
   * new handler.
   */
  public abstract void setClick(@Nullable ToolMainClickHandler click);

  @Nullable
  public ToolMainClickHandler getClick() {
    return mClick;
  }

  /**
   * Like setClick, this must assign mVm for getVm to return the new view model.
   */
  public abstract void setVm(@Nullable ToolMainViewModel vm);

  @Nullable
  public ToolMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SportTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null component selects the four-argument form's default of no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SportTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SportTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the tool2_main_sport_target layout id.
    return ViewDataBinding.<SportTargetBinding>inflateInternal(inflater, R.layout.tool2_main_sport_target, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SportTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportTargetBinding>inflateInternal(inflater, R.layout.tool2_main_sport_target, null, false, component);
  }

  /**
   * The view must come from tool2_main_sport_target, or the cast in the two-argument form fails.
   */
  public static SportTargetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SportTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id, which is then
    // narrowed to this type.
    return (SportTargetBinding)bind(component, view, R.layout.tool2_main_sport_target);
  }
}
