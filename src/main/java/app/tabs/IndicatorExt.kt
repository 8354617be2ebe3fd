/*
 * Wires a MagicIndicator to a ViewPager2: a CommonNavigator with a PagerTitleAdapter draws the
 * titles, and a page change listener registered on the pager passes selection back to the
 * indicator and to onPageSelected.
 */
package app.tabs

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 用 [PagerTitleAdapter] 的样式 mode 给指示器配上标题，并与 ViewPager2 联动
 */
fun MagicIndicator.initIndicator(
    pager: ViewPager2,
    titles: List<String>,
    mode: Int = 0,
    onPageSelected: (Int) -> Unit = NoOpIndexHandler
) {
    navigator = CommonNavigator(context).apply {
        adapter = PagerTitleAdapter(titles, mode, pager, onPageSelected)
    }
    // Each call registers one more callback on the pager.
    pager.registerOnPageChangeCallback(MagicPageChangeListener(this, onPageSelected))
}
