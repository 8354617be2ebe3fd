/*
 * Binds the tool2_fragment_main_water layout, exposing its MagicIndicator and ViewPager2 as final
 * fields and holding a click-handler variable. The static inflate and bind overloads all end in
 * the deprecated ones that take a binding component, and those pass the fixed layout id to
 * ViewDataBinding. The shorter overloads supply null for that component. The concrete subclass
 * implements setClick, while getClick reads back mClick.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.tool2.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.tool.ui.WaterTabFragment;

public abstract class MainWaterBinding extends ViewDataBinding {

    
    /**
     * Holds the handler given to setClick; getClick returns it unchanged, and it stays null until
     * something assigns it.
     */
    public WaterTabFragment.ClickHandler mClick;
    
    public final MagicIndicator magicIndicator;
    
    public final ViewPager2 vpWater;
    

    /**
     * Receives the indicator and pager already found in the inflated view tree; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public MainWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , ViewPager2 vpWater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.vpWater = vpWater;
    }

    
    public static MainWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    

    
    public static MainWaterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    

    
    public static MainWaterBinding bind(View view) {
        return bind(view, null);
    }
    

    
    @Deprecated
    public static MainWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<MainWaterBinding>inflateInternal(inflater, R.layout.tool2_fragment_main_water, root, attachToRoot, bindingComponent);
    }
    

    
    @Deprecated
    public static MainWaterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<MainWaterBinding>inflateInternal(inflater, R.layout.tool2_fragment_main_water, null, false, bindingComponent);
    }
    

    
    @Deprecated
    public static MainWaterBinding bind(View view, Object bindingComponent) {
        return (MainWaterBinding)bind(bindingComponent, view, R.layout.tool2_fragment_main_water);
    }
    

    
    public abstract void setClick(@Nullable WaterTabFragment.ClickHandler ClickHandler);
    

    
        @Nullable
        public WaterTabFragment.ClickHandler getClick() {
            return mClick;
        }
        
}
