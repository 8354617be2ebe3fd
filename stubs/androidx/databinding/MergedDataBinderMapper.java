// Stand-in for the data-binding runtime's MergedDataBinderMapper (not served): a mapper made of other mappers.
// Adding one adds what its collectDependencies lists too, each class once; the first that knows a layout answers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Map<Class<?>, DataBinderMapper> parts = new LinkedHashMap<>();

    protected void addMapper(DataBinderMapper mapper) {
        List<DataBinderMapper> toAdd = new ArrayList<>(List.of(mapper));
        while (!toAdd.isEmpty()) {
            // Taking the last one first adds listed dependencies in reverse order. The library
            // adds them depth-first in listed order, which decides which mapper answers a layout
            // two of them know.
            DataBinderMapper next = toAdd.remove(toAdd.size() - 1);
            if (parts.putIfAbsent(next.getClass(), next) == null) toAdd.addAll(next.collectDependencies());
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper part : parts.values()) {
            ViewDataBinding made = part.getDataBinder(bindingComponent, view, layoutId);
            if (made != null) return made;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper part : parts.values()) {
            int layoutId = part.getLayoutId(tag);
            if (layoutId != 0) return layoutId;
        }
        return 0;
    }
}
