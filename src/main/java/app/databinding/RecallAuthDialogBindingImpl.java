/*
 * Data-binding class for the RecallAuthDialog layout. It maps the layout's views, attaches
 * ClickHandler listeners to the confirm and cancel text views, and routes their clicks to the
 * bound Controller. setController stores the controller and requests a rebind. executeBindings
 * takes the dirty flags under the lock and attaches listeners only when flag 0x2 is set, which
 * invalidateAll sets. The click code reads mController when the click happens, so a controller set
 * after the listeners were attached is still used.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ClickHandler;

import com.garrilix.toolweblib.R;
import com.garrilix.toolweblib.ui.recall.RecallAuthDialog;

import androidx.databinding.DataBindingComponent;

public class RecallAuthDialogBindingImpl extends RecallAuthDialogBinding implements ClickHandler.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions occupy the last slots, 3 and 4, of the
        // five-element bindings array.
        sViewsWithIds.put(R.id.tv_title_one, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public RecallAuthDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecallAuthDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions passed here decide which view each superclass field receives;
        // stvCancel and stvConfirm come from slots 2 and 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvCancel.setTag(null);
        this.stvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the listener flag is set here, replacing the all-ones initial value, so the
            // first pass attaches the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the controller variable. Any other id returns false so the caller knows this
        // binding does not own it.
        if (2 == variableId) {
            setController((RecallAuthDialog.Controller) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable RecallAuthDialog.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Flag 0x1 triggers a rebind but does not re-attach listeners; those run only on 0x2,
            // and they read mController afresh on each click.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.stvCancel.setOnClickListener(mCallback2);
            this.stvConfirm.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    // sourceId 1: confirm opens the app's system settings page, 2: cancel
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        if (sourceId == 1) {
            RecallAuthDialog.Controller controller = mController;
            if (controller != null) {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A "package:" URI naming the activity's own package opens that app's details
                    // screen in system settings.
                    intent.setData(Uri.parse("package:" + controller.dialog.activity.getPackageName()));
                    controller.dialog.activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (sourceId == 2) {
            RecallAuthDialog.Controller controller = mController;
            if (controller != null) {
                controller.dialog.dismissDialog();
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
