/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap those
 * layouts, so the data binding runtime can build a binding for an inflated view. getDataBinder
 * first turns a layout resource id into a local number from 1 to 30 through layoutIds. It then
 * requires the root view's tag to equal the exact "layout/<name>_0" string for that layout before
 * it constructs the matching binding. LayoutIdLookup maps tags back to resource ids for
 * getLayoutId, BrIdLookup maps property ids to names, and collectDependencies returns the mappers
 * of other modules for layouts this class does not know. All three tables are filled in static
 * initializers when their class loads.
 */
package com.garrilix.tool2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.tool2.databinding.AboutUsBindingImpl;
import app.tool2.databinding.BannerBindingImpl;
import app.tool2.databinding.BmiActivityBindingImpl;
import app.tool2.databinding.FragmentBloodTypeCalculatorBindingImpl;
import app.tool2.databinding.CalculateResultBindingImpl;
import app.tool2.databinding.ContentLayoutBindingImpl;
import app.tool2.databinding.DwRecordFragmentBindingImpl;
import app.tool2.databinding.FragmentToolSportRankBindingImpl;
import app.tool2.databinding.FragmentToolWaterDetailBinding;
import app.tool2.databinding.ItemBloodTypeBindingImpl;
import app.tool2.databinding.Tool3FragmentLogOutBindingImpl;
import app.tool2.databinding.MainBindingImpl;
import app.tool2.databinding.ToolMainBindingImpl;
import app.tool2.databinding.FragmentMineBindingImpl;
import app.tool2.databinding.SelectAmountDialogBindingImpl;
import app.tool2.databinding.SelectBloodTypeDialogBinding;
import app.tool2.databinding.SportFragmentBindingImpl;
import app.tool2.databinding.FragmentToolMainSportBindingImpl;
import app.tool2.databinding.TitleBackBindingImpl;
import app.tool2.databinding.Tool2TitleBarBindingImpl;
import app.tool2.databinding.TitleBarTransparentWhiteBindingImpl;
import app.tool2.databinding.FragmentStandardWeighCalculatorBindingImpl;
import app.tool2.databinding.ToolChartBindingImpl;
import app.tool2.databinding.ToolHealthCalcBindingImpl;
import app.tool2.databinding.ToolMainTopBindingImpl;
import app.tool2.databinding.ToolNotifyBindingImpl;
import app.tool2.databinding.ToolSportPickerBindingImpl;
import app.tool2.databinding.UserProfileBindingImpl;
import app.tool2.databinding.UserSettingBinding;
import app.tool2.databinding.WaterPagerBinding;

