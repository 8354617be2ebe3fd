/*
 * Declares the binding type for the tool2_title_bar layout: one TitleBar field plus static
 * factories. Every inflate overload ends in inflateInternal with this layout id, and bind wraps a
 * view that was already inflated from it. Overloads without a component pass null.
 * Tool2TitleBarBindingImpl supplies the concrete behaviour.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.garrilix.tool2.R;

/**
 * Abstract binding for R.layout.tool2_title_bar. It exposes its single TitleBar and declares no
 * variables.
 */
public abstract class Tool2TitleBarBinding extends ViewDataBinding {
  /**
   * The layout's TitleBar, which Tool2TitleBarBindingImpl takes from slot 0, the root. It is set
   * once, in the constructor.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; Tool2TitleBarBindingImpl
   * passes 0.
   */
  public Tool2TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static Tool2TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    	// Inflates with no parent, so the view is not attached anywhere.
    	return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static Tool2TitleBarBinding inflate(@NonNull LayoutInflater inflater, Object defaultComponent) {
    // Takes the binding component explicitly; the non-deprecated overloads pass null.
    return ViewDataBinding.<Tool2TitleBarBinding>inflateInternal(inflater, R.layout.tool2_title_bar, null, false, defaultComponent);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params and the view
   * stays detached.
   */
  @NonNull
  public static Tool2TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static Tool2TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object defaultComponent) {
    // attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<Tool2TitleBarBinding>inflateInternal(inflater, R.layout.tool2_title_bar, root, attachToRoot, defaultComponent);
  }

  /**
   * Binds without a binding component.
   */
  @NonNull
  public static Tool2TitleBarBinding bind(@NonNull View view) {
    	return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static Tool2TitleBarBinding bind(@NonNull View view, Object defaultComponent) {
    // The view must come from R.layout.tool2_title_bar.
    return (Tool2TitleBarBinding)bind(defaultComponent, view, R.layout.tool2_title_bar);
  }
}
