/*
 * Gives typed access to the views of the tool2_fragment_tool_sport_type_list layout. Each public
 * final field holds one view from that layout and is set once by the constructor. The static
 * inflate and bind methods are the ways to get an instance, and each returns a concrete subclass
 * because this class is abstract. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The class
 * declares no variable setters, so nothing has to be set on it after creation.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.garrilix.tool2.R;


public abstract class SportTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeConstraintLayout clSportHistory;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvSportHistory;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final ShapeTextView tvStartSport;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views already located in the layout. _localFieldCount tells the superclass how many
   * observable slots to reserve. The fields are final, so a binding keeps the same views for its
   * whole life.
   */
  public SportTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeConstraintLayout clSportHistory, Guideline guideline,
      Guideline guideline2, Guideline guideline3, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ShapeConstraintLayout shapeConstraintLayout, ShapeView shapeView,
      TextView textView10, TextView textView12, TextView textView13, TextView textView14,
      TextView tvCalories, TextView tvMileage, TextView tvSportHistory, TextView tvSportType,
      ShapeTextView tvStartSport, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clSportHistory = clSportHistory;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.shapeView = shapeView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvCalories = tvCalories;
    this.tvMileage = tvMileage;
    this.tvSportHistory = tvSportHistory;
    this.tvSportType = tvSportType;
    this.tvStartSport = tvStartSport;
    this.tvTime = tvTime;
  }

  @NonNull
  public static SportTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    	// Forwards to the deprecated overload with no binding component.
    	return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SportTypeListBinding inflate(@NonNull LayoutInflater inflater,
      Object defaultComponent) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any container. Use the ViewGroup overload when the root must size itself to
    // a parent.
    return ViewDataBinding.<SportTypeListBinding>inflateInternal(inflater, R.layout.tool2_fragment_tool_sport_type_list, null, false, defaultComponent);
  }

  @NonNull
  public static SportTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    	// Passes no binding component. root supplies the layout params, and attachToRoot true also
    	// adds the inflated tree to root.
    	return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SportTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object defaultComponent) {
    return ViewDataBinding.<SportTypeListBinding>inflateInternal(inflater, R.layout.tool2_fragment_tool_sport_type_list, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static SportTypeListBinding bind(@NonNull View view) {
    	// Wraps a view that was already inflated, passing no binding component.
    	return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SportTypeListBinding bind(@NonNull View view, Object defaultComponent) {
    // The layout id selects which generated binding to build for the view. The cast assumes the
    // view came from this same layout.
    return (SportTypeListBinding)bind(defaultComponent, view, R.layout.tool2_fragment_tool_sport_type_list);
  }
}
