// Stand-in for the data-binding runtime's DataBinderMapper (not served): turns a layout into its binding.
// DataBindingUtil asks only getDataBinder(view) and getLayoutId; the other methods are there because the app's
// mappers override them.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null for any views here, where the library leaves this method abstract.
        return null;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return List.of();
    }
}
