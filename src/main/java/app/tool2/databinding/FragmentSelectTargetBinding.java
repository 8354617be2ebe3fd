/*
 * Gives typed access to the views of the target-selection layout, which are three text pickers,
 * three plain text views, a title bar and a top text view. It declares no click variable, so it
 * has no setter or getter either. Its factories inflate tool2_fragment_select_target or bind an
 * existing view through the base data-binding class, and return the result as this type.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.garrilix.tool2.R;

import me.simple.picker.widget.TextPickerView;

public abstract class FragmentSelectTargetBinding extends ViewDataBinding {
 @NonNull
 public final TextPickerView consumptionPickerView;

 @NonNull
 public final TextPickerView distancePickerView;

 @NonNull
 public final TextPickerView stepPickerView;

 @NonNull
 public final TextView textView20;

 @NonNull
 public final TextView textView21;

 @NonNull
 public final TextView textView22;

 @NonNull
 public final TitleBar titleBar;

 @NonNull
 public final TextView tvTop;

 public FragmentSelectTargetBinding(Object _bindingComponent, View _root,
 int _localFieldCount, TextPickerView consumptionPickerView, TextPickerView distancePickerView,
 TextPickerView stepPickerView, TextView textView20, TextView textView21, TextView textView22,
 TitleBar titleBar, TextView tvTop) {
  // Only the views are stored here; the component and the field count pass to the base class.
  super(_bindingComponent, _root, _localFieldCount);
  this.consumptionPickerView = consumptionPickerView;
  this.distancePickerView = distancePickerView;
  this.stepPickerView = stepPickerView;
  this.textView20 = textView20;
  this.textView21 = textView21;
  this.textView22 = textView22;
  this.titleBar = titleBar;
  this.tvTop = tvTop;
 }

 @NonNull
 public static FragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with a null component.
  return inflate(inflater, root, attachToRoot, null);
 }

 @NonNull
 public static FragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
  // Worked path: inflate(inflater) calls inflate(inflater, null), which picks the Object-component
  // overload and reaches inflateInternal with root null, attachToRoot false and a null component,
  // so the returned root view has no parent.
  return inflate(inflater, null);
 }

 @NonNull
 public static FragmentSelectTargetBinding bind(@NonNull View view) {
  return bind(view, null);
 }

 @NonNull
 @Deprecated
 public static FragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
  // With attachToRoot true the inflated layout is added to root; with false, root only supplies
  // layout parameters, as with LayoutInflater.
  return ViewDataBinding.<FragmentSelectTargetBinding>inflateInternal(inflater, R.layout.tool2_fragment_select_target, root, attachToRoot, bindingComponent);
 }

 @NonNull
 @Deprecated
 public static FragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
  return ViewDataBinding.<FragmentSelectTargetBinding>inflateInternal(inflater, R.layout.tool2_fragment_select_target, null, false, bindingComponent);
 }

 @NonNull
 @Deprecated
 public static FragmentSelectTargetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
  return (FragmentSelectTargetBinding)bind(bindingComponent, view, R.layout.tool2_fragment_select_target);
 }
}
