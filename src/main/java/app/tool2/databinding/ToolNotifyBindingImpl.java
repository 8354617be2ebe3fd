/*
 * Concrete binding for the notify fragment layout: it finds a scroll-view root, two image views
 * and three mapped views, and routes taps on the two images to the DwNotifyFragment held in
 * mClick. Both OnClickListeners are ClickHandler objects that call back with source id 1 or 2.
 * Dirty flags decide what executeBindings does: bit 1 makes it attach the listeners. setClick sets
 * bit 0 and notifies observers of property 1.
 */
package app.tool2.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listener.ClickHandler;
import app.tool.ui.DwNotifyFragment;

import com.garrilix.tool2.R;

/**
 * As a ClickHandler.Callback, this class receives taps from both ClickHandler listeners, sorted by source
 * id in _internalCallbackOnClick.
 */
public class ToolNotifyBindingImpl extends FragmentDwNotifyBinding implements ClickHandler.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed here: 0 is the root, and 1 and 2 are the two image views
        // read from the bindings array below.
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.notifyDesTv, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.ImageView ivAction;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    public ToolNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivAction = (android.widget.ImageView) bindings[2];
        this.ivAction.setTag(null);
        setRootTag(root);
        // Both listeners are built before invalidateAll, so the fields are already set when the
        // first pass attaches them.
        clickListener1 = new ClickHandler(this, 1);
        clickListener2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so the next pass reattaches both listeners; clearing bit 0 here
                // has no effect on clicks because the callback reads mClick on each tap.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the click variable
        if (1 == variableId) {
            setClick((DwNotifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable DwNotifyFragment Click) {
        // Example: with flags at 0, setClick leaves them at 0x1, so the next pass clears them but
        // skips the listener step; the new handler still takes effect because the callback reads
        // mClick on each tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setClick that runs during the pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(clickListener1);
            this.ivAction.setOnClickListener(clickListener2);
        }
    }

    // source 1 is the back image, source 2 the action image
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean ClickJavaLangObjectNull = false;
        // Copied once so the null check and the call use the same handler even if setClick runs
        // meanwhile.
        DwNotifyFragment Click = mClick;

        // Source ids other than 1 and 2 match no case, so the tap does nothing.
        switch(sourceId) {
            case 1: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    ComponentActivity activity = Click.getMActivity();
                    // The back press happens only when the fragment returns an activity; a null
                    // activity makes the tap do nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.showTimeDialog(true);
                }
                break;
            }
        }
    }
    // bit 0: click changed, bit 1: listeners need binding; all bits set until the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
