/*
 * Binds the mine fragment layout to typed fields: a nested UserInfoBinding for the user block, a
 * ShapeRecyclerView for the data list and a text view for the record number. It declares no
 * bindable variables, so it has no setters or getters. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the tool2_fragment_mine layout id. The bind methods wrap a
 * view that is already inflated.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final UserInfoBinding clUser;
    @NonNull
    public final ShapeRecyclerView rclData;
    @NonNull
    public final AppCompatTextView tvRecordNumber;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UserInfoBinding clUser, ShapeRecyclerView rclData, AppCompatTextView tvRecordNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUser = clUser;
        this.rclData = rclData;
        this.tvRecordNumber = tvRecordNumber;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, com.garrilix.tool2.R.layout.tool2_fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container itself.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, com.garrilix.tool2.R.layout.tool2_fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view already inflated from this layout, looked up by the
        // layout id.
        return (FragmentMineBinding) bind(bindingComponent, view, com.garrilix.tool2.R.layout.tool2_fragment_mine);
    }
}
