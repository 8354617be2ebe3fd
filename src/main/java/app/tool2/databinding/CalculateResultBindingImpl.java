/*
 * Binds a result dialog layout to a ResultController so that its button dismisses the controller's
 * dialog. The constructor maps the inflated views into slots, wraps this object in a ClickHandler
 * as the button listener and marks the binding dirty. executeBindings then attaches that listener.
 * A click reaches _internalCallbackOnClick, which reads the current controller only at that
 * moment, so a controller set after the first pass still takes effect. Setters and the binding
 * pass share the dirty bits under the instance lock.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;

import app.ui.listener.ClickHandler;

public class CalculateResultBindingImpl extends CalculateResultDialogBinding implements ClickHandler.Callback{

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id, while the lower slots come from views that carry
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.tv_resume_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    /**
     * With every bit set, a new instance reports pending bindings until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 5 is the size of the bindings array and covers slots 0 to 4.
     */
    public CalculateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.garrilix.custom.ui.dialog.CalculateResultDialog.ResultController controller = mController;



        // The controller is read when the click happens, not captured at bind time, and a null
        // controller makes the click do nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.getDialog().dismiss();
        }
    }

    /**
     * The bits are copied and cleared under the lock, so a setter that runs during the pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, from invalidateAll, attaches the listener; bit 0x1 from a controller
        // change needs no work here because the listener reads mController on click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBtn.setOnClickListener(mCallback16);
        }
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
     * This assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is dropped, which has no
     * effect because executeBindings never tests 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The controller is stored first, then bit 0x1 is marked, then observers of property id 2 are
     * notified (the same id setVariable routes here), then a rebind is requested.
     */
    @Override
    public void setController(@Nullable com.garrilix.custom.ui.dialog.CalculateResultDialog.ResultController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 goes to setController, and a value of the wrong type fails at the cast; any other
        // id returns false to show it was not consumed.
        if (2 == variableId) {
            setController((com.garrilix.custom.ui.dialog.CalculateResultDialog.ResultController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The binding observes no local fields, so no change is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Controller
        flag 1 (0x2L): null
    flag mapping end*/
    private CalculateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and the slots are passed in the
        // superclass's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for
        // ordinary tags.
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickHandler(this, 1);
        // This runs last so that the scheduled pass sees fully initialised fields.
        invalidateAll();
    }

}
