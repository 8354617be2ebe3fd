/*
 * Gives typed access to the views of the about-us layout and holds a click handler variable for
 * it. Each static factory ends in the base data-binding class, which either inflates the layout
 * resource tool2_fragment_about_us or binds an already inflated view, and returns the result as
 * this type. The constructor stores each view passed to it in a final field, so the views stay
 * fixed for the life of the binding while the click handler can change.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.tool2.R;

import app.tool.tool2.ui.about.fragment.AboutUsFragment.AboutUsClickHandler;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
 @NonNull
 public final ImageView ivAppLogo;

 @NonNull
 public final ImageView ivGoBack;

 @NonNull
 public final RelativeLayout layoutTitle;

 @NonNull
 public final RecyclerView rlvList;

 @NonNull
 public final TextView tvAppName;

 @NonNull
 public final TextView tvAppVersion;

 @NonNull
 public final AppCompatTextView tvRecordNumber;

 @NonNull
 public final AppCompatTextView usersettingTop;

 /**
  * Click handler variable, which is null until something assigns it; getClick returns it as it
  * stands.
  */
 public AboutUsClickHandler mClick;

 public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
 ImageView ivAppLogo, ImageView ivGoBack, RelativeLayout layoutTitle, RecyclerView rlvList,
 TextView tvAppName, TextView tvAppVersion, AppCompatTextView tvRecordNumber,
 AppCompatTextView usersettingTop) {
  // The component and the local field count go to the base class unchanged, and only the views are
  // kept here.
  super(_bindingComponent, _root, _localFieldCount);
  this.ivAppLogo = ivAppLogo;
  this.ivGoBack = ivGoBack;
  this.layoutTitle = layoutTitle;
  this.rlvList = rlvList;
  this.tvAppName = tvAppName;
  this.tvAppVersion = tvAppVersion;
  this.tvRecordNumber = tvRecordNumber;
  this.usersettingTop = usersettingTop;
 }

 /**
  * Setting the handler is abstract, so a concrete subclass decides how the value is stored and
  * applied to the views.
  */
 public abstract void setClick(@Nullable AboutUsClickHandler click);

 @Nullable
 public AboutUsClickHandler getClick() {
  return mClick;
 }

 @NonNull
 public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
  // The component passed on is null.
  return inflate(inflater, root, attachToRoot, null);
 }

 @NonNull
 public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
  // The two-argument call resolves to the overload that takes an Object component, so this
  // inflates with no parent, attachToRoot false and a null component.
  return inflate(inflater, null);
 }

 @NonNull
 public static FragmentAboutUsBinding bind(@NonNull View view) {
  return bind(view, null);
 }

 @NonNull
 @Deprecated
 public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
  return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.tool2_fragment_about_us, root, attachToRoot, bindingComponent);
 }

 @NonNull
 @Deprecated
 public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
  return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.tool2_fragment_about_us, null, false, bindingComponent);
 }

 @NonNull
 @Deprecated
 public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
  return (FragmentAboutUsBinding)bind(bindingComponent, view, R.layout.tool2_fragment_about_us);
 }
}
