/*
 * Base binding for the tool2_main_chart layout, holding final references to its chart, container,
 * indicator and two text views. Every static inflate overload ends in inflateInternal with that
 * layout id. The bind overloads end in ViewDataBinding.bind, whose result is cast to this type.
 * This class declares no variable setters.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrilix.custom.ui.widget.DoubleLineChatView;
import com.garrilix.tool2.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainChartBinding extends ViewDataBinding {
  @NonNull
  public final DoubleLineChatView chartView;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored exactly as passed, so callers must supply them already cast and in this
   * parameter order, and _localFieldCount goes to the base class.
   */
  public MainChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleLineChatView chartView, ConstraintLayout clChart, MagicIndicator indicator,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.clChart = clChart;
    this.indicator = indicator;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is given, which matches the four-argument form called with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, because a null component leads to
    // inflateInternal with a null root and false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<MainChartBinding>inflateInternal(inflater, R.layout.tool2_main_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainChartBinding>inflateInternal(inflater, R.layout.tool2_main_chart, null, false, component);
  }

  /**
   * The view must have been inflated from tool2_main_chart, because the cast below expects the
   * binding that matches that layout id.
   */
  public static MainChartBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MainChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainChartBinding)bind(component, view, R.layout.tool2_main_chart);
  }
}
