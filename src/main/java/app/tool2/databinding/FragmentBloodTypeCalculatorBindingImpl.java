/*
 * Connects the blood-type calculator layout to its binding. mapBindings walks the inflated root
 * and uses sViewsWithIds to put each listed view into its numbered slot. The private constructor
 * then passes those slots to the superclass as typed view fields. mDirtyFlags records whether a
 * rebind is pending: it starts as all ones, invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings sets it back to 0. Every read
 * and write of the flags holds the instance lock.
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
 * Binding for a layout with no variables or expressions. It only maps views into the fields
 * declared by FragmentBloodTypeCalculatorBinding.
 */
public class FragmentBloodTypeCalculatorBindingImpl extends FragmentBloodTypeCalculatorBinding{

    
    /**
     * Null because this layout includes no other binding layout.
     */
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array and must match the cast order in the private
        // constructor. Slot 0 is the root, and 1 through 12 follow these ids.
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots. An id listed here but missing from the layout
        // leaves its slot null.
        sViewsWithIds.put(R.id.fl_status_bar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_bmi_tip, 3);
        sViewsWithIds.put(R.id.cl_height_weigh, 4);
        sViewsWithIds.put(R.id.tv_height_title, 5);
        sViewsWithIds.put(R.id.et_dad_blood_type, 6);
        sViewsWithIds.put(R.id.tv_weigh_title, 7);
        sViewsWithIds.put(R.id.et_mom_blood_type, 8);
        sViewsWithIds.put(R.id.stv_lookup_result, 9);
        sViewsWithIds.put(R.id.scl_blood_type_statement, 10);
        sViewsWithIds.put(R.id.tv_bmi_content, 11);
        sViewsWithIds.put(R.id.tv_resume_title, 12);
    }
    // views
    @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBloodTypeCalculatorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, made up of the root at slot 0 plus the twelve mapped ids.
        this(bindingComponent, root,
                FragmentBloodTypeCalculatorBindingImpl.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The dad and mom fields are slots 6 and 8, passed in that order as the two ShapeEditText
     * arguments. Both have the same type, so exchanging them would still compile but would put
     * each parent's view in the other's field.
     */
    private FragmentBloodTypeCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
                , (com.hjq.shape.view.ShapeEditText) bindings[6]
                , (com.hjq.shape.view.ShapeEditText) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
                , (com.hjq.shape.view.ShapeTextView) bindings[9]
                , (com.hjq.bar.TitleBar) bindings[2]
                , (com.hjq.shape.view.ShapeTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Slot 0 is the root itself. The cast throws ClassCastException if the layout's root is
        // not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the root during mapping before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and no view depends on it, so a rebind just clears the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Resets the flags and writes nothing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
