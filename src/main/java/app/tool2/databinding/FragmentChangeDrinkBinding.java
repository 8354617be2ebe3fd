/*
 * Binds the change-drink fragment layout to typed fields: a background image, a RecyclerView, a
 * title TextView, and a bindable DrinkFragment held in mClick. A concrete subclass supplies
 * setClick, and getClick only returns the stored field. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the tool2_fragment_change_drink layout id. The bind methods
 * attach this type to a view that is already inflated.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tool.ui.DrinkFragment;

public abstract class FragmentChangeDrinkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemBgIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTv;

    /**
     * Written by the subclass's setClick and read back by getClick; it stays null until a handler
     * is set.
     */
    @Bindable
    public DrinkFragment mClick;

    /**
     * Receives views already found in the inflated tree; the base constructor takes the root and
     * the count of observed local fields.
     */
    public FragmentChangeDrinkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView itemBgIv, RecyclerView recyclerView, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBgIv = itemBgIv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    public abstract void setClick(@Nullable DrinkFragment click);

    @Nullable
    public DrinkFragment getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentChangeDrinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component, so no custom component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentChangeDrinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this layout id is not a
        // subclass of this type.
        return (FragmentChangeDrinkBinding) ViewDataBinding.inflateInternal(inflater, com.garrilix.tool2.R.layout.tool2_fragment_change_drink, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChangeDrinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentChangeDrinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is inflated without a parent, so no
        // parent layout params are applied to it.
        return (FragmentChangeDrinkBinding) ViewDataBinding.inflateInternal(inflater, com.garrilix.tool2.R.layout.tool2_fragment_change_drink, null, false, bindingComponent);
    }
    public static FragmentChangeDrinkBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentChangeDrinkBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentChangeDrinkBinding) bind(bindingComponent, view, com.garrilix.tool2.R.layout.tool2_fragment_change_drink);
    }
}
