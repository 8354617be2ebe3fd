/*
 * Binds a sport home screen: three text views show the string values of three LiveData fields on
 * the vm, and one layout forwards clicks to the click handler. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, then uses masks to choose which fields to read and which views to touch. Each LiveData is
 * observed through a numbered local slot, and onFieldChange maps that slot back to its bit. Clicks
 * go through a ClickHandler built once in the constructor; it calls _internalCallbackOnClick,
 * which reads mClick at the moment of the click.
 */
package app.tool2.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.garrilix.tool2.R;

/**
 * Shows three ranking names from vm's LiveData in mboundView1 to 3. Clicks on shapeLinearLayout2
 * go to click.goToRank().
 */
public class FragmentToolMainSportBindingImpl extends FragmentToolMainSportBinding implements app.ui.listener.ClickHandler.Callback {

    /**
     * There are no included layouts, so mapBindings finds views only by tag and through the id
     * table below.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The private constructor casts slots 5
     * to 16 by these positions, so an index changed here must be changed there too.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_status_bar, 5);
        sViewsWithIds.put(R.id.title_icon, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.llSportFirst, 9);
        sViewsWithIds.put(R.id.ivSportFirst, 10);
        sViewsWithIds.put(R.id.llSportSecond, 11);
        sViewsWithIds.put(R.id.ivSportSecond, 12);
        sViewsWithIds.put(R.id.llSportThird, 13);
        sViewsWithIds.put(R.id.ivSportThird, 14);
        sViewsWithIds.put(R.id.magicIndicator, 15);
        sViewsWithIds.put(R.id.fragmentContainer, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Public entry point that builds the binding for a root view; it delegates once mapBindings
     * has filled the slot array.
     */
    public FragmentToolMainSportBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 slots: ids map to indices 5 through 16. Indices 0 to 4 are the root, three text views
        // and shapeLinearLayout2, found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base class expects for that position, so a view whose type
     * differs from its slot fails here with ClassCastException.
     */
    private FragmentToolMainSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each LiveData slot 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (com.garrilix.custom.ui.widget.PentagonalView) bindings[10]
            , (com.garrilix.custom.ui.widget.PentagonalView) bindings[12]
            , (com.garrilix.custom.ui.widget.PentagonalView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root NestedScrollView, slot 0; the binding only clears its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings has already used these tags to find the views. Clearing them stops a view
        // from being matched again as a bound view, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // shapeLinearLayout2 is held by the base class, but it was found by tag like the text
        // views, so its tag is cleared as well.
        this.shapeLinearLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new app.ui.listener.ClickHandler(this, 1);
        // This must come after the listener is created, because the first executeBindings attaches
        // mCallback12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but it is part of every mask in executeBindings (0x29, 0x2a,
                // 0x2c, 0x20). So a full invalidation re-reads all three LiveData and reattaches
                // the listener.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it has no included bindings to ask.
     */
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
        // Variable id 6 is vm and 1 is click; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (6 == variableId) {
            setVm((com.garrilix.custom.viewmodel.ToolMainSportViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((app.tool.ui.ToolMainSportFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrilix.custom.viewmodel.ToolMainSportViewModel Vm) {
        // The field is stored before the flag is set, so the pass triggered below already sees the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the mask of all three text views, so a new vm rereads every name.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable app.tool.ui.ToolMainSportFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The listener reads mClick when clicked, so a
            // new handler needs no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is first, 1 is third, 2
        // is second. Returning true tells the base class to schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSportRankUserFirst((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSportRankUserThird((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSportRankUserSecond((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 callback for the first name. Bit 0x1 lies only in mask 0x29, which drives
     * mboundView1, so the other two views are left alone.
     */
    private boolean onChangeVmSportRankUserFirst(androidx.lifecycle.LiveData<java.lang.String> VmSportRankUserFirst, int fieldId) {
        // Only field id 0, a change of the whole value, sets the dirty bit. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 callback for the third name. Bit 0x2 lies only in mask 0x2a, which drives
     * mboundView3.
     */
    private boolean onChangeVmSportRankUserThird(androidx.lifecycle.LiveData<java.lang.String> VmSportRankUserThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 callback for the second name. For example, a new second name gives dirty 0x4: mask
     * 0x2f matches, 0x29 and 0x2a don't, 0x2c does, so only mboundView2 is read and updated.
     */
    private boolean onChangeVmSportRankUserSecond(androidx.lifecycle.LiveData<java.lang.String> VmSportRankUserSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags raised during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSportRankUserFirstGet = null;
        // mVm is read once, so all three blocks use the same vm throughout the pass.
        com.garrilix.custom.viewmodel.ToolMainSportViewModel vm = mVm;
        LiveData vmSportRankUserFirst = null;
        java.lang.String vmSportRankUserThirdGet = null;
        LiveData vmSportRankUserThird = null;
        java.lang.String vmSportRankUserSecondGet = null;
        LiveData vmSportRankUserSecond = null;

        // 0x2f is the union of the three masks below, 0x1|0x2|0x4|0x8|0x20. It skips every read
        // when only click (0x10) changed.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 = 0x20 full invalidation | 0x8 vm | 0x1 sportRankUserFirst. 0x2a and 0x2c work
            // the same way for third (0x2) and second (0x4).
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null vm the LiveData local stays null, and the registration below
                    // then leaves slot 0 observing nothing.
                    if (vm != null) {
                        // read vm.sportRankUserFirst
                        vmSportRankUserFirst = vm.sportRankUserFirst;
                    }
                    // Registering on every pass moves slot 0 to whatever LiveData vm now holds.
                    // With a null vm, slot 0 gets null and the name stays null.
                    updateLiveDataRegistration(0, vmSportRankUserFirst);

                    // getValue is null until the LiveData holds a value, and setText then receives
                    // null.
                    if (vmSportRankUserFirst != null) {
                        // read vm.sportRankUserFirst.getValue()
                        vmSportRankUserFirstGet = (java.lang.String) vmSportRankUserFirst.getValue();
                    }
            }
            // Same steps as above for the third name, on slot 1.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.sportRankUserThird
                        vmSportRankUserThird = vm.sportRankUserThird;
                    }
                    updateLiveDataRegistration(1, vmSportRankUserThird);

                    if (vmSportRankUserThird != null) {
                        // read vm.sportRankUserThird.getValue()
                        vmSportRankUserThirdGet = (java.lang.String) vmSportRankUserThird.getValue();
                    }
            }
            // Same steps for the second name, on slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.sportRankUserSecond
                        vmSportRankUserSecond = vm.sportRankUserSecond;
                    }
                    updateLiveDataRegistration(2, vmSportRankUserSecond);

                    if (vmSportRankUserSecond != null) {
                        // read vm.sportRankUserSecond.getValue()
                        vmSportRankUserSecondGet = (java.lang.String) vmSportRankUserSecond.getValue();
                    }
            }
        }
        // Each view is rebound only when its own mask matches, so a change to one name leaves the
        // other two views alone. The value passed is null when vm, its LiveData or the value is
        // null.
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView1 shows the first name, mboundView2 the second and mboundView3 the third,
            // although the observed slots run first, third, second.
            TextViewBindingAdapter.setText(this.mboundView1, vmSportRankUserFirstGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmSportRankUserSecondGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmSportRankUserThirdGet);
        }
        // Attached once per full invalidation, reusing the listener created in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.shapeLinearLayout2.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        app.tool.ui.ToolMainSportFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click before any handler is set does nothing. sourceId is unused because only one view
        // has this listener.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The binding only forwards the click; what goToRank does is up to the handler.
            click.goToRank();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.sportRankUserFirst
        flag 1 (0x2L): vm.sportRankUserThird
        flag 2 (0x4L): vm.sportRankUserSecond
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag mapping end*/
}
