/*
 * Binds the mine layout. Its root holds an included user-info layout, whose binding becomes
 * clUser, plus a list and a record-number text found by id. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to clUser, so the parent and the included layout
 * refresh together. A change that clUser reports arrives at onFieldChange as local field 0. It
 * sets bit 0x1 in mDirtyFlags and requests a rebind.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.garrilix.tool2.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Describes the include: the parent slot that holds it, its layout name, its target slot and
     * its layout resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root layout, 1 is the included user info layout, 2 is the
        // data list, and 3 is the record number text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly in slot 0, the root. Its binding goes to slot 1, which is the
        // UserInfoBinding argument in the constructor.
        sIncludes.setIncludes(0, new String[] {"tool2_common_user_info"}, new int[] {1}, new int[] {R.layout.tool2_common_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcl_data, 2);
        sViewsWithIds.put(R.id.tv_record_number, 3);
    }
    private final ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 4 given to mapBindings must equal the count in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, field 0, which is the included user info binding held
        // in clUser.
        super(bindingComponent, root, 1
            , (UserInfoBinding) bindings[1]
            , (ShapeRecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Registers clUser as a child, so it is rebound together with this binding.
        setContainedBinding(this.clUser);
        // Slot 0 is the root and must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value leaves a pending binding until executeBindings resets the
                // flags.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own dirty state and has to be invalidated on its own.
        clUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the parent's flags are 0, pending work inside the included layout keeps the
        // whole binding pending.
        if (clUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The variable is ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // clUser gets the same lifecycle owner as this binding.
        clUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is clUser, the one observed field counted in the superclass constructor. Every
        // other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeClUser((UserInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of clUser sets bit 0x1 and requests a rebind. All other ids return false.
     */
    private boolean onChangeClUser(UserInfoBinding ClUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // After invalidateAll the flags are 0x2. A clUser change adds 0x1, giving
                        // 0x3, and executeBindings clears both.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before clUser runs, so a change made during that
            // run is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of clUser as part of this pass.
        executeBindingsOn(clUser);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
