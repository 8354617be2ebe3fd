/*
 * Connects its layout to a DestroyAccountClickHandler. The constructor finds six views, creates
 * three ClickHandler listeners and schedules a rebind, and executeBindings then attaches them to
 * cencalBtn, okBtn and imageView4. Each click comes back through _internalCallbackOnClick with the
 * id of its listener and reads mClick at that moment, doing nothing when it is null. One button
 * starts an asynchronous clearUser request whose success and failure go to LogoutFlagSetTrue and
 * LogoutFlagSetFalse, both built on the fragment's LogoutViewModel. The other two buttons finish
 * the host activity.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;
import com.garrilix.tool2.base.module.mine.destory.LogoutViewModel;

import app.callback.LambdaResultListener;
import app.callback.ResponseCallback;
import app.network.NetworkManager;
import app.tool.network.ApiService;
import app.mine.logout.ui.DestroyAccountFragment;
import app.mine.logout.ui.LogoutFlagSetFalse;
import app.mine.logout.ui.LogoutFlagSetTrue;
import app.ui.listener.ClickHandler;
import androidx.databinding.DataBindingComponent;
import retrofit2.Call;

public class UserSettingBinding extends LogOutFragmentBinding implements ClickHandler.Callback{

    
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding tags, so they are mapped by id to slots 4 and 5;
        // slots 0 to 3 come from tags, six in all.
        sViewsWithIds.put(R.id.webview_id, 4);
        sViewsWithIds.put(R.id.usersetting_top, 5);
    }
    // views
    @NonNull
        private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
        private final android.view.View.OnClickListener mCallback14;
    @Nullable
        private final android.view.View.OnClickListener mCallback15;
    @Nullable
        private final android.view.View.OnClickListener mCallback13;

    public UserSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                UserSettingBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView in slot 5 and the web view in slot 4 are passed to the parent binding but
        // get no listener or tag clearing here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.garrilix.toolweblib.widget.JlWebView) bindings[4]
                );
        this.cencalBtn.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickHandler(this, 2);
        mCallback15 = new ClickHandler(this, 3);
        mCallback13 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set; the click handler needs no binding work because it
                // is read when a click arrives.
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
            // Variable id 1 is the click handler; other ids return false and change nothing.
            if (1 == variableId) {
                setClick((DestroyAccountFragment.DestroyAccountClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable DestroyAccountFragment.DestroyAccountClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings, so this rebind leaves the listeners as
            // they are.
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
            // Copying and clearing the flags in one locked step keeps a concurrent setClick from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.cencalBtn.setOnClickListener(mCallback13);
                this.imageView4.setOnClickListener(mCallback15);
                this.okBtn.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        DestroyAccountFragment.DestroyAccountClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        DestroyAccountFragment.DestroyAccountClickHandler click1 = mClick;
        // click
        DestroyAccountFragment.DestroyAccountClickHandler click2 = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The view model is fetched at click time and shared by the success and
                    // failure handlers, so both report to the same object.
                    LogoutViewModel viewModel = (LogoutViewModel) click.getFragment().logoutViewModel.getValue();
                    Call call = NetworkManager.createService(ApiService.class).clearUser();
                    LogoutFlagSetTrue onSuccess = new LogoutFlagSetTrue(viewModel);
                    LogoutFlagSetFalse onFailure = new LogoutFlagSetFalse(viewModel);
                    LambdaResultListener listener = new LambdaResultListener(onSuccess, onFailure);
                    // enqueue runs the request off the calling thread and returns at once; the
                    // listener reacts later through ResponseCallback.
                    call.enqueue(new ResponseCallback(listener));
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {




                    // requireActivity throws if the fragment is no longer attached, so a late
                    // click on a detached fragment fails here.
                    click1.getFragment().requireActivity().finish();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click2) != (null);
                if (clickJavaLangObjectNull) {




                    // Same action as id 2: tapping imageView4 also finishes the activity.
                    click2.getFragment().requireActivity().finish();
                }
                break;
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
