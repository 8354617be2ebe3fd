/*
 * Binds the tool2_title_bar_transparent_white layout and exposes its TitleBar as the titleBar
 * field. The three short factories delegate to the deprecated overloads with a null binding
 * component. Those overloads give ViewDataBinding the fixed layout id, either to inflate a new
 * tree or to bind an existing view.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.garrilix.tool2.R;


public abstract class TitleBarTransparentWhiteBinding extends ViewDataBinding {

    
    public final TitleBar titleBar;
    

    public TitleBarTransparentWhiteBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the title bar reference stays the one found at construction.
        this.titleBar = titleBar;
    }

    
    public static TitleBarTransparentWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, null);
    }
    

    
    public static TitleBarTransparentWhiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    

    
    public static TitleBarTransparentWhiteBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }
    

    
    @Deprecated
    public static TitleBarTransparentWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<TitleBarTransparentWhiteBinding>inflateInternal(inflater, R.layout.tool2_title_bar_transparent_white, root, attachToRoot, bindingComponent);
    }
    

    
    @Deprecated
    public static TitleBarTransparentWhiteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<TitleBarTransparentWhiteBinding>inflateInternal(inflater, R.layout.tool2_title_bar_transparent_white, null, false, bindingComponent);
    }
    

    
    @Deprecated
    public static TitleBarTransparentWhiteBinding bind(View view, Object bindingComponent) {
        return (TitleBarTransparentWhiteBinding)bind(bindingComponent, view, R.layout.tool2_title_bar_transparent_white);
    }
    
}
