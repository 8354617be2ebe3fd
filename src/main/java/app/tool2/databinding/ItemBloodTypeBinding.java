/*
 * Declares the abstract binding for the blood-type list item layout. It has no view fields and
 * holds only a ToolBloodBean item variable. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with the tool2_item_blood_type layout id. The concrete
 * subclass implements setItem.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.custom.bean.ToolBloodBean;
import com.garrilix.tool2.R;

public abstract class ItemBloodTypeBinding extends ViewDataBinding {
  /**
   * Current item for the layout's expressions; stays null until setItem is called.
   */
  public ToolBloodBean mItem;

  @NonNull
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the item layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBloodTypeBinding>inflateInternal(inflater, R.layout.tool2_item_blood_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the item view is returned unattached.
    return ViewDataBinding.<ItemBloodTypeBinding>inflateInternal(inflater, R.layout.tool2_item_blood_type, null, false, bindingComponent);
  }

  public static ItemBloodTypeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBloodTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found or created for an existing view of this layout.
    return (ItemBloodTypeBinding)bind(bindingComponent, view, R.layout.tool2_item_blood_type);
  }

  public ItemBloodTypeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ToolBloodBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the bean in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable ToolBloodBean item);
}
