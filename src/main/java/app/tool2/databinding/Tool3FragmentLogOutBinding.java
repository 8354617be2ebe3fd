/*
 * Declares the binding type for the tool3_fragment_log_out layout. It holds the included title bar
 * binding, a linear layout, the confirm text view, a web view, and the click and vm variables
 * marked @Bindable. The constructor stores the views passed in by the concrete subclass, which
 * also implements setClick and setVm; the getters only return the fields. Static inflate overloads
 * all reach inflateInternal with this layout id, and bind wraps an already inflated view.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mine.logout.ui.LogoutFragment.LogoutClickHandler;

import com.garrilix.tool2.R;
import com.garrilix.tool2.base.module.mine.viewmodel.LogOutNoticeViewModel;
import com.garrilix.toolweblib.widget.JlWebView;

/**
 * Base binding for tool3_fragment_log_out. It has four views plus the click and vm variables;
 * their setters are left to a subclass.
 */
public abstract class Tool3FragmentLogOutBinding extends ViewDataBinding {
  /**
   * Binding of an included title bar; its views are reached through this nested binding.
   */
  @NonNull
  public final Tool2TitleBarBinding include;

  /**
   * Found by its id; this class only holds the reference.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The confirm button. Tool3FragmentLogOutBindingImpl sets its background and enabled state from
   * vm.isAgree and sends its clicks to source id 1.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * A web view found by its id; the bindings here never read or set it.
   */
  @NonNull
  public final JlWebView webviewId;

  /**
   * Null until set; getClick returns it unchanged.
   */
  @Bindable
  public LogoutClickHandler mClick;

  /**
   * Null until set; getVm returns it unchanged.
   */
  @Bindable
  public LogOutNoticeViewModel mVm;

  /**
   * Views are stored by parameter position, so a subclass must keep this order.
   */
  public Tool3FragmentLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Tool2TitleBarBinding include, LinearLayout linearLayout, TextView tvConfirm,
      JlWebView webviewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.linearLayout = linearLayout;
    this.tvConfirm = tvConfirm;
    this.webviewId = webviewId;
  }

  /**
   * In Tool3FragmentLogOutBindingImpl this stores the handler, which is read again on each click.
   */
  public abstract void setClick(@Nullable LogoutClickHandler click);

  @Nullable
  public LogoutClickHandler getClick() {
    return mClick;
  }

  /**
   * In Tool3FragmentLogOutBindingImpl this stores the vm and marks the isAgree views for a rebind.
   */
  public abstract void setVm(@Nullable LogOutNoticeViewModel vm);

  @Nullable
  public LogOutNoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tool3FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static Tool3FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is not attached and its root params are not resolved against a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static Tool3FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflate and bind must name the same layout, tool3_fragment_log_out.
    return ViewDataBinding.<Tool3FragmentLogOutBinding>inflateInternal(inflater, R.layout.tool3_fragment_log_out, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater), with an explicit component and no parent.
   */
  @NonNull
  @Deprecated
  public static Tool3FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Tool3FragmentLogOutBinding>inflateInternal(inflater, R.layout.tool3_fragment_log_out, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout, with no component.
   */
  public static Tool3FragmentLogOutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static Tool3FragmentLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from tool3_fragment_log_out, or the cast fails.
    return (Tool3FragmentLogOutBinding)bind(component, view, R.layout.tool3_fragment_log_out);
  }
}
