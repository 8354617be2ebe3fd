/*
 * Binds the log-out notice screen. A text view's background follows vm.isAgree, a confirm button's
 * background and enabled state follow the same value, and a title bar is included. Setters and the
 * isAgree observer set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits, reads isAgree once when mask 0x16 matches, applies all three view changes together,
 * and then runs the title bar's pending bindings. Two ClickHandler listeners pass source ids 1 and
 * 2 to _internalCallbackOnClick: 1 opens the tips dialog, and 2 flips isAgree, which comes back as
 * a field change and a new pass.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ui.listener.ClickHandler;
import app.mine.logout.ui.DeleteAccountAction;
import app.mine.logout.ui.LogoutFragment;

import com.garrilix.tool2.R;
import com.garrilix.tool2.base.module.mine.dialog.LogOutTipsDialog;
import com.garrilix.tool2.base.module.mine.viewmodel.LogOutNoticeViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binding for the log-out screen with a nested title bar. Both click listeners route into
 * _internalCallbackOnClick with a source id.
 */
public class Tool3FragmentLogOutBindingImpl extends Tool3FragmentLogOutBinding implements ClickHandler.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 tvConfirm, 2 mboundView2, 3 title bar include, 4 web view,
        // 5 linear layout. The casts in the constructor depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tool2_title_bar"},
            new int[] {3},
            new int[] {R.layout.tool2_title_bar});
        // Only the web view and the linear layout are found by id; the other slots come from tags
        // or from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_id, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 2. Its background shows the isAgree state, and its clicks (source id
     * 2) flip that state.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 1, attached to tvConfirm. mCallback10 is source id 2, attached to mboundView2.
     */
    private final android.view.View.OnClickListener mCallback9;

    public Tool3FragmentLogOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Tool3FragmentLogOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the include and slot 1 observes vm.isAgree, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (Tool2TitleBarBindingImpl) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.garrilix.toolweblib.widget.JlWebView) bindings[4]
            );
        // Marks the title bar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the tag to find this view; clearing it frees the tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvConfirm was found by tag like mboundView2, so its tag is cleared too.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickHandler(this, 2);
        mCallback9 = new ClickHandler(this, 1);
        // Marks everything dirty, so the first executeBindings installs listeners and reads vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough, because every block in executeBindings tests a
                // mask that contains it.
                mDirtyFlags = 0x10L;
        }
        // The title bar keeps its own flags and is refreshed separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this screen too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 1 are the ids this class passes to notifyPropertyChanged for vm and click. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (6 == variableId) {
            setVm((LogOutNoticeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((LogoutFragment.LogoutClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored first, so the pass requested below reads the new vm.
     */
    @Override
    public void setVm(@Nullable LogOutNoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside the 0x16 mask, so a new view model re-reads isAgree and re-registers
            // its observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable LogoutFragment.LogoutClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings holds 0x8. The handler is read from mClick at the moment
            // a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar needs the same owner to observe its LiveData.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateLiveDataRegistration or the include slot. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((Tool2TitleBarBindingImpl) object, fieldId);
            case 1 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 callback for the title bar. Bit 0x1 appears in no mask in executeBindings, but
     * returning true still schedules a pass, and that pass ends in executeBindingsOn(include).
     */
    private boolean onChangeInclude(Tool2TitleBarBindingImpl Include, int fieldId) {
        // fieldId 0 means any property changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 callback for vm.isAgree. For example, after a tap sets it to true, dirty is 0x2: mask
     * 0x16 matches, so the select drawable and the active button background are applied and
     * tvConfirm is enabled. 0x10 does not match, so the listeners are not attached again.
     */
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsAgreeGetValue = false;
        // Background chosen for mboundView2 from the unboxed isAgree.
        android.graphics.drawable.Drawable textViewAndroidDrawableVmIsAgreeBoolean9OverridevmIsAgreeBooleanNullvm = null;
        java.lang.Boolean vmIsAgreeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
        // mVm is read once, so the whole pass uses the same vm.
        LogOutNoticeViewModel vm = mVm;
        // Background chosen for tvConfirm from the unboxed isAgree.
        android.graphics.drawable.Drawable getTextViewAndroidContextDrawableVmIsAgreeBoolean9OverridevmIsAgreeBooleanNullTextViewAndroidContext = null;

        // 0x16 = 0x10 full invalidation | 0x4 vm | 0x2 vm.isAgree. Any of these means the value
        // must be read again.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.isAgree;
                }
                // Registering again on every pass moves the observer when vm or its isAgree is
                // replaced; a null value drops the observer.
                updateLiveDataRegistration(1, vmIsAgree);


                // getValue is null before any value is set, and safeUnbox below turns that null
                // into false.
                if (vmIsAgree != null) {
                    // read vm.isAgree.getValue()
                    vmIsAgreeGet = vmIsAgree.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgree.getValue())
                vmIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreeGet);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmIsAgreeGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.isAgree.getValue() ? @drawable/tool2_ic_log_out_select : @drawable/tool2_ic_log_out_normal
                textViewAndroidDrawableVmIsAgreeBoolean9OverridevmIsAgreeBooleanNullvm = vmIsAgreeGetValue ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.tool2_ic_log_out_select) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.tool2_ic_log_out_normal);
                // read vm.isAgree.getValue() ? @drawable/tool2_shape_log_out_bg_btn : @drawable/tool2_shape_bg_btn_e0e0e0
                getTextViewAndroidContextDrawableVmIsAgreeBoolean9OverridevmIsAgreeBooleanNullTextViewAndroidContext = vmIsAgreeGetValue ? AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.tool2_shape_log_out_bg_btn) : AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.tool2_shape_bg_btn_e0e0e0);
        }
        // A null vm or null isAgree unboxes to false. The normal drawables are then shown and
        // tvConfirm is disabled.
        if ((dirtyFlags & 0x16L) != 0) {

            // Each drawable was loaded with the context of the view it goes on.
            this.mboundView2.setBackground(textViewAndroidDrawableVmIsAgreeBoolean9OverridevmIsAgreeBooleanNullvm);
            this.tvConfirm.setBackground(getTextViewAndroidContextDrawableVmIsAgreeBoolean9OverridevmIsAgreeBooleanNullTextViewAndroidContext);
            // tvConfirm is enabled only while isAgree is true, so its click (source 1) normally
            // arrives only after agreement.
            this.tvConfirm.setEnabled(vmIsAgreeGetValue);
        }
        // The listeners are fixed objects, so they are attached only after invalidateAll, not on
        // every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback10);
            this.tvConfirm.setOnClickListener(mCallback9);
        }
        // Runs the title bar's own pending bindings after this screen's.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        LogoutFragment.LogoutClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into click, so each case tests and uses the same reference.
        switch(sourceId) {
            // Source 1 is tvConfirm.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // confirm: show the log-out tips dialog
                    FragmentActivity activity = click.getFragment().getActivity();
                    // getActivity returns null once the fragment is detached, and the dialog is
                    // then not shown.
                    if (activity != null) {
                        // The dialog is built with a DeleteAccountAction for the same fragment.
                        // What happens after showDialog is up to those classes; this binding does
                        // nothing further.
                        LogoutFragment fragment = click.getFragment();
                        new LogOutTipsDialog(activity, new DeleteAccountAction(fragment)).showDialog();
                    }
                }
                break;
            }
            // Source 2 is mboundView2. The flip writes through the fragment's view model rather
            // than mVm. The views refresh from the LiveData observed on slot 1, so they change
            // only when that is the same isAgree as vm.isAgree.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Only Boolean.TRUE becomes false. Null and false both become true, so the first
                // tap on an unset value agrees.
                if (clickJavaLangObjectNull) {
                    // flip vm.isAgree
                    ((LogOutNoticeViewModel) click.getFragment().getMViewModel()).isAgree
                            .setValue(!Intrinsics.areEqual(((LogOutNoticeViewModel) click.getFragment().getMViewModel()).isAgree
                            .getValue(), Boolean.TRUE));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.isAgree
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
