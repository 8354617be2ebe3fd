/*
 * Holds the four text views of the recall dialog layout and a bindable controller. Inflation goes
 * through the data binding runtime, which picks the concrete subclass registered for the layout;
 * that subclass implements setController and wires the controller to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.toolweblib.R;
import com.garrilix.toolweblib.ui.recall.RecallAuthDialog;

/**
 * Base for the web library's recall_auth_dialog layout.
 */
public abstract class RecallAuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView stvCancel;

  @NonNull
  public final TextView stvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  /**
   * getController returns this field as is, so it is null until a controller is assigned.
   */
  @Bindable
  public RecallAuthDialog.Controller mController;

  public RecallAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stvCancel, TextView stvConfirm, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
  }

  /**
   * Abstract, so each concrete subclass decides how the controller reaches the layout's bindings.
   */
  public abstract void setController(@Nullable RecallAuthDialog.Controller controller);

  @Nullable
  public RecallAuthDialog.Controller getController() {
    return mController;
  }

  @NonNull
  public static RecallAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the recall_auth_dialog layout and returns its registered binding type; the null
    // last argument means no binding component.
    return ViewDataBinding.<RecallAuthDialogBinding>inflateInternal(inflater, R.layout.recall_auth_dialog, root, attachToRoot, null);
  }
}