/**
 * Returning null from either getDataBinder means the layout is not handled here, whereas a known
 * layout with a missing or mismatched tag throws. This lets unknown layouts go to another mapper,
 * while a broken known layout fails at once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the local numbers 1 to 30 used by the switch in
     * getDataBinder. SparseIntArray.get returns 0 for a missing key, and 0 is never stored, so 0
     * means "not a layout of this module". The capacity of 30 equals the number of entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(30);
    static {
        // Each number here must match the case of the same number in getDataBinder, and each
        // layout also needs a tag entry in LayoutIdLookup. Adding or renumbering a layout without
        // all three changes makes lookups throw or return null. The entries run in alphabetical
        // order of the layout names.
        layoutIds.put(R.layout.tool2_activity_main, 1);
        layoutIds.put(R.layout.tool2_activity_replace_fragment, 2);
        layoutIds.put(R.layout.tool2_common_user_info, 3);
        layoutIds.put(R.layout.tool2_dialog_calculate_result, 4);
        layoutIds.put(R.layout.tool2_dialog_select_amount, 5);
        layoutIds.put(R.layout.tool2_dialog_select_blood_type, 6);
        layoutIds.put(R.layout.tool2_fragment_about_us, 7);
        layoutIds.put(R.layout.tool2_fragment_change_drink, 8);
        layoutIds.put(R.layout.tool2_fragment_dw_notify, 9);
        layoutIds.put(R.layout.tool2_fragment_dw_record, 10);
        layoutIds.put(R.layout.tool2_fragment_logout, 11);
        layoutIds.put(R.layout.tool2_fragment_main_water, 12);
        layoutIds.put(R.layout.tool2_fragment_mine, 13);
        layoutIds.put(R.layout.tool2_fragment_science_test, 14);
        layoutIds.put(R.layout.tool2_fragment_select_target, 15);
        layoutIds.put(R.layout.tool2_fragment_tool_blood_type_calculator, 16);
        layoutIds.put(R.layout.tool2_fragment_tool_main, 17);
        layoutIds.put(R.layout.tool2_fragment_tool_main_sport, 18);
        layoutIds.put(R.layout.tool2_fragment_tool_new_bmi_calculator, 19);
        layoutIds.put(R.layout.tool2_fragment_tool_sport_rank, 20);
        layoutIds.put(R.layout.tool2_fragment_tool_sport_type_list, 21);
        layoutIds.put(R.layout.tool2_fragment_tool_standard_weigh_calculator, 22);
        layoutIds.put(R.layout.tool2_fragment_water_detail, 23);
        layoutIds.put(R.layout.tool2_item_blood_type, 24);
        layoutIds.put(R.layout.tool2_layout_sport_banner, 25);
        layoutIds.put(R.layout.tool2_main_chart, 26);
        layoutIds.put(R.layout.tool2_main_sport_target, 27);
        layoutIds.put(R.layout.tool2_title_bar, 28);
        layoutIds.put(R.layout.tool2_title_bar_transparent_white, 29);
        // Numbered last because its name, beginning with tool3, sorts after every tool2 name. It
        // is a different layout from tool2_fragment_logout (number 11), and the two map to
        // different binding classes.
        layoutIds.put(R.layout.tool3_fragment_log_out, 30);
    }

    /**
     * The same seven dependency mappers come back on every call as fresh instances. This class
     * never consults them itself; any merging or fallback is left to the caller.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 7 matches the number of mappers added below, so the list never
        // grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.garrilix.common2.DataBinderMapperImpl());
        result.add(new com.garrilix.tool_database.DataBinderMapperImpl());
        result.add(new com.garrilix.toolweblib.DataBinderMapperImpl());
        result.add(new com.garrilix.web_help.DataBinderMapperImpl());
        result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource ids are arbitrary large integers, so they are first narrowed to a small local
        // number. For example, R.layout.tool2_main_chart becomes 26, and an id missing from the
        // table becomes 0, which skips straight to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of other
            // modules are never inspected.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag raises a RuntimeException instead of
                // returning null. A missing tag therefore cannot be mistaken for "unknown layout".
                throw new RuntimeException("view must have a tag");
            }
            // The binding class names do not follow the layout names; for example, case 8 builds
            // TitleBackBindingImpl and case 19 builds BmiActivityBindingImpl. The pairing in each
            // case is the only link between a layout and its binding. Each comparison is written
            // as literal.equals(tag), so a tag that is not a String simply fails to match and
            // reaches the throw.
            switch(localizedLayoutId) {
                case  1: {
                    // Worked path: R.layout.tool2_activity_main maps to 1 in layoutIds, and the
                    // tag must then be exactly "layout/tool2_activity_main_0" to produce a
                    // MainBindingImpl. Any other tag value, including another layout's tag,
                    // throws.
                    if("layout/tool2_activity_main_0".equals(tag)) {
                        return new MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_activity_main is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/tool2_activity_replace_fragment_0".equals(tag)) {
                        return new ContentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_activity_replace_fragment is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/tool2_common_user_info_0".equals(tag)) {
                        return new UserProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_common_user_info is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/tool2_dialog_calculate_result_0".equals(tag)) {
                        return new CalculateResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_dialog_calculate_result is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/tool2_dialog_select_amount_0".equals(tag)) {
                        return new SelectAmountDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_dialog_select_amount is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/tool2_dialog_select_blood_type_0".equals(tag)) {
                        return new SelectBloodTypeDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_dialog_select_blood_type is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/tool2_fragment_about_us_0".equals(tag)) {
                        return new AboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_about_us is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/tool2_fragment_change_drink_0".equals(tag)) {
                        // The change-drink layout is bound by TitleBackBindingImpl, which takes
                        // the same component and root view as every other case.
                        return new TitleBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_change_drink is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/tool2_fragment_dw_notify_0".equals(tag)) {
                        return new ToolNotifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_dw_notify is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/tool2_fragment_dw_record_0".equals(tag)) {
                        return new DwRecordFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_dw_record is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/tool2_fragment_logout_0".equals(tag)) {
                        // Layout 11 builds UserSettingBinding, while the similarly named layout 30
                        // builds Tool3FragmentLogOutBindingImpl. The two cases must not be
                        // swapped.
                        return new UserSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_logout is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/tool2_fragment_main_water_0".equals(tag)) {
                        // This case and cases 6, 11 and 23 construct classes without the Impl
                        // suffix. They are called with the same two-argument constructor as the
                        // rest.
                        return new WaterPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_main_water is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/tool2_fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_mine is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/tool2_fragment_science_test_0".equals(tag)) {
                        return new ToolHealthCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_science_test is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/tool2_fragment_select_target_0".equals(tag)) {
                        return new ToolSportPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_select_target is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/tool2_fragment_tool_blood_type_calculator_0".equals(tag)) {
                        return new FragmentBloodTypeCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_tool_blood_type_calculator is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/tool2_fragment_tool_main_0".equals(tag)) {
                        return new ToolMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_tool_main is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/tool2_fragment_tool_main_sport_0".equals(tag)) {
                        return new FragmentToolMainSportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_tool_main_sport is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/tool2_fragment_tool_new_bmi_calculator_0".equals(tag)) {
                        return new BmiActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_tool_new_bmi_calculator is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/tool2_fragment_tool_sport_rank_0".equals(tag)) {
                        return new FragmentToolSportRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_tool_sport_rank is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/tool2_fragment_tool_sport_type_list_0".equals(tag)) {
                        return new SportFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_tool_sport_type_list is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/tool2_fragment_tool_standard_weigh_calculator_0".equals(tag)) {
                        return new FragmentStandardWeighCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_tool_standard_weigh_calculator is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/tool2_fragment_water_detail_0".equals(tag)) {
                        return new FragmentToolWaterDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_fragment_water_detail is invalid. Received: " + tag);
                }
                case  24: {
                    if("layout/tool2_item_blood_type_0".equals(tag)) {
                        return new ItemBloodTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_item_blood_type is invalid. Received: " + tag);
                }
                case  25: {
                    if("layout/tool2_layout_sport_banner_0".equals(tag)) {
                        return new BannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_layout_sport_banner is invalid. Received: " + tag);
                }
                case  26: {
                    if("layout/tool2_main_chart_0".equals(tag)) {
                        return new ToolChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_main_chart is invalid. Received: " + tag);
                }
                case  27: {
                    if("layout/tool2_main_sport_target_0".equals(tag)) {
                        return new ToolMainTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_main_sport_target is invalid. Received: " + tag);
                }
                case  28: {
                    if("layout/tool2_title_bar_0".equals(tag)) {
                        return new Tool2TitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_title_bar is invalid. Received: " + tag);
                }
                case  29: {
                    if("layout/tool2_title_bar_transparent_white_0".equals(tag)) {
                        return new TitleBarTransparentWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool2_title_bar_transparent_white is invalid. Received: " + tag);
                }
                case  30: {
                    if("layout/tool3_fragment_log_out_0".equals(tag)) {
                        return new Tool3FragmentLogOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool3_fragment_log_out is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the layout id was not in layoutIds. Every local number from 1
        // to 30 has a case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload takes all root views of a layout, such as one whose root is a merge
        // element. A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout, only the first view's tag is checked for null; the other views are
        // not read.
        if(localizedLayoutId > 0) {
            // No case here builds a binding from several roots, so this method returns null
            // whether or not the layout is known, once the tag check passes.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A known layout with a non-null tag therefore also ends here. Callers receive null, just
        // as they would for an unknown layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 rather than a HashMap lookup. Returning 0 keeps one "not found" value
        // for both cases.
        if (tag == null) {
            return 0;
        }
        // The map's keys are the same strings that getDataBinder compares against. For example,
        // "layout/tool2_title_bar_0" yields R.layout.tool2_title_bar, and any other string yields
        // null.
        Integer tmpVal = LayoutIdLookup.layoutTagIds.get(tag);
        // The null check comes before unboxing, since auto-unboxing a null Integer would throw a
        // NullPointerException. Unknown tags return 0, the same value as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a binding property id, or null when the id is not in the
     * table. Only ids 0, 1, 2, 4 and 6 are known here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdLookup.brIdNames.get(localId);
        return tmpVal;
    }

    /**
     * Property ids are sparse here (0, 1, 2, 4, 6), so a SparseArray keyed by id is used instead
     * of a plain array indexed from 0. Its capacity of 5 matches the entry count.
     */
    public static class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(5);
        static {
            // Id 0 is named "_all". Ids 3 and 5 have no entry, so convertBrIdToString returns null
            // for them.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "click");
            brIdNames.put(2, "controller");
            brIdNames.put(4, "item");
            brIdNames.put(6, "vm");
        }
    }

    /**
     * This is the inverse of the tag checks in getDataBinder. It holds one entry per layout in
     * layoutIds, with each tag mapped back to that layout's R.layout id, and the keys must stay
     * identical to the case literals.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(30);
        static {
            // Example: "layout/tool2_activity_main_0" maps to R.layout.tool2_activity_main, which
            // layoutIds then turns into local number 1. Going through both tables brings a tag
            // back to the case that accepts it.
            layoutTagIds.put("layout/tool2_activity_main_0", R.layout.tool2_activity_main);
            layoutTagIds.put("layout/tool2_activity_replace_fragment_0", R.layout.tool2_activity_replace_fragment);
            layoutTagIds.put("layout/tool2_common_user_info_0", R.layout.tool2_common_user_info);
            layoutTagIds.put("layout/tool2_dialog_calculate_result_0", R.layout.tool2_dialog_calculate_result);
            layoutTagIds.put("layout/tool2_dialog_select_amount_0", R.layout.tool2_dialog_select_amount);
            layoutTagIds.put("layout/tool2_dialog_select_blood_type_0", R.layout.tool2_dialog_select_blood_type);
            layoutTagIds.put("layout/tool2_fragment_about_us_0", R.layout.tool2_fragment_about_us);
            layoutTagIds.put("layout/tool2_fragment_change_drink_0", R.layout.tool2_fragment_change_drink);
            layoutTagIds.put("layout/tool2_fragment_dw_notify_0", R.layout.tool2_fragment_dw_notify);
            layoutTagIds.put("layout/tool2_fragment_dw_record_0", R.layout.tool2_fragment_dw_record);
            layoutTagIds.put("layout/tool2_fragment_logout_0", R.layout.tool2_fragment_logout);
            layoutTagIds.put("layout/tool2_fragment_main_water_0", R.layout.tool2_fragment_main_water);
            layoutTagIds.put("layout/tool2_fragment_mine_0", R.layout.tool2_fragment_mine);
            layoutTagIds.put("layout/tool2_fragment_science_test_0", R.layout.tool2_fragment_science_test);
            layoutTagIds.put("layout/tool2_fragment_select_target_0", R.layout.tool2_fragment_select_target);
            layoutTagIds.put("layout/tool2_fragment_tool_blood_type_calculator_0", R.layout.tool2_fragment_tool_blood_type_calculator);
            layoutTagIds.put("layout/tool2_fragment_tool_main_0", R.layout.tool2_fragment_tool_main);
            layoutTagIds.put("layout/tool2_fragment_tool_main_sport_0", R.layout.tool2_fragment_tool_main_sport);
            layoutTagIds.put("layout/tool2_fragment_tool_new_bmi_calculator_0", R.layout.tool2_fragment_tool_new_bmi_calculator);
            layoutTagIds.put("layout/tool2_fragment_tool_sport_rank_0", R.layout.tool2_fragment_tool_sport_rank);
            layoutTagIds.put("layout/tool2_fragment_tool_sport_type_list_0", R.layout.tool2_fragment_tool_sport_type_list);
            layoutTagIds.put("layout/tool2_fragment_tool_standard_weigh_calculator_0", R.layout.tool2_fragment_tool_standard_weigh_calculator);
            layoutTagIds.put("layout/tool2_fragment_water_detail_0", R.layout.tool2_fragment_water_detail);
            layoutTagIds.put("layout/tool2_item_blood_type_0", R.layout.tool2_item_blood_type);
            layoutTagIds.put("layout/tool2_layout_sport_banner_0", R.layout.tool2_layout_sport_banner);
            layoutTagIds.put("layout/tool2_main_chart_0", R.layout.tool2_main_chart);
            layoutTagIds.put("layout/tool2_main_sport_target_0", R.layout.tool2_main_sport_target);
            layoutTagIds.put("layout/tool2_title_bar_0", R.layout.tool2_title_bar);
            layoutTagIds.put("layout/tool2_title_bar_transparent_white_0", R.layout.tool2_title_bar_transparent_white);
            // The tool3 layout's tag is registered like the tool2 ones. Without this entry,
            // getLayoutId would return 0 for it even though getDataBinder accepts it.
            layoutTagIds.put("layout/tool3_fragment_log_out_0", R.layout.tool3_fragment_log_out);
        }
    }
}
