/*
 * Concrete binding for the health calculation layout: it finds a status-bar frame, three
 * guidelines, three background images and a TitleBar, and passes them to
 * FragmentScienceTestBinding. It keeps the root ConstraintLayout in its own field. It binds no
 * variables, so its dirty-flag cycle only marks a pass as pending, and executeBindings clears that
 * mark.
 */
package app.tool2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.tool2.R;

public class ToolHealthCalcBindingImpl extends FragmentScienceTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are fixed by this map: the status bar takes 1, the title bar 2, the three
        // guidelines 3 to 5 and the three images 6 to 8.
        sViewsWithIds.put(R.id.fl_status_bar, 1);
        sViewsWithIds.put(R.id.gp_one, 3);
        sViewsWithIds.put(R.id.gp_two, 4);
        sViewsWithIds.put(R.id.gp_three, 5);
        sViewsWithIds.put(R.id.iv_bg_bmi_calculation, 6);
        sViewsWithIds.put(R.id.iv_bg_standard_weigh, 7);
        sViewsWithIds.put(R.id.iv_bg_blood_type_test, 8);
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ToolHealthCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolHealthCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not slot numbers: the guidelines go in as
        // slots 3, 5, 4 and the images as 8, 6, 7, so editing this list needs the superclass
        // parameters beside it.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        // Slot 0 holds the root view; its tag is cleared before setRootTag records this binding on
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit and asks for a rebind; executeBindings later sets the
                // flags back to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
