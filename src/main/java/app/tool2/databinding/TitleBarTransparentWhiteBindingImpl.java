/*
 * Binds a transparent title bar layout whose only view is the TitleBar root. It has no variables,
 * expressions or observed fields. The dirty flag exists only so that hasPendingBindings reports
 * true from construction until the first executeBindings, including when an outer binding asks
 * through its include.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables or expressions. It only clears the title bar's tag and keeps one
 * pending flag.
 */
public class TitleBarTransparentWhiteBindingImpl extends TitleBarTransparentWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 0x1, and only
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public TitleBarTransparentWhiteBindingImpl(@NonNull DataBindingComponent d, @NonNull View v) {
        // There is a single slot: the TitleBar root at index 0.
        this(d, v, ViewDataBinding.mapBindings(d, v, 1, sIncludes, sViewsWithIds));
    }
    private TitleBarTransparentWhiteBindingImpl(DataBindingComponent d, View v, Object[] bindings) {
        // With 0 observed local fields, onFieldChange has nothing to report.
        super(d, v, 0
            , (com.hjq.bar.TitleBar) bindings[0]
            );
        // titleBar is the root in slot 0, so clearing its tag before setRootTag lets the root
        // carry this binding's tag.
        this.titleBar.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit. It keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any id and any value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
