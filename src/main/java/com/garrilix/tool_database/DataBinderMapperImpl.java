/*
 * Maps data-binding layouts and binding-variable ids for this module, and lists three other
 * mappers that the framework also asks. Layout lookups go through LayoutIdMap, which starts empty,
 * so getLayoutId gives 0 for any tag it lacks. Binding ids are turned into names through BrIdMap.
 */
package com.garrilix.tool_database;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag. It is created empty, so get returns the default 0
   * for any id that was never put in.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrilix.toolweblib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    String tmpVal = BrIdMap.namesById.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // check if tag required
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built here for any layout; once the tag check passes, null is returned.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      Integer tmpVal = LayoutIdMap.idsByName.get(tag);
      return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view[], int layoutId) {
    // check if tag required
    if (view != null && view.length != 0) {
      if (tagRequiredIds.get(layoutId) > 0) {
        if (view[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  public static class BrIdMap {
    public static final SparseArray<String> namesById = new SparseArray<String>(3);

    static {
      namesById.put(0, "_all");
      namesById.put(1, "click");
      namesById.put(2, "controller");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }
}
