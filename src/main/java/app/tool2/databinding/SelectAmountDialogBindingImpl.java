/*
 * Binds the select-amount dialog: a ShapeConstraintLayout root, cancel and confirm buttons, and
 * three id-only views. Two ClickHandler listeners each carry a source id (1 or 2). A click is
 * routed back into _internalCallbackOnClick, which calls cancel or confirm on the current
 * AmountController. Dirty bit 0x1 marks a controller change and 0x2 marks invalidate-all.
 * Listeners are attached only on an invalidate-all pass, because each click reads mController at
 * the moment it happens.
 */
package app.tool2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.tool2.R;

public class SelectAmountDialogBindingImpl extends DialogSelectAmountBinding implements app.ui.listener.ClickHandler.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener for the confirm button; mCallback23 serves cancel.
     */
    private final android.view.View.OnClickListener mCallback24;

    // runtime data binds
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 3 to 5 come from ids; slots 1 and 2 (the two buttons) are found by their binding
        // tags because they carry click expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_index_name, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.ruler_view, 5);
    }

    public SelectAmountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the buttons at 1 and 2, and the table's views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectAmountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 5 (ruler_view) comes first and slot 3
        // (tv_index_name) last.
        super(bindingComponent, root, 0
            , (com.garrilix.custom.ui.widget.RulerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their binding tags cleared; the id-only views were never
        // tagged.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new app.ui.listener.ClickHandler(this, 1);
        mCallback24 = new app.ui.listener.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything; it is the only bit executeBindings checks before
                // attaching the listeners.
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
        // Variable id 2 is the controller, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            // A value that is not an AmountController throws ClassCastException here.
            setController((com.garrilix.custom.ui.dialog.SelectAmountDialog.AmountController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.garrilix.custom.ui.dialog.SelectAmountDialog.AmountController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not act on; the new controller still
            // takes effect because clicks read mController directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the listeners are attached; a later
        // setController leaves 0x1, so this block is skipped and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback23);
            this.tvConfirm.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickHandler was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Controller
                com.garrilix.custom.ui.dialog.SelectAmountDialog.AmountController Controller = mController;
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;

                // The field is copied to a local first, so the null check and the call use the
                // same reference even if setController runs in between.
                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    // With no controller set, the cancel click does nothing.
                    Controller.cancel();
                }
                break;
            }
            case 2: {
                // Controller
                com.garrilix.custom.ui.dialog.SelectAmountDialog.AmountController Controller = mController;
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;

                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    // With no controller set, the confirm click does nothing.
                    Controller.confirm();
                }
                break;
            }
        }
    }
}
