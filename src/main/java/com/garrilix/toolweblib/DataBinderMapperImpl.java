/*
 * Data-binding lookup for two layouts. A layout id maps to local index 1 or 2, and that index plus
 * the root view's tag picks which generated binding to build. getLayoutId works in the other
 * direction, from tag to layout id. Unknown ids give null and unknown or null tags give 0.
 */
package com.garrilix.toolweblib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.RecallAuthDialogBindingImpl;
import app.databinding.UserSettingBindingImpl;

/**
 * Maps the web library's two bound layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIds = new SparseIntArray(2);
  private static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(2);
  static {
    layoutIds.put(R.layout.recall_auth_dialog, 1);
    layoutIds.put(R.layout.user_setting, 2);
    layoutTagIds.put("layout/recall_auth_dialog_0", R.layout.recall_auth_dialog);
    layoutTagIds.put("layout/user_setting_0", R.layout.user_setting);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray answers 0 for a missing key. That is why the indices start at 1 and anything
    // not above 0 falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout's root carries the tag layout/<name>_0, so a view inflated without that tag
      // cannot be bound.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == 1 && "layout/recall_auth_dialog_0".equals(tag)) {
        return new RecallAuthDialogBindingImpl(component, view);
      }
      if (localizedLayoutId == 2 && "layout/user_setting_0".equals(tag)) {
        return new UserSettingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form always returns null for these layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
