/*
 * Binds one ToolBloodBean to a row layout, putting the bean's name into a text view and choosing
 * the row's icon from its selected state. setItem stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Either bit makes executeBindings read the bean again and push both
 * values. The bean is read only during a pass and no field of it is observed, so edits to its
 * fields appear only after setItem or invalidateAll.
 */
package app.tool2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;

public class ItemBloodTypeBindingImpl extends ItemBloodTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemBloodTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so a single pass uses one bean even if setItem replaces
        // the field meanwhile.
        com.garrilix.custom.bean.ToolBloodBean item = mItem;
        java.lang.Boolean itemBooleanSelected = null;
        // This holds the resource id of the icon; it stays 0 until the branch below picks a
        // drawable.
        int itemBooleanSelectedViewBgTransparentViewToolIconSelectedOrangeViewToolBgTransparent = 0;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemSelectedDrawable = null;

        // The mask 0x3 covers both the item bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.booleanSelected
                    itemBooleanSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }


                // a missing value counts as not selected
                itemSelected = ViewDataBinding.safeUnbox(itemBooleanSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, a bean whose isSelected() returns true gives
                // tool2_icon_selected_orange, while false, null or no bean gives
                // tool2_bg_transparent, so a row is never left showing an earlier icon.
                itemBooleanSelectedViewBgTransparentViewToolIconSelectedOrangeViewToolBgTransparent = (itemSelected) ? (R.drawable.tool2_icon_selected_orange) : (R.drawable.tool2_bg_transparent);
                // The drawable is resolved through the image view's own context with
                // AppCompatResources, which also loads vector drawables on older platform
                // versions.
                itemSelectedDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), itemBooleanSelectedViewBgTransparentViewToolIconSelectedOrangeViewToolBgTransparent);
        }
        // Name and icon are written under the same mask, so both always reflect the same bean.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView2.setImageDrawable(itemSelectedDrawable);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // After this, the next pass re-reads the bean even when setItem was never called,
                // as in the constructor.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable com.garrilix.custom.bean.ToolBloodBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value that is not a ToolBloodBean fails at the cast; any other id returns false.
        if (4 == variableId) {
            setItem((com.garrilix.custom.bean.ToolBloodBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemBloodTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view here came from a tag, so the superclass gets no view arguments, only the
        // count of 0 observed fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This ensures the first pass writes both views, even with a null item.
        invalidateAll();
    }

}
