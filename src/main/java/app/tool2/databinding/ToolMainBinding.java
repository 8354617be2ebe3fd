/*
 * Binds the tool2_fragment_tool_main layout. The banner, the two image views and the bottom text
 * are plain view fields, while clChart and clTop are bindings of included layouts, so their inner
 * views are reached through those objects. The one variable, a click handler, is held in mClick:
 * the abstract setClick is left to the concrete binding, and getClick reads the field back.
 * Instances come from the static inflate and bind methods.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.custom.ui.widget.SportBanner;
import com.garrilix.tool2.R;

import app.tool.ui.ToolMainFragment.ToolMainClickHandler;

public abstract class ToolMainBinding extends ViewDataBinding {
  @NonNull
  public final SportBanner banner;

  /**
   * This is the binding of an included layout, not a view, so its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final MainChartBinding clChart;

  @NonNull
  public final SportTargetBinding clTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvBottom;

  /**
   * The field is public and not final, and getClick returns it as is, so it may be null before any
   * handler is set.
   */
  public ToolMainClickHandler mClick;

  public ToolMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SportBanner banner, MainChartBinding clChart, SportTargetBinding clTop, ImageView ivLeft,
      ImageView ivRight, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clChart = clChart;
    this.clTop = clTop;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ToolMainBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolMainBinding inflate(@NonNull LayoutInflater inflater, Object defaultComponent) {
    // Inflates with no parent and without attaching. Choose the ViewGroup overload when the root
    // needs its layout params resolved.
    return ViewDataBinding.<ToolMainBinding>inflateInternal(inflater, R.layout.tool2_fragment_tool_main, null, false, defaultComponent);
  }

  @NonNull
  public static ToolMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object defaultComponent) {
    // attachToRoot true adds the new tree to root, and root supplies the layout params in both
    // cases.
    return ViewDataBinding.<ToolMainBinding>inflateInternal(inflater, R.layout.tool2_fragment_tool_main, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ToolMainBinding bind(@NonNull View view) {
    	return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ToolMainBinding bind(@NonNull View view, Object defaultComponent) {
    // The cast assumes the view was inflated from tool2_fragment_tool_main.
    return (ToolMainBinding)bind(defaultComponent, view, R.layout.tool2_fragment_tool_main);
  }

  /**
   * Abstract here, so the concrete binding supplies how the handler is stored and how the views
   * are refreshed.
   */
  public abstract void setClick(@Nullable ToolMainClickHandler click);

  @Nullable
  public ToolMainClickHandler getClick() {
    return mClick;
  }
}
