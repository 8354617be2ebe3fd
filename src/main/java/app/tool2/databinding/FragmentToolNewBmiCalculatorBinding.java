/*
 * Gives typed access to the views of the BMI calculator layout: two shape edit texts, two shape
 * text views, several app-compat text views, two shape constraint layouts, a frame layout and a
 * title bar. It holds no variables of its own, so apart from the constructor it offers only static
 * factories. Each factory either inflates tool2_fragment_tool_new_bmi_calculator or binds an
 * existing view through the base data-binding class, and the forms without a component pass null
 * for it.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.tool2.R;


public abstract class FragmentToolNewBmiCalculatorBinding extends ViewDataBinding {
 @NonNull
 public final ShapeConstraintLayout clHeightWeigh;

 @NonNull
 public final ShapeEditText etHeight;

 @NonNull
 public final ShapeEditText etWeigh;

 @NonNull
 public final FrameLayout flStatusBar;

 @NonNull
 public final ShapeConstraintLayout sclBmiResume;

 @NonNull
 public final ShapeTextView stvCalculate;

 @NonNull
 public final TitleBar titleBar;

 @NonNull
 public final ShapeTextView tvBmiContent;

 @NonNull
 public final AppCompatTextView tvBmiTip;

 @NonNull
 public final AppCompatTextView tvHeightTitle;

 @NonNull
 public final AppCompatTextView tvHeightUnit;

 @NonNull
 public final AppCompatTextView tvResumeTitle;

 @NonNull
 public final AppCompatTextView tvWeighTitle;

 @NonNull
 public final AppCompatTextView tvWeighUnit;

 @NonNull
 public final AppCompatTextView tvWhatIsBmiTitle;

 public FragmentToolNewBmiCalculatorBinding(Object _bindingComponent, View _root,
 int _localFieldCount, ShapeConstraintLayout clHeightWeigh, ShapeEditText etHeight,
 ShapeEditText etWeigh, FrameLayout flStatusBar, ShapeConstraintLayout sclBmiResume,
 ShapeTextView stvCalculate, TitleBar titleBar, ShapeTextView tvBmiContent,
 AppCompatTextView tvBmiTip, AppCompatTextView tvHeightTitle, AppCompatTextView tvHeightUnit,
 AppCompatTextView tvResumeTitle, AppCompatTextView tvWeighTitle, AppCompatTextView tvWeighUnit,
 AppCompatTextView tvWhatIsBmiTitle) {
  // Views are stored as passed, without checks, so the NonNull on each field holds only if the
  // caller supplies non-null views.
  super(_bindingComponent, _root, _localFieldCount);
  this.clHeightWeigh = clHeightWeigh;
  this.etHeight = etHeight;
  this.etWeigh = etWeigh;
  this.flStatusBar = flStatusBar;
  this.sclBmiResume = sclBmiResume;
  this.stvCalculate = stvCalculate;
  this.titleBar = titleBar;
  this.tvBmiContent = tvBmiContent;
  this.tvBmiTip = tvBmiTip;
  this.tvHeightTitle = tvHeightTitle;
  this.tvHeightUnit = tvHeightUnit;
  this.tvResumeTitle = tvResumeTitle;
  this.tvWeighTitle = tvWeighTitle;
  this.tvWeighUnit = tvWeighUnit;
  this.tvWhatIsBmiTitle = tvWhatIsBmiTitle;
 }


 @NonNull
 public static FragmentToolNewBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates with a null component.
  return inflate(inflater, root, attachToRoot, null);
 }

 @NonNull
 public static FragmentToolNewBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
  // Chains to the deprecated Object overload with a null component, which gives a root view
  // without a parent.
  return inflate(inflater, null);
 }

 @NonNull
 public static FragmentToolNewBmiCalculatorBinding bind(@NonNull View view) {
  // bind(view) goes through bind(view, null) to the base bind with a null component and the id of
  // this layout.
  return bind(view, null);
 }

 @NonNull
 @Deprecated
 public static FragmentToolNewBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
  // The type argument on inflateInternal fixes the return type, so no cast is needed here, unlike
  // on the bind path.
  return ViewDataBinding.<FragmentToolNewBmiCalculatorBinding>inflateInternal(inflater, R.layout.tool2_fragment_tool_new_bmi_calculator, root, attachToRoot, bindingComponent);
 }

 @NonNull
 @Deprecated
 public static FragmentToolNewBmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
  // Same as the four-argument form with root null and attachToRoot false.
  return ViewDataBinding.<FragmentToolNewBmiCalculatorBinding>inflateInternal(inflater, R.layout.tool2_fragment_tool_new_bmi_calculator, null, false, bindingComponent);
 }

 @NonNull
 @Deprecated
 public static FragmentToolNewBmiCalculatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
  // The base bind returns the general binding type, so the result is cast to this class.
  return (FragmentToolNewBmiCalculatorBinding)bind(bindingComponent, view, R.layout.tool2_fragment_tool_new_bmi_calculator);
 }
}
