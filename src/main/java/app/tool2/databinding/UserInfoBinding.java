/*
 * Binds the tool2_common_user_info layout, exposing its container, a circular avatar image and
 * three text views as final fields set by the constructor. Callers get an instance through
 * inflate, which builds a new view tree, or through bind, which wraps a tree already inflated from
 * this layout. The one-argument, two-argument and three-argument overloads forward a null binding
 * component to the deprecated forms. No variable setters are declared.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrilix.common2.widget.CircleImageView;
import com.garrilix.tool2.R;


public abstract class UserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, CircleImageView ivAvatar, TextView tvId, TextView tvName,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, Object defaultComponent) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied. Prefer the ViewGroup overload when the root must fit a container.
    return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.tool2_common_user_info, null, false, defaultComponent);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object defaultComponent) {
    // root supplies layout params, and attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<UserInfoBinding>inflateInternal(inflater, R.layout.tool2_common_user_info, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View view) {
    	return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding bind(@NonNull View view, Object defaultComponent) {
    // The layout id picks the generated binding for the view, and the cast assumes the view was
    // inflated from tool2_common_user_info.
    return (UserInfoBinding)bind(defaultComponent, view, R.layout.tool2_common_user_info);
  }
}
