/*
 * Supplies the tab strip for the host's sport pager: one title view per entry in host.tabTitles,
 * plus a single rounded line indicator in one fixed blue. Selected titles grow from 15 to 18 and
 * turn dark. Each click goes to a listener built with the tab's own index.
 */
package app.tool.ui

import android.content.Context
import android.graphics.Color
import com.garrilix.custom.ui.widget.SportTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 台のナビアダプタ
 *
 */

internal class SportNavigatorAdapter(val host: ToolMainSportFragment) : CommonNavigatorAdapter() {
    /**
     * Read from host.tabTitles on every call, and getTitleView indexes the same list, so the count
     * and the titles stay in step.
     */
    override fun getCount() = host.tabTitles.size

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        indicator.setColors(Color.parseColor("#2965FF"))
        indicator.roundRadius = 3.5f
        return indicator
    }

    //动态设置标题
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView: SportTitleView = SportTitleView(context)
        titleView.normalColor = Color.parseColor("#B2B2B2")
        titleView.selectedColor = Color.parseColor("#0C0F1E")
        titleView.setText(host.tabTitles[index])
        // The normal and selected sizes differ, so switching tabs changes the text size as well as
        // the color.
        titleView.mNormalTextSize = 15f
        titleView.mSelectedTextSize = 18f
        // Each listener gets its own tab index along with the host fragment.
        titleView.setOnClickListener(TabSelectClickListener(host,index))

        return titleView
    }

}
