/*
 * Declares the typed binding for the tool2_fragment_water_detail layout. It holds eighteen final
 * references to the layout's views (a bubble seek bar, a circular progress bar, images, shape
 * layouts and text views), which the constructor sets once. It also holds two bindable variables:
 * a view model and a click handler. Their setters are abstract, so the implementing subclass
 * decides how a new value marks the binding dirty and schedules a rebind; the getters only return
 * the stored field. The static inflate and bind overloads all pass the layout id to
 * ViewDataBinding, and those without a component argument use DataBindingUtil's default component.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tool.ui.WaterDetailFragment;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.garrilix.custom.viewmodel.ToolWaterDetailViewModel;
import com.garrilix.tool2.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.xw.repo.BubbleSeekBar;

public abstract class WaterDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BubbleSeekBar bubbleSeekbar;

  @NonNull
  public final CircularProgressBar circularProgress;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivSelectDrink;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout5;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout6;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout2;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout3;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setVm and read by getVm. It may be null until a view model is
   * supplied.
   */
  @Bindable
  public ToolWaterDetailViewModel mVm;

  /**
   * Written by the subclass's setClick. Outside setClick it is only read, so replacing it directly
   * bypasses whatever rebind the setter triggers.
   */
  @Bindable
  public WaterDetailFragment.ClickHandler mClick;

  /**
   * The argument order must match the order the implementation casts its mapped view array into.
   * The constructor only stores each reference, and _localFieldCount is handed to the base class
   * to size its observer slots.
   */
  public WaterDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleSeekBar bubbleSeekbar, CircularProgressBar circularProgress, ImageView imageView15,
      ImageView ivSelectDrink, LinearLayout linearLayout2,
      ShapeConstraintLayout shapeConstraintLayout5, ShapeConstraintLayout shapeConstraintLayout6,
      ShapeFrameLayout shapeFrameLayout2, ShapeFrameLayout shapeFrameLayout3, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView51, View view2) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleSeekbar = bubbleSeekbar;
    this.circularProgress = circularProgress;
    this.imageView15 = imageView15;
    this.ivSelectDrink = ivSelectDrink;
    this.linearLayout2 = linearLayout2;
    this.shapeConstraintLayout5 = shapeConstraintLayout5;
    this.shapeConstraintLayout6 = shapeConstraintLayout6;
    this.shapeFrameLayout2 = shapeFrameLayout2;
    this.shapeFrameLayout3 = shapeFrameLayout3;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView51 = textView51;
    this.view2 = view2;
  }

  /**
   * Implementations store vm in mVm. Going through this setter rather than the field lets them
   * flag the change and request new bindings.
   */
  public abstract void setVm(@Nullable ToolWaterDetailViewModel vm);

  /**
   * Returns the last view model passed to setVm, or null if none has been set.
   */
  @Nullable
  public ToolWaterDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Stores the handler in mClick; whether a rebind follows is up to the implementation.
   */
  public abstract void setClick(@Nullable WaterDetailFragment.ClickHandler click);

  @Nullable
  public WaterDetailFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static WaterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to the given parent; the returned binding is the
    // same in both cases.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, which is cast to this
    // abstract type.
    return ViewDataBinding.<WaterDetailFragmentBinding>inflateInternal(inflater, R.layout.tool2_fragment_water_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WaterDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<WaterDetailFragmentBinding>inflateInternal(inflater, R.layout.tool2_fragment_water_detail, null, false, component);
  }

  public static WaterDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters come from DataBindingUtil's default setting.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tool2_fragment_water_detail.
    return (WaterDetailFragmentBinding)bind(component, view, R.layout.tool2_fragment_water_detail);
  }
}
