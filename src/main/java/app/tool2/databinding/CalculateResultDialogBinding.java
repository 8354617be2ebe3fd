/*
 * Declares the abstract binding for the calculate-result dialog layout. It holds four views (two
 * ShapeTextViews and two AppCompatTextViews) and a ResultController variable. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * tool2_dialog_calculate_result layout id and returns the concrete subclass instance. That
 * subclass must implement setController to store the controller and schedule a rebind.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.custom.ui.dialog.CalculateResultDialog;
import com.garrilix.tool2.R;

public abstract class CalculateResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvAmount;

  @NonNull
  public final ShapeTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvResumeTitle;

  /**
   * Holds the controller for the layout's expressions; getController reads it, and only a
   * subclass's setController writes it.
   */
  public CalculateResultDialog.ResultController mController;

  public CalculateResultDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ShapeTextView tvAmount, ShapeTextView tvBtn, AppCompatTextView tvResult,
      AppCompatTextView tvResumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBtn = tvBtn;
    this.tvResult = tvResult;
    this.tvResumeTitle = tvResumeTitle;
  }

  @NonNull
  public static CalculateResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CalculateResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout, adds it to root only when attachToRoot is true, and returns the binding
    // created for it.
    return ViewDataBinding.<CalculateResultDialogBinding>inflateInternal(inflater, R.layout.tool2_dialog_calculate_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CalculateResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is returned unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CalculateResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CalculateResultDialogBinding>inflateInternal(inflater, R.layout.tool2_dialog_calculate_result, null, false, bindingComponent);
  }

  public static CalculateResultDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CalculateResultDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (CalculateResultDialogBinding)bind(bindingComponent, view, R.layout.tool2_dialog_calculate_result);
  }

  @Nullable
  public CalculateResultDialog.ResultController getController() {
    return mController;
  }

  /**
   * Implementations must store the controller in mController and request a rebind so the layout
   * picks it up.
   */
  public abstract void setController(@Nullable CalculateResultDialog.ResultController Controller);
}
