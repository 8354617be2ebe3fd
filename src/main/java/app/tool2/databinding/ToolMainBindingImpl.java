/*
 * Builds and updates the main screen's data binding. mapBindings fills an eight-slot array from
 * the root view, and the private constructor casts those slots into the views and the two child
 * bindings. Setters and child changes set bits in mDirtyFlags and request a rebind: 0x1 for the
 * chart child, 0x2 for the top child, 0x4 for the click handler and 0x8 for a full rebind.
 * executeBindings then takes those bits, attaches the two image-view listeners on a full rebind
 * and passes the children on. Clicks come back through _internalCallbackOnClick, which forwards
 * them to whatever handler mClick holds at that moment.
 */
package app.tool2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.tool2.R;

/**
 * Binds the main sport layout. It holds two included child bindings (clTop, clChart) and two image
 * views whose clicks go to the click handler.
 */
public class ToolMainBindingImpl extends ToolMainBinding implements app.ui.listener.ClickHandler.Callback {

    /**
     * Passed to mapBindings so that the two included layouts under slot 1 land in slots 4 and 5 as
     * child bindings rather than as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id the slot where the view found by that id is stored.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The layout in slot 1 that holds both included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both listeners are created once, in the constructor, and are attached again only on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback4;
    // runtime data binds
    private long mDirtyFlags = -1L;

    static {
        // 8 is the size of the bindings array, indexes 0 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The two layouts are included inside the view at index 1, and their bindings fill slots 4
        // and 5.
        sIncludes.setIncludes(1,
                new String[] {"tool2_main_sport_target", "tool2_main_chart"},
                new int[] {4, 5},
                new int[] {R.layout.tool2_main_sport_target, R.layout.tool2_main_chart});
        // Views without a binding tag are found by id, in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_bottom, 7);
    }

    /**
     * Maps the view tree under root into the binding slots before the private constructor reads
     * them.
     */
    public ToolMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 8 must match the size given to sIncludes, because the private constructor reads
        // every slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to a fixed view type, so a layout whose views have other types throws
     * ClassCastException here.
     */
    private ToolMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: clChart is field 0 and clTop is field 1, which must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.garrilix.custom.ui.widget.SportBanner) bindings[6]
            , (app.tool2.databinding.MainChartBinding) bindings[5]
            , (app.tool2.databinding.SportTargetBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the children so their changes reach onFieldChange and they rebind with this
        // binding.
        setContainedBinding(this.clChart);
        setContainedBinding(this.clTop);
        // The tags were needed only to find these views during mapping, so they are cleared
        // afterwards.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.listener.ClickHandler(this, 1);
        mCallback4 = new app.ui.listener.ClickHandler(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's own bit is set here. The children are invalidated through
                // their own invalidateAll below.
                mDirtyFlags = 0x8L;
        }
        clTop.invalidateAll();
        clChart.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the 0x4 click bit that executeBindings does not
            // test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child makes this binding pending too.
        if (clTop.hasPendingBindings()) {
            return true;
        }
        if (clChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted, and any other id returns false with
        // nothing changed. A value of the wrong type throws ClassCastException in the cast.
        if (1 == variableId) {
            setClick((app.tool.ui.ToolMainFragment.ToolMainClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both children so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.clTop.setLifecycleOwner(lifecycleOwner);
        this.clChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClick(@Nullable app.tool.ui.ToolMainFragment.ToolMainClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The listeners read mClick on each click,
            // so a new handler takes effect without reattaching them.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable accepts for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the children registered in the constructor, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClChart((app.tool2.databinding.MainChartBinding) object, fieldId);
            case 1 :
                return onChangeClTop((app.tool2.databinding.SportTargetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClChart(app.tool2.databinding.MainChartBinding ClChart, int fieldId) {
        // Only fieldId 0 marks the child dirty. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClTop(app.tool2.databinding.SportTargetBinding ClTop, int fieldId) {
        // Follows the same rule as onChangeClChart but sets bit 0x2 for the top child.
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, flags 0x4 alone leave them as
        // they are.
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners are attached together, each to its own image view.
            this.ivLeft.setOnClickListener(mCallback3);
            this.ivRight.setOnClickListener(mCallback4);
        }
        // The children are passed on every pass, and each one acts on its own pending flags.
        executeBindingsOn(clTop);
        executeBindingsOn(clChart);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is ivLeft and 2 is ivRight. With a null handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                app.tool.ui.ToolMainFragment.ToolMainClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.intentToWater();
                }
                break;
            }
            case 2: {
                // Click
                app.tool.ui.ToolMainFragment.ToolMainClickHandler Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.intentToBmi();
                }
                break;
            }
        }
    }
}
