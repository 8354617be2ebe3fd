/*
 * Binds a scrolling layout with a title, a list and a background image, and turns a click on a
 * header image into a back press on the hosting activity. The constructor maps five slots, keeps
 * the root and the clickable image privately, and creates a listener with source id 1. It then
 * marks everything dirty. executeBindings clears the flags under a lock and attaches the listener
 * when bit 0x2 is set. On a click, the current handler's activity is fetched and its onBackPressed
 * is called.
 */
package app.tool2.databinding;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;

import com.garrilix.tool2.R;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

public class TitleBackBindingImpl extends FragmentChangeDrinkBinding implements app.ui.listener.ClickHandler.Callback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1, the scroll root and the clickable image, are not listed because they are
        // found by their binding tags.
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.itemBgIv, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public TitleBackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, the highest index being 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the image, list and title in this order; all three come from slots
        // listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The clickable image is held only here, not in the parent, so this class alone wires its
        // listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.ui.listener.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, the one executeBindings checks to attach the listener.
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
        // Id 1 takes the handler, cast to DrinkFragment; other ids return false.
        if (1 == variableId) {
            setClick((app.tool.ui.DrinkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable app.tool.ui.DrinkFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs the click bit so pending bits are kept; the handler itself is read at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id falls to the default and reports no change.
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags start at 0x2 after construction, so the first pass sets mCallback8; a
        // later setClick alone gives 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        BaseVmFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Both the handler and its activity are checked, so a click with either one missing
            // does nothing.
            ComponentActivity clickMActivity = click.getMActivity();

            if (clickMActivity != null) {
                clickMActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
        flag mapping end*/
}
