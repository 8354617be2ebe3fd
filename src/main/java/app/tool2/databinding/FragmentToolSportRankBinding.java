/*
 * Binds the sport rank screen layout to typed fields: a translucent frame, a background image, an
 * included transparent title bar exposed as its own binding, and the rank RecyclerView. It carries
 * two bindable variables: a ToolSportRankViewModel in mVm and a SportRankFragment.ClickHandler in
 * mClick. Their setters are abstract and left to a subclass, while the getters return the fields
 * directly. The static inflate and bind methods resolve against the tool2_fragment_tool_sport_rank
 * layout id through ViewDataBinding.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tool.ui.SportRankFragment;

import com.garrilix.custom.viewmodel.ToolSportRankViewModel;

public abstract class FragmentToolSportRankBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTranslucent;
    @NonNull
    public final ImageView imageView10;
    /**
     * A nested binding object for the included title bar; its views are reached through that
     * binding's fields, not through this class.
     */
    @NonNull
    public final TitleBarTransparentWhiteBinding include;
    @NonNull
    public final RecyclerView rvToolSportRank;

    /**
     * Null until setVm stores a model, so code reading it through getVm must handle null.
     */
    @Bindable
    public ToolSportRankViewModel mVm;
    /**
     * Null until setClick stores a handler.
     */
    @Bindable
    public SportRankFragment.ClickHandler mClick;

    /**
     * Every view argument goes into a final field once; only the two bindable variables can change
     * later.
     */
    public FragmentToolSportRankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flTranslucent, ImageView imageView10,
        TitleBarTransparentWhiteBinding include, RecyclerView rvToolSportRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTranslucent = flTranslucent;
        this.imageView10 = imageView10;
        this.include = include;
        this.rvToolSportRank = rvToolSportRank;
    }

    public abstract void setVm(@Nullable ToolSportRankViewModel vm);

    @Nullable
    public ToolSportRankViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SportRankFragment.ClickHandler click);

    @Nullable
    public SportRankFragment.ClickHandler getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentToolSportRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component along.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentToolSportRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding for this layout id is not of this
        // type.
        return (FragmentToolSportRankBinding) ViewDataBinding.inflateInternal(inflater, com.garrilix.tool2.R.layout.tool2_fragment_tool_sport_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentToolSportRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentToolSportRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller adds the root view itself.
        return (FragmentToolSportRankBinding) ViewDataBinding.inflateInternal(inflater, com.garrilix.tool2.R.layout.tool2_fragment_tool_sport_rank, null, false, bindingComponent);
    }
    public static FragmentToolSportRankBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentToolSportRankBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Creates the binding for a view already inflated from this layout, looked up by the
        // layout id.
        return (FragmentToolSportRankBinding) bind(bindingComponent, view, com.garrilix.tool2.R.layout.tool2_fragment_tool_sport_rank);
    }
}
