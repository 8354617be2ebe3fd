/*
 * Declares the typed binding for the tool2_fragment_logout layout. It holds five final view
 * references, set once by the constructor, and a bindable click handler that the implementing
 * subclass stores through the abstract setClick. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mine.logout.ui.DestroyAccountFragment;

import com.garrilix.tool2.R;
import com.garrilix.toolweblib.widget.JlWebView;

public abstract class LogOutFragmentBinding extends ViewDataBinding {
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
   * Read back by getClick; it is changed only through the subclass's setClick.
   */
  @Bindable
  public DestroyAccountFragment.DestroyAccountClickHandler mClick;

  /**
   * The views arrive already located and cast, so the constructor only stores them.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public LogOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Each layout variant's implementation decides whether setting the handler triggers a rebind.
   */
  public abstract void setClick(@Nullable DestroyAccountFragment.DestroyAccountClickHandler click);

  @Nullable
  public DestroyAccountFragment.DestroyAccountClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static LogOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not applied until a caller
    // adds it to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the generated code as is; a null value means no custom
    // binding adapters are supplied.
    return ViewDataBinding.<LogOutFragmentBinding>inflateInternal(inflater, R.layout.tool2_fragment_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<LogOutFragmentBinding>inflateInternal(inflater, R.layout.tool2_fragment_logout, null, false, component);
  }

  public static LogOutFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from tool2_fragment_logout.
    return (LogOutFragmentBinding)bind(component, view, R.layout.tool2_fragment_logout);
  }
}
