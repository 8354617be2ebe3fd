// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime, which Maven
// Central does not serve), written from what the generated bindings in src/main/java call. It fills a binding's
// view slots from its layout, watches the LiveData the bindings read while the lifecycle owner is active, and
// runs executeBindings again on the main thread once something changed.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    private final View root;
    private final Watch[] watches;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private LifecycleOwner owner;
    private ViewDataBinding host;       // the binding whose layout includes this one
    private boolean queued;             // queuedRun is posted and has not run yet
    private boolean binding;            // executeBindings is running
    private boolean watching;           // updateLiveDataRegistration is starting to observe
    private final Runnable queuedRun = () -> {
        queued = false;
        // Binds even while the root is detached from its window; the library waits until the root
        // is attached again.
        executePendingBindings();
    };
    // Changes that came while the owner was stopped are bound when it starts again.
    private final LifecycleEventObserver onStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };

    /**
     * bindingComponent is ignored here; the library keeps it for the generated code.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        watches = new Watch[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Called once the layout's tags have been read: the root's tag now holds its binding (DataBindingUtil.bind). */
    protected void setRootTag(View view) {
        // Here the binding is kept in the root's plain tag, where a later setTag by the app would
        // drop it; the library keeps it under its own tag key.
        view.setTag(this);
    }

    /** The binding of an included layout hands its rebinds to the binding that includes it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.host = this;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (owner == lifecycleOwner) return;
        if (owner != null) owner.getLifecycle().removeObserver(onStart);
        owner = lifecycleOwner;
        if (owner != null) owner.getLifecycle().addObserver(onStart);
        for (Watch watch : watches) {
            if (watch != null) watch.follow(owner);
        }
    }

    protected void requestRebind() {
        if (host != null) {
            host.requestRebind();
            return;
        }
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        if (queued) return;
        queued = true;
        // A Handler post, so the rebind runs as soon as the main looper idles. The library posts a
        // Choreographer frame callback instead, which waits for the next frame.
        mainThread.post(queuedRun);
    }

    public void executePendingBindings() {
        if (host != null) {
            host.executePendingBindings();
        } else {
            runBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.runBindings();
    }

    private void runBindings() {
        if (binding) {
            // asked again from inside executeBindings: go round once more afterwards
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        binding = true;
        try {
            executeBindings();
        } finally {
            binding = false;
        }
    }

    /** Points slot localFieldId at data (or at nothing), so that a change of data marks that field dirty. */
    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        Watch old = watches[localFieldId];
        if (old != null && old.data == data) return;
        if (old != null) old.data.removeObserver(old);
        watches[localFieldId] = data == null ? null : new Watch(localFieldId, data);
        if (data == null) return;
        // observe() delivers the current value at once; executeBindings is reading it already
        watching = true;
        try {
            watches[localFieldId].follow(owner);
        } finally {
            watching = false;
        }
    }

    /**
     * Each watch holds the binding strongly, so an observed LiveData keeps the binding reachable;
     * the library's listeners hold it through a weak reference.
     */
    private final class Watch implements Observer<Object> {
        final int field;
        final LiveData<?> data;

        Watch(int field, LiveData<?> data) {
            this.field = field;
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        void follow(LifecycleOwner lifecycleOwner) {
            data.removeObserver(this);
            if (lifecycleOwner != null) ((LiveData<Object>) data).observe(lifecycleOwner, this);
        }

        @Override
        public void onChanged(Object value) {
            if (!watching && onFieldChange(field, data, 0)) requestRebind();
        }
    }

    protected static boolean safeUnbox(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The views of the layout under root, by slot: the root is slot 0, a view tagged "binding_N" is slot N, a view
     * listed in viewsWithIds takes the slot listed there, and an included layout named in includes (under the
     * slot of the view holding it) takes its slot with a binding of its own. A slot keeps the first view found.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] slots = new Object[numBindings];
        collect(root, 0, slots, bindingComponent, includes, viewsWithIds);
        return slots;
    }

    private static void collect(View view, int tagSlot, Object[] slots, DataBindingComponent component,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        int slot = tagSlot >= 0 || viewsWithIds == null ? tagSlot : viewsWithIds.get(view.getId(), -1);
        if (slot >= 0 && slots[slot] == null) slots[slot] = view;
        if (!(view instanceof ViewGroup group)) return;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int at = includes == null || tagSlot < 0 ? -1 : includes.find(tagSlot, child.getTag());
            if (at < 0) {
                collect(child, bindingSlot(child), slots, component, includes, viewsWithIds);
                continue;
            }
            int included = includes.slots[tagSlot][at];
            if (slots[included] == null) {
                slots[included] = DataBindingUtil.bind(component, child, includes.layoutIds[tagSlot][at]);
            }
        }
    }

    private static int bindingSlot(View view) {
        return view.getTag() instanceof String tag && tag.startsWith("binding_")
                ? Integer.parseInt(tag.substring("binding_".length())) : -1;
    }

    /** For each slot, the data-binding layouts included right under its view: their names, slots and layout ids. */
    protected static class IncludedLayouts {
        private final String[][] names;
        private final int[][] slots;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            names = new String[bindingCount][];
            slots = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            names[index] = layouts;
            slots[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** Which of the layouts under slot holder has a root tagged tag, or -1. */
        int find(int holder, Object tag) {
            for (int i = 0; names[holder] != null && i < names[holder].length; i++) {
                if (("layout/" + names[holder][i] + "_0").equals(tag)) return i;
            }
            return -1;
        }
    }
}
