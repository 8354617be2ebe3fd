/*
 * Connects the blood-type selection dialog layout to a BloodTypeController. The constructor finds
 * the root, the list and two text buttons, creates one ClickHandler per button, and schedules a
 * first rebind. executeBindings then attaches those listeners, and each click comes back through
 * _internalCallbackOnClick with the id given to its ClickHandler. Clicks read mController at click
 * time, so setting the controller later needs no listener change, and with no controller a click
 * does nothing. Dirty flags are read and cleared under the object's lock.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.custom.ui.dialog.SelectBloodTypeDialog;
import com.garrilix.tool2.R;

import app.ui.listener.ClickHandler;
import androidx.databinding.DataBindingComponent;

public class SelectBloodTypeDialogBinding extends DialogSelectBloodTypeBinding implements ClickHandler.Callback{

    
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_list has no binding tag, so it is mapped to slot 3 by id; slots 0 to 2 are found
        // through tags, which makes the four slots requested in the constructor.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
        private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // listeners
    @Nullable
        private final android.view.View.OnClickListener mCallback21;
    @Nullable
        private final android.view.View.OnClickListener mCallback22;

    public SelectBloodTypeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                SelectBloodTypeDialogBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectBloodTypeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickHandler(this, 1);
        mCallback22 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x2 is set, replacing any earlier bits; executeBindings
                // needs nothing else because the controller is read at click time.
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
            if (2 == variableId) {
                setController((SelectBloodTypeDialog.BloodTypeController) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setController(@Nullable SelectBloodTypeDialog.BloodTypeController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 records the controller change, but executeBindings acts only on 0x2, so the
            // rebind this requests does not touch the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change made during the rebind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.tvCancel.setOnClickListener(mCallback21);
                this.tvConfirm.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        SelectBloodTypeDialog.BloodTypeController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        SelectBloodTypeDialog.BloodTypeController controller1 = mController;



        switch(sourceId) {
            case 1: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    // Cancel only closes the dialog; the selected value is left alone.
                    controller.getDialog().closeDialog();
                }
                break;
            }
            case 2: {
                // controller != null
                controllerJavaLangObjectNull = (controller1) != (null);
                if (controllerJavaLangObjectNull) {




                    // Confirm closes the dialog, then hands selectedBloodType back as the dialog's bloodType.
                    controller1.getDialog().closeDialog();
                    String selectedBloodType = controller1.getDialog().selectedBloodType;
                    controller1.getDialog().setBloodType(selectedBloodType);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): controller
            flag 1 (0x2L): null
        flag mapping end*/
}
