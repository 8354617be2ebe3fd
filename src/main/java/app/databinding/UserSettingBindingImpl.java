/*
 * Data-binding class for the UserSetting layout. It maps its views, including a JlWebView,
 * attaches ClickHandler listeners to the cancel button, the ok button and an image view, and
 * routes their clicks to the bound WebClickHandler. setClick stores the handler and requests a
 * rebind. Listeners are attached only when flag 0x2 is set, which invalidateAll sets. The cancel
 * path opens a fragment through the launcher in WebNavigator's config. The ok and image paths
 * finish the hosting activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.web.WebLauncher;
import app.web.WebNavigator;
import app.ui.listener.ClickHandler;
import app.web.fragment.WebFragment;

import com.garrilix.toolweblib.R;
import com.garrilix.toolweblib.widget.JlWebView;

import androidx.databinding.DataBindingComponent;

public class UserSettingBindingImpl extends UserSettingBinding implements ClickHandler.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The web view and the top bar have no binding expressions, so they take the trailing
        // slots 4 and 5 of the six-element array.
        sViewsWithIds.put(R.id.webview_id, 4);
        sViewsWithIds.put(R.id.usersetting_top, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public UserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (JlWebView) bindings[4]
        );
        this.cencalBtn.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 3);
        mCallback3 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the listener flag is set, replacing the all-ones initial value, so the first
            // executeBindings attaches all three listeners.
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
        // Id 1 is the click variable. Other ids return false so the caller knows this binding does
        // not own them.
        if (1 == variableId) {
            setClick((WebFragment.WebClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable WebFragment.WebClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 requests a rebind without re-attaching listeners; the click paths read
            // mClick when each click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock keeps any flag set during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cencalBtn.setOnClickListener(mCallback3);
            this.imageView4.setOnClickListener(mCallback5);
            this.okBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    // sourceId 1: cancel button, 2: ok button, 3: image view
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        if (sourceId == 1) {
            WebFragment.WebClickHandler click = mClick;
            if (click != null) {
                // The launcher is looked up on every click, so configuration changes made after
                // binding are honored.
                WebLauncher launcher = WebNavigator.INSTANCE.getConfig().getLauncher();
                // Nothing happens when no launcher is configured.
                if (launcher != null) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    FragmentActivity activity = click.fragment.requireActivity();
                    launcher.openFragment(activity, click.fragment);
                }
            }
        } else if (sourceId == 2 || sourceId == 3) {
            WebFragment.WebClickHandler click = mClick;
            if (click != null) {
                click.fragment.requireActivity().finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
