/*
 * Gives typed access to the views of the notify layout, which are two text views and a recycler
 * view, plus a fragment-typed click variable. The factories either inflate
 * tool2_fragment_dw_notify or bind an existing view through the base data-binding class, and
 * return the result as this type.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.tool2.R;

import app.tool.ui.DwNotifyFragment;

public abstract class FragmentDwNotifyBinding extends ViewDataBinding {
 @NonNull
 public final TextView notifyDesTv;

 @NonNull
 public final RecyclerView recyclerView;

 @NonNull
 public final TextView titleTv;

 /**
  * Holds the fragment used as the click target; it is null until assigned, and getClick returns it
  * as it is.
  */
 public DwNotifyFragment mClick;

 public FragmentDwNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
 TextView notifyDesTv, RecyclerView recyclerView, TextView titleTv) {
  super(_bindingComponent, _root, _localFieldCount);
  this.notifyDesTv = notifyDesTv;
  this.recyclerView = recyclerView;
  this.titleTv = titleTv;
 }

 public abstract void setClick(@Nullable DwNotifyFragment click);

 @Nullable
 public DwNotifyFragment getClick() {
  return mClick;
 }

 @NonNull
 public static FragmentDwNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with a null component.
  return inflate(inflater, root, attachToRoot, null);
 }

 @NonNull
 public static FragmentDwNotifyBinding inflate(@NonNull LayoutInflater inflater) {
  // inflate(inflater) goes through the two-argument overload to inflateInternal with a null parent
  // and attachToRoot false.
  return inflate(inflater, null);
 }

 @NonNull
 public static FragmentDwNotifyBinding bind(@NonNull View view) {
  // This resolves to the overload with an Object component, so bind(view) becomes bind(null, view,
  // layout id) in the base class.
  return bind(view, null);
 }

 @NonNull
 @Deprecated
 public static FragmentDwNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
  return ViewDataBinding.<FragmentDwNotifyBinding>inflateInternal(inflater, R.layout.tool2_fragment_dw_notify, root, attachToRoot, bindingComponent);
 }

 @NonNull
 @Deprecated
 public static FragmentDwNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
  return ViewDataBinding.<FragmentDwNotifyBinding>inflateInternal(inflater, R.layout.tool2_fragment_dw_notify, null, false, bindingComponent);
 }

 @NonNull
 @Deprecated
 public static FragmentDwNotifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
  // The base bind returns the general binding type, so the result is cast to this one.
  return (FragmentDwNotifyBinding)bind(bindingComponent, view, R.layout.tool2_fragment_dw_notify);
 }
}
