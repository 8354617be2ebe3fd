/*
 * Builds the MagicIndicator pieces for a ViewPager2 tab strip: one indicator, plus one title view
 * per entry in titles. mode picks the styling: 1, 2, 3, or any other value as the default. Tapping
 * a title moves the pager, smoothly in mode 1 and the default but instantly in modes 2 and 3. It
 * then deselects and reselects that title view and finally calls onTabClick with its index.
 */
package app.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.garrilix.common2.magic.ScaleTransitionPagerTitleView
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.util.toHtml
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import app.tool.util.DisplayUtils

class  PagerTitleAdapter(private val titles: List<String>, private val mode:  Int, private val pager: ViewPager2, private val onTabClick: (Int) -> Unit) : CommonNavigatorAdapter() {

    /**
     * The navigator asks for title views with indices below this count, so titles must match the
     * pager's pages.
     */
    override fun getCount(): Int = titles.size

    /**
     * Sizes are converted through DisplayUtils.dp2px with Ktx.app, not with the context passed in.
     */
    override fun getIndicator(context: Context): IPagerIndicator = when (mode) {
        1 -> LinePagerIndicator(context).apply {
            // 1. 固定宽度模式：指示条宽度由 lineWidth 决定
            mode = LinePagerIndicator.MODE_EXACTLY
            setLineHeight(DisplayUtils.dp2px(Ktx.app, 7.0f).toFloat()) // 固定指示器高度
            setLineWidth(DisplayUtils.dp2px(Ktx.app, 28.0f).toFloat())         // 固定指示条宽度
            setRoundRadius(DisplayUtils.dp2px(Ktx.app, 3.5f).toFloat())      // 圆角半径
            // 2. 自定义动画插值器：先加速滑出，再减速滑入
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            // 3. 设置矩形块颜色
            setColors(Color.parseColor("#226FF4")) // 选中时的矩形块颜色
        }
        // This has the same geometry and interpolators as mode 1; only the colour differs.
        2 -> LinePagerIndicator(context).apply {
            // 1. 固定宽度模式：指示条宽度由 lineWidth 决定
            mode = LinePagerIndicator.MODE_EXACTLY
            setLineHeight(DisplayUtils.dp2px(Ktx.app, 7.0f).toFloat()) // 固定指示器高度
            setLineWidth(DisplayUtils.dp2px(Ktx.app, 28.0f).toFloat())         // 固定指示条宽度
            setRoundRadius(DisplayUtils.dp2px(Ktx.app, 3.5f).toFloat())      // 圆角半径
            // 2. 自定义动画插值器：先加速滑出，再减速滑入
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            // 3. 设置矩形块颜色
            setColors(Color.parseColor("#2965FF")) // 选中时的矩形块颜色
        }
        // Only fillColor is set here, so every other WrapPagerIndicator setting keeps the library
        // default.
        3 -> WrapPagerIndicator(context).apply {
            fillColor = Color.parseColor("#F16252")
        }
        else -> LinePagerIndicator(context).apply {
            // 1. 固定宽度模式：指示条宽度由 lineWidth 决定
            mode = LinePagerIndicator.MODE_EXACTLY
            // Any mode outside 1 to 3, including 0 or negative values, falls through to this
            // thinner default bar.
            setLineHeight(DisplayUtils.dp2px(Ktx.app, 3.0f).toFloat()) // 固定指示器高度
            setLineWidth(DisplayUtils.dp2px(Ktx.app, 30.0f).toFloat())         // 固定指示条宽度
            setRoundRadius(DisplayUtils.dp2px(Ktx.app, 6.0f).toFloat())      // 圆角半径
            // 2. 自定义动画插值器：先加速滑出，再减速滑入
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            // 3. 设置矩形块颜色
            setColors(Color.parseColor("#FFFFFF")) // 选中时的矩形块颜色
        }
    }

    /**
     * titles[index] throws for an index outside titles. Modes 1 and 2 build on Ktx.app rather than
     * the given context.
     */
    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context, index: Int): IPagerTitleView = when (mode) {
        1 -> ScaleTransitionPagerTitleView(Ktx.app).apply {
            text = titles[index].toHtml()
            textSize = 20f
            normalColor = Ktx.app.resources.getColor(R.color.gray, Ktx.app.theme)
            selectedColor = Ktx.app.resources.getColor(R.color.white, Ktx.app.theme)
            // The listener casts the clicked view back to IPagerTitleView so it can drive its own
            // selected state.
            setOnClickListener { view ->
                pager.setCurrentItem(index, true)
                (view as IPagerTitleView).onDeselected(index, index)
                // onDeselected then onSelected run on the same view, with index passed as both the
                // index and the total count, before onTabClick is notified.
                view.onSelected(index, index)
                onTabClick(index)
            }
        }
        2 -> ScaleTransitionPagerTitleView(Ktx.app).apply {
            text = titles[index].toHtml()
            textSize = 22f
            // These colours are full-alpha ARGB, a dark-to-darker gray pair.
            normalColor = Color.parseColor("#FF666666")
            selectedColor = Color.parseColor("#FF2B2B2B")
            // Passing false to setCurrentItem jumps straight to the page without the scroll
            // animation.
            setOnClickListener { view ->
                pager.setCurrentItem(index, false)
                (view as IPagerTitleView).onDeselected(index, index)
                view.onSelected(index, index)
                onTabClick(index)
            }
        }
        // Modes 3 and default use the plain SimplePagerTitleView, which gets the toString() of the
        // converted title.
        3 -> SimplePagerTitleView(context).apply {
            text = titles[index].toHtml().toString()
            textSize = 16f
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#ffffff")
            // The listener works as in mode 2, jumping without animation.
            setOnClickListener { view ->
                pager.setCurrentItem(index, false)
                (view as IPagerTitleView).onDeselected(index, index)
                view.onSelected(index, index)
                onTabClick(index)
            }
        }
        else -> SimplePagerTitleView(context).apply {
            text = titles[index].toHtml().toString()
            textSize = 16f
            normalColor = Ktx.app.resources.getColor(R.color.gray, Ktx.app.theme)
            selectedColor = Ktx.app.resources.getColor(R.color.white, Ktx.app.theme)
            // The default mode scrolls smoothly, like mode 1, and uses the same theme colour
            // resources.
            setOnClickListener { view ->
                pager.setCurrentItem(index, true)
                (view as IPagerTitleView).onDeselected(index, index)
                view.onSelected(index, index)
                onTabClick(index)
            }
        }
    }

}
