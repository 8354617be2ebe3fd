/*
 * Binds a water-intake detail screen's layout to the LiveData fields of a ToolWaterDetailViewModel
 * and sends four click sources to actions. setVm, setClick and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits and clears them. It then
 * re-reads only the LiveData whose bits are set, re-registers their observers and pushes text and
 * visibility to the views. Fixed click listeners, attached on a full rebind, route through
 * _internalCallbackOnClick by source id. There, recording a drink updates running totals in
 * KvStore and the view model.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.tool.util.DateUtils;
import app.tool.util.KvStore;
import app.ui.listener.ClickHandler;
import app.tool.ui.DrinkFragment;
import app.tool.ui.DrinkRecordSaver;
import app.tool.ui.WaterDetailFragment;
import app.tool.ui.WaterDetailSetter;
import com.lxj.xpopup.core.PopupInfo;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.garrilix.custom.ui.dialog.SelectWaterDialog;
import com.garrilix.custom.viewmodel.ToolWaterDetailViewModel;
import com.garrilix.tool2.R;
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity;
import com.lxj.xpopup.core.BasePopupView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public class FragmentToolWaterDetailBinding extends WaterDetailFragmentBinding implements ClickHandler.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding-array slots 13 to 25. These views have ids but no binding
     * expressions; slots 0 to 12 are the views that carry expressions or tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circularProgress, 13);
        sViewsWithIds.put(R.id.imageView15, 14);
        sViewsWithIds.put(R.id.textView51, 15);
        sViewsWithIds.put(R.id.shapeConstraintLayout5, 16);
        sViewsWithIds.put(R.id.textView19, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.ivSelectDrink, 19);
        sViewsWithIds.put(R.id.linearLayout2, 20);
        sViewsWithIds.put(R.id.bubbleSeekbar, 21);
        sViewsWithIds.put(R.id.shapeConstraintLayout6, 22);
        sViewsWithIds.put(R.id.textView21, 23);
        sViewsWithIds.put(R.id.textView22, 24);
        sViewsWithIds.put(R.id.textView23, 25);
    }
    private final NestedScrollView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final ShapeFrameLayout mboundView8;
    private final TextView mboundView9;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x200. Bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentToolWaterDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 26 slots, indexes 0 to 25,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentToolWaterDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, local field ids 0 to 6. It must match
        // the cases in onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (com.xw.repo.BubbleSeekBar) bindings[21]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each bound view's tag after mapping removes the layout's binding markers, so
        // the views carry no leftover binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shapeFrameLayout2.setTag(null);
        this.shapeFrameLayout3.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickHandler(this, 1);
        // Source ids route clicks in _internalCallbackOnClick: 1 records a drink
        // (shapeFrameLayout2), 2 opens the water picker (shapeFrameLayout3), 3 opens DrinkFragment
        // (mboundView8) and 4 shows the tips (mboundView11).
        mCallback19 = new ClickHandler(this, 3);
        mCallback20 = new ClickHandler(this, 4);
        mCallback18 = new ClickHandler(this, 2);
        // Queues a first full binding pass, so views get their initial values and listeners before
        // anything is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x200. Every field mask in executeBindings includes 0x200,
            // so one full pass re-reads all seven LiveData and also reattaches the click
            // listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6 (vm) or 1 (click), which tells the caller this
        // layout has no such variable. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        // 6: vm, 1: click
        if (6 == variableId) {
            setVm((ToolWaterDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((WaterDetailFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ToolWaterDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every field mask (0x281 through 0x2c0). A new view model therefore
            // forces all seven LiveData to be re-read and their observers moved to the new
            // instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable WaterDetailFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 appears in none of the masks tested in executeBindings, so this only stores
            // the handler. The click callbacks read mClick when a click happens, not when binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case matches one
        // LiveData. Returning true tells the base class to schedule a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodayDrinkWaterTargetML((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTodayDrinkWaterNum((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNowTips((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDrinkWaterML((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectDrinkWaterName((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectDrinkWaterML((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDrinkWaterNum((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTodayDrinkWaterTargetML(LiveData<java.lang.String> VmTodayDrinkWaterTargetML, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1 dirty. Any other id
        // is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayDrinkWaterNum(LiveData<java.lang.String> VmTodayDrinkWaterNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNowTips(LiveData<java.lang.Boolean> VmIsShowNowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrinkWaterML(LiveData<java.lang.String> VmDrinkWaterML, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDrinkWaterName(LiveData<java.lang.String> VmSelectDrinkWaterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDrinkWaterML(LiveData<java.lang.String> VmSelectDrinkWaterML, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrinkWaterNum(LiveData<java.lang.String> VmDrinkWaterNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives while binding
            // runs sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolWaterDetailViewModel vm = mVm;
        java.lang.String vmTodayDrinkWaterTargetMLGet = null;
        java.lang.String vmTodayDrinkWaterNumGet = null;
        int vmIsShowNowTipsVmIsShowNowTipsGoneMboundView11AndroidVisibilityVmIsShowNowTipsVISIBLEMboundView12AndroidVisibilityVmIsShowNowTipsGONEInt0Int8 = 0;
        LiveData<java.lang.String> vmTodayDrinkWaterTargetML = null;
        LiveData<java.lang.String> vmTodayDrinkWaterNum = null;
        java.lang.String vmDrinkWaterMLGet = null;
        java.lang.String vmSelectDrinkWaterNameGet = null;
        java.lang.String vmSelectDrinkWaterMLGet = null;
        java.lang.String vmDrinkWaterNumGet = null;
        java.lang.Boolean vmIsShowNowTipsGet = null;
        boolean vmIsShowNowTipsGetboolean0 = false;
        LiveData<java.lang.String> vmDrinkWaterML = null;
        int vmIsShowNowTipsVmIsShowNowTipsGetViewGONEInt0Int8 = 0;
        LiveData<java.lang.String> vmSelectDrinkWaterName = null;
        LiveData<java.lang.Boolean> vmIsShowNowTips = null;
        LiveData<java.lang.String> vmSelectDrinkWaterML = null;
        LiveData<java.lang.String> vmDrinkWaterNum = null;

        // 0x2ff covers the seven field bits, the vm bit 0x80 and the full-rebind bit 0x200; only
        // the click bit 0x100 is left out. A click-only change skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask is one field bit plus 0x80 (view model) and 0x200 (full rebind). For
            // example, 0x281 = 0x200 | 0x80 | 0x1 for todayDrinkWaterTargetML.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read Vm.todayDrinkWaterTargetML
                        vmTodayDrinkWaterTargetML = vm.todayDrinkWaterTargetML;
                    }
                // Moves observer slot 0 onto the current LiveData, or drops it when vm is null.
                // Later value changes then reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmTodayDrinkWaterTargetML);


                // A null vm leaves the LiveData null and the text null, so the TextView is set to
                // empty text rather than throwing.
                if (vmTodayDrinkWaterTargetML != null) {
                    // read Vm.todayDrinkWaterTargetML.getValue()
                    vmTodayDrinkWaterTargetMLGet = vmTodayDrinkWaterTargetML.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {


                    if (vm != null) {
                        // read Vm.todayDrinkWaterNum
                        vmTodayDrinkWaterNum = vm.todayDrinkWaterNum;
                    }
                updateLiveDataRegistration(1, vmTodayDrinkWaterNum);


                if (vmTodayDrinkWaterNum != null) {
                    // read Vm.todayDrinkWaterNum.getValue()
                    vmTodayDrinkWaterNumGet = vmTodayDrinkWaterNum.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (vm != null) {
                        // read Vm.isShowNowTips
                        vmIsShowNowTips = vm.isShowNowTips;
                    }
                // Re-registering slot 2 here is what makes the case-4 click, which sets
                // isShowNowTips, flip the two tip views on the next pass.
                updateLiveDataRegistration(2, vmIsShowNowTips);


                if (vmIsShowNowTips != null) {
                    // read Vm.isShowNowTips.getValue()
                    vmIsShowNowTipsGet = vmIsShowNowTips.getValue();
                }


                    // unbox Vm.isShowNowTips.getValue(), null counts as false
                    vmIsShowNowTipsGetboolean0 = ViewDataBinding.safeUnbox(vmIsShowNowTipsGet);
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmIsShowNowTipsGetboolean0) {
                            dirtyFlags |= 0x800L;

                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;

                            dirtyFlags |= 0x1000L;
                    }
                }


                    // Vm.isShowNowTips ? View.GONE : View.VISIBLE
                    vmIsShowNowTipsVmIsShowNowTipsGoneMboundView11AndroidVisibilityVmIsShowNowTipsVISIBLEMboundView12AndroidVisibilityVmIsShowNowTipsGONEInt0Int8 = ((vmIsShowNowTipsGetboolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Vm.isShowNowTips ? View.VISIBLE : View.GONE
                    vmIsShowNowTipsVmIsShowNowTipsGetViewGONEInt0Int8 = ((vmIsShowNowTipsGetboolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x288L) != 0) {


                    if (vm != null) {
                        // read Vm.drinkWaterML
                        vmDrinkWaterML = vm.drinkWaterML;
                    }
                updateLiveDataRegistration(3, vmDrinkWaterML);


                if (vmDrinkWaterML != null) {
                    // read Vm.drinkWaterML.getValue()
                    vmDrinkWaterMLGet = vmDrinkWaterML.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (vm != null) {
                        // read Vm.selectDrinkWaterName
                        vmSelectDrinkWaterName = vm.selectDrinkWaterName;
                    }
                updateLiveDataRegistration(4, vmSelectDrinkWaterName);


                if (vmSelectDrinkWaterName != null) {
                    // read Vm.selectDrinkWaterName.getValue()
                    vmSelectDrinkWaterNameGet = vmSelectDrinkWaterName.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (vm != null) {
                        // read Vm.selectDrinkWaterML
                        vmSelectDrinkWaterML = vm.selectDrinkWaterML;
                    }
                updateLiveDataRegistration(5, vmSelectDrinkWaterML);


                if (vmSelectDrinkWaterML != null) {
                    // read Vm.selectDrinkWaterML.getValue()
                    vmSelectDrinkWaterMLGet = vmSelectDrinkWaterML.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (vm != null) {
                        // read Vm.drinkWaterNum
                        vmDrinkWaterNum = vm.drinkWaterNum;
                    }
                updateLiveDataRegistration(6, vmDrinkWaterNum);


                if (vmDrinkWaterNum != null) {
                    // read Vm.drinkWaterNum.getValue()
                    vmDrinkWaterNumGet = vmDrinkWaterNum.getValue();
                }
            }
        }
        // Each view update uses the same mask as its read block, so a view is written only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmTodayDrinkWaterNumGet);
            // mboundView1 and textView17 both show today's total, so both must be updated from the
            // same value.
            TextViewBindingAdapter.setText(this.textView17, vmTodayDrinkWaterNumGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmDrinkWaterNumGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // mboundView11 and mboundView12 are always opposite. True hides 11 and shows 12;
            // false, or a null value unboxed as false, shows 11 and hides 12.
            this.mboundView11.setVisibility(vmIsShowNowTipsVmIsShowNowTipsGoneMboundView11AndroidVisibilityVmIsShowNowTipsVISIBLEMboundView12AndroidVisibilityVmIsShowNowTipsGONEInt0Int8);
            this.mboundView12.setVisibility(vmIsShowNowTipsVmIsShowNowTipsGetViewGONEInt0Int8);
        }
        // The listeners are fixed objects created in the constructor. They only need attaching on
        // a full rebind, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback19);
            this.shapeFrameLayout2.setOnClickListener(mCallback17);
            this.shapeFrameLayout3.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmTodayDrinkWaterTargetMLGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmSelectDrinkWaterNameGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.textView18, vmDrinkWaterMLGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.textView20, vmSelectDrinkWaterMLGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to each ClickHandler in the constructor;
        // callbackArg_0 is the clicked view and is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                WaterDetailFragment.ClickHandler click = mClick;

                // Click != null
                if (click != null) {
                    BaseVmFragment fragment = click.getFragment();
                    // Starts DrinkRecordSaver on GlobalScope. The coroutine is not tied to the
                    // fragment's lifecycle, and the store updates below go on without waiting for
                    // it.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrinkRecordSaver(null));
                    // same day as the last recorded drink: add to today's total, else start a new total
                    if (Intrinsics.areEqual(DateUtils.format(Long.parseLong(KvStore.getString("DRINK_WATER_TIME_MILLIS",
                            "0")), "yyyy-MM-dd"), DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd"))) {
                        // Worked example: the last drink was today, TODAY_DRINK_WATER is "300" and
                        // SELECT_DRINK_WATER is "250", so 550 is stored and shown. A missing
                        // selection defaults to "50". A non-numeric stored string makes
                        // Long.parseLong throw NumberFormatException.
                        long todayTotal = Long.parseLong(KvStore.getString("TODAY_DRINK_WATER", "0"));
                        long newTotal = Long.parseLong(KvStore.getString("SELECT_DRINK_WATER", "50")) + todayTotal;
                        KvStore.putString("TODAY_DRINK_WATER", String.valueOf(newTotal));
                        ((ToolWaterDetailViewModel) fragment.getMViewModel()).todayDrinkWaterNum.setValue(String.valueOf(newTotal));
                    } else {
                        // A new day: the timestamp is rewritten only here, so it marks the day's
                        // first drink, and the total restarts at the selected amount. For example,
                        // yesterday's 1200 becomes 250. The default time "0" formats to the epoch
                        // date, so the very first click always lands here.
                        KvStore.putString("DRINK_WATER_TIME_MILLIS",
                                String.valueOf(System.currentTimeMillis()));
                        long selected = Long.parseLong(KvStore.getString("SELECT_DRINK_WATER", "50"));
                        KvStore.putString("TODAY_DRINK_WATER", String.valueOf(selected));
                        ((ToolWaterDetailViewModel) fragment.getMViewModel()).todayDrinkWaterNum.setValue(String.valueOf(selected));
                    }
                    // Runs after todayDrinkWaterNum has its new value, so the fragment refreshes
                    // its drink state against the updated total.
                    click.getFragment().refreshDrinkState();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click
                WaterDetailFragment.ClickHandler click = mClick;

                // Click != null
                if (click != null) {
                    // Opens DrinkFragment through the host activity. getActivity may return null
                    // if the fragment is detached, and that null is passed on unchecked.
                    BaseReplaceFragmentActivity.startFragment(new DrinkFragment(),
                            click.getFragment().getActivity());
                }
                break;
            }
            // Sets isShowNowTips to true on the fragment's view model. Through observer slot 2,
            // the next pass hides mboundView11, the clicked view, and shows mboundView12.
            case 4: {
                // localize variables for thread safety
                // Click
                WaterDetailFragment.ClickHandler click = mClick;

                // Click != null
                if (click != null) {
                    ((ToolWaterDetailViewModel) click.getFragment().getMViewModel()).isShowNowTips.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                WaterDetailFragment.ClickHandler click = mClick;

                // Click != null
                if (click != null) {
                    FragmentActivity activity = click.getFragment().getActivity();
                    // A detached fragment has no activity, so no dialog is built and the click is
                    // ignored.
                    if (activity != null) {
                        WaterDetailFragment fragment = click.getFragment();
                        PopupInfo popupConfig = new PopupInfo();
                        BasePopupView popupView = new SelectWaterDialog(activity,
                                new WaterDetailSetter(fragment));
                        // The popup gets a default PopupInfo assigned directly before show. The
                        // WaterDetailSetter passed in carries the picked amount back to the
                        // fragment.
                        popupView.popupInfo = popupConfig;
                        popupView.show();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.todayDrinkWaterTargetML
        flag 1 (0x2L): Vm.todayDrinkWaterNum
        flag 2 (0x4L): Vm.isShowNowTips
        flag 3 (0x8L): Vm.drinkWaterML
        flag 4 (0x10L): Vm.selectDrinkWaterName
        flag 5 (0x20L): Vm.selectDrinkWaterML
        flag 6 (0x40L): Vm.drinkWaterNum
        flag 7 (0x80L): Vm
        flag 8 (0x100L): Click
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): Vm.isShowNowTips false, mboundView11 visible
        flag 11 (0x800L): Vm.isShowNowTips true, mboundView11 gone
        flag 12 (0x1000L): Vm.isShowNowTips false, mboundView12 gone
        flag 13 (0x2000L): Vm.isShowNowTips true, mboundView12 visible
    flag mapping end*/
}
