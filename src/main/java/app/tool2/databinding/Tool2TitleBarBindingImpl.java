/*
 * Concrete binding for the tool2_title_bar layout, whose root view is the TitleBar. It has no
 * variables, expressions or observed fields. The dirty flag only marks a pass as pending, from
 * construction until executeBindings clears it. Outer bindings that include this layout drive it
 * through invalidateAll, hasPendingBindings and their own executeBindings.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding whose root view is the TitleBar itself. No ids are mapped, and no variables are used.
 */
public class Tool2TitleBarBindingImpl extends Tool2TitleBarBinding{

    
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One slot and no id or include tables, so mapBindings resolves only the root.
     */
    public Tool2TitleBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                Tool2TitleBarBindingImpl.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private Tool2TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.bar.TitleBar) bindings[0]
                );
        // titleBar is bindings[0], the root, so this clears the root's mapping tag before
        // setRootTag.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Narrows the flag to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, and after each invalidateAll, until executeBindings has run.
     */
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
        // Every variable id is accepted and ignored, because this layout declares no variables.
        boolean variableSet = true;
        
        return variableSet;
    }
        
    /**
     * There are 0 observed fields, so there are no changes to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With no expressions, a pass only clears the flag, under the same lock the other methods use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
