/*
 * Base binding for the tool2_fragment_dw_record layout, holding its line chart, a week background
 * image and description text, a RecyclerView and the top container, plus two bindable variables.
 * The click variable is typed as ToolDWRecordFragment, so the handler passed in must be that
 * fragment type. The view model is a ToolDWRecordViewModel. The setters are abstract for a
 * subclass to implement, and the inflate and bind overloads create or attach an instance by layout
 * id.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tool.ui.ToolDWRecordFragment;

import com.garrilix.custom.ui.widget.DWLineChart;
import com.garrilix.custom.viewmodel.ToolDWRecordViewModel;
import com.garrilix.tool2.R;

public abstract class WaterRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DWLineChart dwLineChart;

  @NonNull
  public final ImageView dwWeekBg;

  @NonNull
  public final TextView dwWeekDesTv;

  @NonNull
  public final RecyclerView rvWaterList;

  @NonNull
  public final ConstraintLayout topLay;

  /**
   * This is null until assigned, and getClick returns it unchanged.
   */
  @Bindable
  public ToolDWRecordFragment mClick;

  /**
   * This is null until assigned, and writing it directly bypasses setVm.
   */
  @Bindable
  public ToolDWRecordViewModel mVm;

  /**
   * The five views are stored exactly as passed, so argument order must follow this parameter
   * list.
   */
  public WaterRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWLineChart dwLineChart, ImageView dwWeekBg, TextView dwWeekDesTv, RecyclerView rvWaterList,
      ConstraintLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dwLineChart = dwLineChart;
    this.dwWeekBg = dwWeekBg;
    this.dwWeekDesTv = dwWeekDesTv;
    this.rvWaterList = rvWaterList;
    this.topLay = topLay;
  }

  /**
   * getClick reads mClick, so an implementation must assign that field for the getter to return
   * the new fragment.
   */
  public abstract void setClick(@Nullable ToolDWRecordFragment click);

  @Nullable
  public ToolDWRecordFragment getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ToolDWRecordViewModel vm);

  @Nullable
  public ToolDWRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WaterRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null component selects the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WaterRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached to any ViewGroup.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WaterRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the tool2_fragment_dw_record layout id.
    return ViewDataBinding.<WaterRecordFragmentBinding>inflateInternal(inflater, R.layout.tool2_fragment_dw_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WaterRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaterRecordFragmentBinding>inflateInternal(inflater, R.layout.tool2_fragment_dw_record, null, false, component);
  }

  public static WaterRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WaterRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from tool2_fragment_dw_record, or the cast fails.
    return (WaterRecordFragmentBinding)bind(component, view, R.layout.tool2_fragment_dw_record);
  }
}
