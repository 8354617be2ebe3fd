/*
 * Binds the BMI calculator layout: a ConstraintLayout root in slot 0 plus 15 id-only views in
 * slots 1 to 15 of a 16-slot array. The static table tells mapBindings which slot each view id
 * fills. The private constructor then casts those slots into the superclass view fields. The
 * layout declares no variables, so the dirty flag only tracks a pending rebind, and
 * executeBindings clears it without touching any view.
 */
package app.tool2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.tool2.R;

public class BmiActivityBindingImpl extends FragmentToolNewBmiCalculatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runtime data binds
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each entry maps a view resource id to its slot in the bindings array; mapBindings uses
        // it for views that carry an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_status_bar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_bmi_tip, 3);
        sViewsWithIds.put(R.id.cl_height_weigh, 4);
        sViewsWithIds.put(R.id.tv_height_title, 5);
        sViewsWithIds.put(R.id.et_height, 6);
        sViewsWithIds.put(R.id.tv_height_unit, 7);
        sViewsWithIds.put(R.id.tv_weigh_title, 8);
        sViewsWithIds.put(R.id.et_weigh, 9);
        sViewsWithIds.put(R.id.tv_weigh_unit, 10);
        sViewsWithIds.put(R.id.stv_calculate, 11);
        sViewsWithIds.put(R.id.scl_bmi_resume, 12);
        sViewsWithIds.put(R.id.tv_what_is_bmi_title, 13);
        sViewsWithIds.put(R.id.tv_bmi_content, 14);
        // Slot numbers here must stay below the count passed to mapBindings in the public
        // constructor.
        sViewsWithIds.put(R.id.tv_resume_title, 15);
    }

    public BmiActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root's slot 0 plus the 15 slots from the table; adding a view to the table
        // also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BmiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 4
        // (cl_height_weigh), then slot 6 (et_height) and slot 9 (et_weigh). Pairing a slot with
        // the wrong cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The superclass gets no field for the root, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as no variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear happens under the lock so an invalidate racing with this pass still
            // leaves a flag set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
