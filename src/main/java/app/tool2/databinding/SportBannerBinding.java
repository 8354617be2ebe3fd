/*
 * Binds the tool2_layout_sport_banner layout and exposes its XBanner as the banner field. Each
 * static inflate or bind overload ends in one of the deprecated overloads, which hand the fixed
 * layout id and an optional binding component to ViewDataBinding. The shorter forms pass null for
 * that component, and the two-argument inflate also passes a null parent with attachToRoot false.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.garrilix.tool2.R;
import com.stx.xhb.androidx.XBanner;


public abstract class SportBannerBinding extends ViewDataBinding {

    
    public final XBanner banner;
    

    public SportBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        // The banner is set once here and never replaced.
        this.banner = banner;
    }

    
    public static SportBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    

    
    public static SportBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    

    
    public static SportBannerBinding bind(View view) {
        return bind(view, null);
    }
    

    
    @Deprecated
    public static SportBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<SportBannerBinding>inflateInternal(inflater, R.layout.tool2_layout_sport_banner, root, attachToRoot, bindingComponent);
    }
    

    
    @Deprecated
    public static SportBannerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the view is inflated unattached, so the caller must add the binding's
        // root view to the hierarchy.
        return ViewDataBinding.<SportBannerBinding>inflateInternal(inflater, R.layout.tool2_layout_sport_banner, null, false, bindingComponent);
    }
    

    
    @Deprecated
    public static SportBannerBinding bind(View view, Object bindingComponent) {
        return (SportBannerBinding)bind(bindingComponent, view, R.layout.tool2_layout_sport_banner);
    }
    
}
