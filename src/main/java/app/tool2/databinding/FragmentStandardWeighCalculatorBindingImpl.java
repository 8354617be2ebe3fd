/*
 * Links the standard-weight layout's views to the typed fields of its binding. mapBindings fills
 * the slot array from sViewsWithIds, and the private constructor casts each slot to its view type
 * and passes it up. The root is then tagged with this binding. One dirty bit tracks pending work:
 * it starts as all ones, invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports any nonzero value, and executeBindings sets it back to 0.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding with 16 slots: slot 0 is the root ConstraintLayout, and slots 1 to 15 are the
 * views with ids. It has no variables or expressions, so binding only clears flags.
 */
public class FragmentStandardWeighCalculatorBindingImpl extends FragmentStandardWeighCalculatorBinding  {

    /**
     * Null because this layout includes no other binding layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot must match the index cast
        // in the constructor, so et_height at 10 becomes the ShapeEditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_status_bar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_bmi_tip, 3);
        sViewsWithIds.put(R.id.cl_height_weigh, 4);
        sViewsWithIds.put(R.id.tv_sex_title, 5);
        sViewsWithIds.put(R.id.srg_sex, 6);
        // stv_male is slot 7 and stv_female is slot 8. The constructor passes slot 8 before slot 7
        // to follow the superclass order. StandardWeighCalculatorFragment tells the sexes apart by
        // comparing the checked id with R.id.stv_female, not by slot.
        sViewsWithIds.put(R.id.stv_male, 7);
        sViewsWithIds.put(R.id.stv_female, 8);
        sViewsWithIds.put(R.id.tv_weigh_title, 9);
        sViewsWithIds.put(R.id.et_height, 10);
        sViewsWithIds.put(R.id.tv_weigh_unit, 11);
        sViewsWithIds.put(R.id.stv_calculate, 12);
        // Slots 13 and 14 are cast to ShapeConstraintLayout and ShapeTextView. If either view's
        // type changes in the layout, its cast throws.
        sViewsWithIds.put(R.id.scl_bmi_resume, 13);
        sViewsWithIds.put(R.id.tv_standard_weigh_content, 14);
        sViewsWithIds.put(R.id.tv_resume_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStandardWeighCalculatorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids mapped above. mapBindings fills bindings[] by those slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStandardWeighCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. Slots 3, 15, 5, 9 and
        // 11 are all AppCompatTextView, so a swap compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.garrilix.custom.ui.widget.DrawableCenterRadioButton) bindings[8]
            , (com.garrilix.custom.ui.widget.DrawableCenterRadioButton) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 is the root. A root that is not a ConstraintLayout throws ClassCastException
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root. setRootTag then stores this binding on the root so
        // later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by the instance lock because invalidation may come from a thread
        // other than the one that runs the bindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means bindings are still pending, which is true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is dropped, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
