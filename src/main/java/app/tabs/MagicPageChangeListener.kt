/*
 * Register this on a ViewPager2 so the MagicIndicator's navigator follows swipes and selection.
 * Every forward is skipped while the indicator has no navigator.
 */
package app.tabs

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * ViewPager2 ✕ MagicIndicator 桥接器
 * 负责把页面滚动 / 选中事件转发给指示器，并调用自定义回调
 */
class MagicPageChangeListener(
    private val indicator: MagicIndicator,
    private val pageSelectedCallback: (Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        indicator.navigator?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        indicator.navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        indicator.navigator?.onPageSelected(position)
        // Runs after the navigator update, and still runs when no navigator is set.
        pageSelectedCallback(position)
    }
}
