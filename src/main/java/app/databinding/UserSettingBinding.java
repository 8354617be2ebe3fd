/*
 * Exposes the views of the web library's user setting layout, including its web view, and a
 * bindable click handler. A binding comes from inflate for a fresh layout or from bind for a view
 * already inflated; both resolve through the data binding runtime by layout id, and a concrete
 * subclass implements setClick.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.web.fragment.WebFragment;

import com.garrilix.toolweblib.R;
import com.garrilix.toolweblib.widget.JlWebView;

/**
 * Base for the web library's user_setting layout, the web copy of tool2_fragment_logout.
 */
public abstract class UserSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cencalBtn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView usersettingTop;

  @NonNull
  public final JlWebView webviewId;

  /**
   * getClick returns this field as is, null until a handler is assigned.
   */
  @Bindable
  public WebFragment.WebClickHandler mClick;

  public UserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cencalBtn, ImageView imageView4, TextView okBtn, TextView usersettingTop,
      JlWebView webviewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cencalBtn = cencalBtn;
    this.imageView4 = imageView4;
    this.okBtn = okBtn;
    this.usersettingTop = usersettingTop;
    this.webviewId = webviewId;
  }

  /**
   * Abstract, so the concrete subclass decides how the handler reaches the layout's click
   * bindings.
   */
  public abstract void setClick(@Nullable WebFragment.WebClickHandler click);

  @Nullable
  public WebFragment.WebClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument means no binding component; attachToRoot follows the usual
    // LayoutInflater rule.
    return ViewDataBinding.<UserSettingBinding>inflateInternal(inflater, R.layout.user_setting, root, attachToRoot, null);
  }

  public static UserSettingBinding bind(@NonNull View view) {
    // Resolves the binding for the user_setting layout id; the cast throws ClassCastException when
    // the view's binding is of another type.
    return (UserSettingBinding)bind(null, view, R.layout.user_setting);
  }
}
