/*
 * Binds a sport ranking screen that has no data expressions of its own. It maps a translucent
 * frame, an image, a RecyclerView and an included title bar, and it passes invalidation, pending
 * checks, the lifecycle owner and rebinds on to the included binding. The vm and click variables
 * are only stored, for other code to read through the base class. Its own dirty flags change only
 * in invalidateAll, on a field-0 change reported by the include, and when executeBindings clears
 * them.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.tool.ui.SportRankFragment.ClickHandler;

import com.garrilix.custom.viewmodel.ToolSportRankViewModel;
import com.garrilix.tool2.R;

public class FragmentToolSportRankBindingImpl extends FragmentToolSportRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root layout, 1 is the included title bar, and 2 to 4 are
        // the views listed below. The 5 passed to mapBindings must match this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"tool2_title_bar_transparent_white"}, new int[] {1}, new int[] {R.layout.tool2_title_bar_transparent_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTranslucent, 2);
        sViewsWithIds.put(R.id.imageView10, 3);
        sViewsWithIds.put(R.id.rvToolSportRank, 4);
    }
    /**
     * The root ConstraintLayout from slot 0; the binding only touches its tag.
     */
    private final ConstraintLayout mboundView0;

    public FragmentToolSportRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the slot array using the include table
        // and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentToolSportRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one, field 0, is the included
        // title bar binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TitleBarTransparentWhiteBinding) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Registers the include as a child, so it is rebound from this binding's executeBindings.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag keeps the root view from being mistaken for a tagged bound view. The
        // binding tag is then set by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets this binding's flag and also invalidates the include, so both have a pass pending
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        // Schedules one pass for this binding; the include's work runs inside it through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to the view model and id 1 to the click handler. Any other id returns false,
        // meaning it was not applied.
        if (6 == variableId) {
            setVm((com.garrilix.custom.viewmodel.ToolSportRankViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the vm. No dirty bit is set, no property change is sent and no rebind is
     * requested, since executeBindings reads neither variable.
     */
    @Override
    public void setVm(ToolSportRankViewModel vm) {
        this.mVm = vm;
    }

    /**
     * Like setVm, this stores the handler and rebinds nothing.
     */
    @Override
    public void setClick(ClickHandler click) {
        this.mClick = click;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the include registered through setContainedBinding. Any other slot returns false
     * and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((TitleBarTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the include marks this binding dirty. Every other id returns false and
     * schedules nothing.
     */
    private boolean onChangeInclude(TitleBarTransparentWhiteBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass clears this binding's flags and then runs
     * any pending bindings in the include.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a change that
            // arrives during the run sets the flags again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
