// Stand-in for the data-binding runtime's DataBindingUtil (androidx.databinding:databinding-runtime, not served):
// inflates a layout and has the app's mappers build its binding, or hands back the binding a view already has.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    // What the data-binding compiler would generate for the app: its module's mapper and those it depends on.
    private static final MergedDataBinderMapper APP = new MergedDataBinderMapper();

    static {
        APP.addMapper(new com.garrilix.tool2.DataBinderMapperImpl());
    }

    private DataBindingUtil() {
    }

    /** The app sets no binding component, so there is none. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null here; the library gives whatever setDefaultComponent set, and null until one
        // is set.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        // once attached, inflate answers the parent; the layout is its newest child
        View root = parent != null && attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : inflated;
        return bind(component, root, layoutId);
    }

    /** The binding of root, made now from the layout its tag names unless root has one already. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) return (T) tag;
        int layoutId = tag instanceof String name ? APP.getLayoutId(name) : 0;
        if (layoutId == 0) throw new IllegalArgumentException("no data-binding layout has the root tag " + tag);
        return bind(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) APP.getDataBinder(component, root, layoutId);
    }
}
