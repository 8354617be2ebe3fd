/*
 * Supplies a tab strip with one title per string in titles, grey when idle and blue when selected,
 * and one rounded line under the current tab. getCount sets how many title views are asked for,
 * and getTitleView is then called once for each index. Each title's click goes to an
 * IndicatorClickListener built from host and that index.
 */
package app.tool.ui

import android.content.Context
import android.graphics.Color
import app.tool.util.DisplayUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * getCount and getTitleView both read titles, so they agree only while the list keeps its
 * contents.
 */
class ChartNavigatorAdapter(val titles: List<String>, val host: ToolMainFragment) : CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // Sizes are given in dp and converted to pixels. MODE_EXACTLY keeps the line at
            // lineWidth whatever the title's width.
            indicator.lineWidth = DisplayUtils.dp2px(context, 22f).toFloat()
            // On a screen three times the base density, 5 dp is about 15 px. The 3 dp radius
            // rounds the ends of the line.
            indicator.lineHeight = DisplayUtils.dp2px(context, 5f).toFloat()
            indicator.roundRadius = DisplayUtils.dp2px(context, 3f).toFloat()
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
            // The same blue as the selected title colour, so the line and the text match.
            indicator.setColors(Color.parseColor("#2965FF")) // 选中指示器颜色
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = SimplePagerTitleView(context)
            // index ranges over 0 until getCount(), so it is always a valid position in titles.
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.normalColor = Color.parseColor("#666666") // 未选中标题颜色
            simplePagerTitleView.selectedColor = Color.parseColor("#2965FF") // 选中标题颜色
            // A TextView's setTextSize(float) takes sp units, so this size follows the user's font
            // scale.
            simplePagerTitleView.textSize = 15f // 标题字体大小
            // Each title gets its own listener holding its index, so a click knows which tab it
            // came from.
            simplePagerTitleView.setOnClickListener(IndicatorClickListener( host, index) )
            return simplePagerTitleView
        }


    }
