/*
 * Binds a two-button header over a tab indicator and ViewPager2 page for the water screens; no
 * LiveData is observed. The constructor queues a full rebind, and executeBindings then attaches
 * two fixed click listeners. Their clicks reach _internalCallbackOnClick, which reads the current
 * click handler: source 1 finishes the host activity, source 2 opens DwNotifyFragment.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ClickHandler;
import app.tool.ui.DwNotifyFragment;
import app.tool.ui.WaterTabFragment;

import com.garrilix.tool2.R;
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity;

import androidx.databinding.DataBindingComponent;

public class WaterPagerBinding extends MainWaterBinding implements ClickHandler.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 3);
        // Slots 3 and 4 hold the indicator and pager, which have ids but no binding expressions;
        // slots 0 to 2 are the bound views.
        sViewsWithIds.put(R.id.vpWater, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public WaterPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, cover the root, the two image views and the two id-only
        // views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WaterPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, and it is the one bit executeBindings checks before
            // attaching listeners.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: click
        if (1 == variableId) {
            setClick((WaterTabFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable WaterTabFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this only stores the handler. It is
            // read at click time, and a null handler makes clicks do nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                WaterTabFragment.ClickHandler click = mClick;

                // Click != null
                if (click != null) {
                    // Finishes the activity held by the fragment through getMActivity, closing the
                    // whole water screen rather than just this page.
                    click.getFragment().getMActivity().finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                WaterTabFragment.ClickHandler click = mClick;

                // Click != null
                if (click != null) {
                    // Opens DwNotifyFragment in the host activity returned by getActivity, which
                    // may be null if the fragment is detached.
                    BaseReplaceFragmentActivity.startFragment(new DwNotifyFragment(),
                            click.getFragment().getActivity());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
