/*
 * Binds a layout holding a scroll view, a week header, a line chart and a list to a view model,
 * and keeps one text view in step with the view model's dwCount LiveData. setVm and any dwCount
 * emission set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits, re-registers the observer on the current dwCount and writes its value into the text
 * view. The click handler is only stored. Flags are shared by setVm, the LiveData callback and the
 * binding pass, so every access to mDirtyFlags is synchronized on this.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.tool.ui.ToolDWRecordFragment;

import com.garrilix.custom.viewmodel.ToolDWRecordViewModel;
import com.garrilix.tool2.R;

public class DwRecordFragmentBindingImpl extends WaterRecordFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for that table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are the root and
     * the id-less text view, which are found through their binding tags; slots 2 to 6 come from
     * this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 2);
        sViewsWithIds.put(R.id.dwWeekBg, 3);
        sViewsWithIds.put(R.id.dwWeekDesTv, 4);
        sViewsWithIds.put(R.id.dwLineChart, 5);
        sViewsWithIds.put(R.id.rvWaterList, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text view with no id, so it is reachable only through this binding; executeBindings writes
     * vm.dwCount into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 7-slot array (indices 0 to 6), which the
     * private constructor then casts.
     */
    public DwRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DwRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: slot 0, which executeBindings uses for the
        // dwCount LiveData.
        super(bindingComponent, root, 1
            , (com.garrilix.custom.ui.widget.DWLineChart) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag only served mapBindings to locate this view, so it is reset once the lookup is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; it replaces the all-ones initial
        // mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone is enough: the mask 0xb in
                // executeBindings includes it and forces vm.dwCount to be read again.
                mDirtyFlags = 0x8L;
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
        // Ids 6 and 1 are the ids for vm and click. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (6 == variableId) {
            setVm((ToolDWRecordViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((ToolDWRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ToolDWRecordViewModel Vm) {
        // The field is written before the flag is set, so the pass this triggers reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ToolDWRecordFragment Click) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dwCount LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDwCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDwCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmDwCount, int fieldId) {
        // Field id 0 means the whole object changed, which is what a LiveData emission reports.
        // Only then is bit 0x1 set and true returned, so the framework schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // update sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDwCountGet = null;
        com.garrilix.custom.viewmodel.ToolDWRecordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDwCount = null;

        // 0xb is bits 0, 1 and 3 (dwCount, vm and full invalidate). For example, after setVm alone
        // the flags are 0x2, and 0x2 & 0xb = 0x2, so dwCount is read again.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.dwCount
                    vmDwCount = vm.dwCount;
                }
                // Runs even when vmDwCount is null, so moving to a null view model, or to one with
                // a null dwCount, drops the observer on the old LiveData.
                updateLiveDataRegistration(0, vmDwCount);


                // With no view model or no LiveData, the text passed on stays null.
                if (vmDwCount != null) {
                    // read vm.dwCount.getValue()
                    vmDwCountGet = vmDwCount.getValue();
                }
        }
        // Uses the same mask as the read above, so the text is written only on a pass that
        // recomputed the value.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmDwCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dwCount
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
