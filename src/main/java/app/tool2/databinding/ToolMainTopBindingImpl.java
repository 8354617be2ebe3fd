/*
 * Concrete binding for the sport target card. It shows five String LiveData values from a
 * ToolMainViewModel in text views and forwards clicks on tvTarget to the click handler's
 * toSportTypeList. setVm, setClick and the LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose inputs changed, re-registering LiveData observers as it goes. The constructor calls
 * invalidateAll, so the first pass binds everything, and every access to mDirtyFlags is
 * synchronized on this instance.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrilix.tool2.R;

import app.ui.listener.ClickHandler;
import app.tool.ui.ToolMainFragment;
import androidx.databinding.DataBindingComponent;

public class ToolMainTopBindingImpl extends SportTargetBinding implements ClickHandler.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is needed.
        sIncludes = null;
        // Maps view ids to slots 7 to 19 of the bindings array. These views have ids but no
        // expressions, while slots 0 to 6 hold the views the layout tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_data, 8);
        sViewsWithIds.put(R.id.tv_step_text, 9);
        sViewsWithIds.put(R.id.tv_km_text, 10);
        sViewsWithIds.put(R.id.tv_cal_text, 11);
        sViewsWithIds.put(R.id.circularProgress, 12);
        sViewsWithIds.put(R.id.tv_daily_text, 13);
        sViewsWithIds.put(R.id.tv_daily_num, 14);
        sViewsWithIds.put(R.id.tv_daily_data, 15);
        sViewsWithIds.put(R.id.cl_step, 16);
        sViewsWithIds.put(R.id.tv_step_bottom, 17);
        sViewsWithIds.put(R.id.cl_target, 18);
        sViewsWithIds.put(R.id.tv_target_bottom, 19);
    }
    @NonNull
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x80 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.todayMileage
        flag 1 (0x2L): vm.targetMileage
        flag 2 (0x4L): vm.targetStepNumber
        flag 3 (0x8L): vm.todayStepNumber
        flag 4 (0x10L): vm.targetCal
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/

    public ToolMainTopBindingImpl(@NonNull DataBindingComponent d, @NonNull View v) {
        // mapBindings walks the view tree into a 20-slot array, covering slots 0 to 19.
        this(d, v, ViewDataBinding.mapBindings(d, v, 20, sIncludes, sViewsWithIds));
    }
    private ToolMainTopBindingImpl(DataBindingComponent d, View v, Object[] bindings) {
        // The 5 is the local field count: one observer slot for each watched LiveData, matching
        // ids 0 to 4 in onFieldChange and updateLiveDataRegistration.
        super(d, v, 5
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were only needed by mapBindings, so they are cleared once the views are
        // found. setRootTag then links the root view to this binding.
        this.clTop.setTag(null);
        this.tvCalNum.setTag(null);
        this.tvKmNum.setTag(null);
        this.tvStepBottomNum.setTag(null);
        this.tvStepNum.setTag(null);
        this.tvTarget.setTag(null);
        this.tvTargetBottomNum.setTag(null);
        setRootTag(v);
        // listeners
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask tested in executeBindings, so the next pass rereads
                // all five values and sets the click listener again.
                mDirtyFlags = 0x80L;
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
        // Ids 6 and 1 are the generated ids of the vm and click variables. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setVm((com.garrilix.custom.viewmodel.ToolMainViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((ToolMainFragment.ToolMainClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrilix.custom.viewmodel.ToolMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every LiveData mask, so a new view model rereads all five values and
            // moves their observers to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ToolMainFragment.ToolMainClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in none of executeBindings' masks. The listener reads mClick when the
            // click happens, so a new handler needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other id returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodayMileage((LiveData) object, fieldId);
            case 1 :
                return onChangeVmTargetMileage((LiveData) object, fieldId);
            case 2 :
                return onChangeVmTargetStepNumber((LiveData) object, fieldId);
            case 3 :
                return onChangeVmTodayStepNumber((LiveData) object, fieldId);
            case 4 :
                return onChangeVmTargetCal((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTodayMileage(LiveData<String> VmTodayMileage, int fieldId) {
        // fieldId 0 means the LiveData itself changed. Returning true makes the framework schedule
        // a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetMileage(LiveData<String> VmTargetMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetStepNumber(LiveData<String> VmTargetStepNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayStepNumber(LiveData<String> VmTodayStepNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetCal(LiveData<String> VmTargetCal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change that arrives during this
            // pass sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTodayMileageGet = null;
        java.lang.String vmTargetMileageGet = null;
        java.lang.String vmTargetStepNumberGet = null;
        java.lang.String vmTodayStepNumberGet = null;
        com.garrilix.custom.viewmodel.ToolMainViewModel vm = mVm;
        java.lang.String vmTargetCalGet = null;

        // 0xbf covers every bit except click (0x40), so a change of click handler alone skips all
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {



                // Each block runs when its own bit, vm (0x20) or full invalidation (0x80) is set.
                // Example: todayMileage posts a value, so only 0x1 is set. 0x1 & 0xa1 is nonzero,
                // while 0x1 & 0xa2 and the other masks are zero, so only this value is read and
                // only tvTargetBottomNum changes.
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read vm.todayMileage.getValue()
                        LiveData vmTodayMileage = (vm != null) ? vm.todayMileage : null;
                        // Registering in slot 0 replaces whatever LiveData was observed there.
                        // With a null vm it registers null, which drops the old observer and
                        // leaves the value null.
                        updateLiveDataRegistration(0, vmTodayMileage);
                        vmTodayMileageGet = (vmTodayMileage != null) ? (java.lang.String) vmTodayMileage.getValue() : null;
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        // read vm.targetMileage.getValue()
                        LiveData vmTargetMileage = (vm != null) ? vm.targetMileage : null;
                        updateLiveDataRegistration(1, vmTargetMileage);
                        vmTargetMileageGet = (vmTargetMileage != null) ? (java.lang.String) vmTargetMileage.getValue() : null;
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        // read vm.targetStepNumber.getValue()
                        LiveData vmTargetStepNumber = (vm != null) ? vm.targetStepNumber : null;
                        updateLiveDataRegistration(2, vmTargetStepNumber);
                        vmTargetStepNumberGet = (vmTargetStepNumber != null) ? (java.lang.String) vmTargetStepNumber.getValue() : null;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        // read vm.todayStepNumber.getValue()
                        LiveData vmTodayStepNumber = (vm != null) ? vm.todayStepNumber : null;
                        updateLiveDataRegistration(3, vmTodayStepNumber);
                        vmTodayStepNumberGet = (vmTodayStepNumber != null) ? (java.lang.String) vmTodayStepNumber.getValue() : null;
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        // read vm.targetCal.getValue()
                        LiveData vmTargetCal = (vm != null) ? vm.targetCal : null;
                        updateLiveDataRegistration(4, vmTargetCal);
                        vmTargetCalGet = (vmTargetCal != null) ? (java.lang.String) vmTargetCal.getValue() : null;
                }
        }
        // Texts use the same masks as the reads, so a view is written only when the value feeding
        // it was just read. tvCalNum shows targetCal, tvKmNum targetMileage, tvStepBottomNum
        // todayStepNumber, tvStepNum targetStepNumber and tvTargetBottomNum todayMileage.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.tvCalNum, vmTargetCalGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.tvKmNum, vmTargetMileageGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.tvStepBottomNum, vmTodayStepNumberGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvStepNum, vmTargetStepNumberGet);
        }
        // Only a full invalidation sets the listener. The listener object never changes, because
        // it looks up mClick on each click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvTarget.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTargetBottomNum, vmTodayMileageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same handler even if
        // setClick runs in between.
        ToolMainFragment.ToolMainClickHandler click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, the click is ignored.
        if (clickJavaLangObjectNull) {
            click.toSportTypeList(((android.view.View)callbackArg_0));
        }
    }
}
