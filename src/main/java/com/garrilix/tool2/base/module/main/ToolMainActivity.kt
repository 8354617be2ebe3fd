/*
 * Sets up the main screen: an edge-to-edge window with a transparent status bar, a ViewPager2
 * holding one fragment per tab, and a bottom navigation bar that switches between them. initView
 * builds one tab record per tab. It passes the same list first to the pager and then to the
 * navigation bar, so page i and menu item i refer to the same tab. Swiping is turned off, so pages
 * change through the navigation listener, which records the shown page in currentIndex. Long
 * presses on each tab item go to a shared listener.
 */
package com.garrilix.tool2.base.module.main

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationBarView
import com.garrilix.common2.base.BaseToolVDActivity
import com.garrilix.tool2.R
import com.garrilix.tool2.base.bean.ToolTabBean
import com.garrilix.tool2.base.bean.ToolTabData
import app.tool.adapter.FragmentListAdapter
import app.tool.base.ui.adapter.TabLongClickListener
import app.tool.base.module.page.fragment.ToolThirdFragment
import app.tool.ui.ToolMainFragment
import app.tool.ui.ToolMainSportFragment
import app.tool2.databinding.ActivityMainBinding
import java.lang.reflect.Field

/**
 * Tool主界面
 */
class ToolMainActivity : BaseToolVDActivity<ToolMainViewModel, ActivityMainBinding>( ){

    override fun initView(savedInstanceState: Bundle?) {
        val clazz: Class<out Window> = window.javaClass
        // Looks up a vendor-specific window flag by reflection. On devices without that class or
        // method an exception is thrown and swallowed, so the step is skipped.
        try {
            // 小米
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val setExtraFlags = clazz.getMethod(
                "setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            )
            // setExtraFlags(value, mask) writes value into the bits selected by mask. A value of 0
            // clears the status-bar dark-mode bit.
            setExtraFlags.invoke(window, 0, darkModeFlag.getInt(layoutParams))
        } catch (e: Exception) {
        }
        // A second vendor-specific field is reached by reflection and is likewise skipped when
        // absent.
        try {
            val params: WindowManager.LayoutParams = window.attributes;
            val darkFlag: Field =
                WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            val meizuFlags: Field =
                WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            val originalFlags: Int = meizuFlags.getInt(params);
            // Clears only the dark-icon bit and keeps the others. For example, flags 0b0110 with a
            // dark bit of 0b0010 become 0b0100.
            meizuFlags.setInt(
                params,
                originalFlags and (darkFlag.getInt(null).inv())
            );
            // The attributes are edited in place, so they must be set back on the window before
            // the change takes effect.
            window.setAttributes(params);
        } catch (e: Exception) {
        }

        // statusBarColor is honored only while the window draws system bar backgrounds and the
        // translucent flag is off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Lets content lay out behind the status bar, so the transparent color below shows the
        // page underneath.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.statusBarColor = Color.TRANSPARENT

        // Both init functions return the list unchanged through also. The list order therefore
        // fixes the page order and the menu order together.
        arrayOf(
            ToolTabBean(0, getString(R.string.main_navigation_main), true),
            ToolTabBean(1, getString(R.string.main_navigation_second), true),
            ToolTabBean(2, getString(R.string.main_navigation_third), true),
        ).toList().map { bean ->
            when (bean.id) {
                // Ids 0 to 2 each get their own fragment and icon. Any other id falls to the blank
                // Fragment branch.
                0 -> {
                    ToolTabData(id = bean.id, type = bean.id).apply {
                        title = bean.name ?: ""
                        content = ToolMainFragment()
                        icon = R.drawable.tool_bottom_navigation_first
                    }
                }
                1 -> {
                    ToolTabData(id = bean.id, type = bean.id).apply {
                        title = bean.name ?: ""
                        content = ToolMainSportFragment()
                        icon = R.drawable.tool_bottom_navigation_second
                    }
                }
                2 -> {
                    ToolTabData(id = bean.id, type = bean.id).apply {
                        title = bean.name ?: ""
                        content = ToolThirdFragment()
                        icon = R.drawable.tool_bottom_navigation_third
                    }
                }
                else -> {
                    ToolTabData(id = bean.id, type = bean.id).apply {
                        title = bean.name
                        content = Fragment()
                        icon = R.drawable.tool_bottom_navigation_fourth
                    }
                }
            }
        }.also(::initViewPager).also(::initBottomNavigation)

    }

    override fun createObserver() {

    }

    //当前选中的tab下标
    var currentIndex = 0
    /**
     * Item selection returns true only when the page actually changes. Returning false leaves the
     * shown selection as it was.
     */
    val navigationListener = object : NavigationBarView.OnItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            val view = mDatabind.navigationView
            // The position is found by matching the menu item, not its id. An item that is not
            // found gives -1.
            var index = (0 until view.menu.size()).find { view.menu.getItem(it) == item } ?: -1
            if (index == currentIndex) {
                return false
            }
            // ViewPager2 hosts its pages in an internal RecyclerView at child 0. childCount counts
            // the page views currently attached.
            val recyclerView = mDatabind.viewPager.getChildAt(0) as RecyclerView
            val size = recyclerView.childCount
            return if (size > index) {
                with(mDatabind.viewPager) {
                    // Changing pages during a fake drag is rejected with the same exception
                    // ViewPager2 uses.
                    if (isFakeDragging) {
                        throw IllegalStateException("Cannot change current item when ViewPager2 is fake dragging")
                    }
                    // currentIndex is updated before the jump so that reselecting the same tab
                    // returns false. The jump is not animated.
                    currentIndex = index
                    setCurrentItem(currentIndex, false)
                    true
                }
            } else false
        }

    }

    /**
     * 绑定ViewPager2
     */
    private fun initViewPager(data: List<ToolTabData>) = data.also {
        // Tabs with a null content are dropped here, which would shift page positions against the
        // menu positions.
        val fragments = data.mapNotNull { tab -> tab.content }
        mDatabind.viewPager.apply {
            // With swiping off, the only way to move between pages is to select a tab.
            isUserInputEnabled = false
            // Keeping every page alive lets the listener find each one attached. ViewPager2
            // rejects a limit of 0, so an empty list falls back to 1.
            offscreenPageLimit = if (fragments.size > 0) {
                fragments.size
            } else {
                1
            }
            adapter = FragmentListAdapter(this@ToolMainActivity, fragments)
        }
    }

    /**
     * 绑定底部导航栏
     */
    private fun initBottomNavigation(data: List<ToolTabData>) = data.also {
        mDatabind.navigationView.apply {
            itemIconTintList = null //不配置默认图标为灰色
            menu.clear()
            for ((index, item) in data.withIndex()) {
                // Arguments are group 0, item id from the tab, order from the list position, and
                // the title.
                menu.add(0, item.id, index, item.title).let {
                    // A resource id of 0 means no icon, so only positive ids are loaded.
                    if (item.icon > 0) {
                        it.icon = getDrawable(item.icon)
                    }
                }
            }
            //设置长按事件
            val group = this.getChildAt(0) as ViewGroup
            for (i in 0 until menu.size()) {
                group.getChildAt(i).findViewById<View>(menu.getItem(i).itemId)
                    ?.setOnLongClickListener(TabLongClickListener)
            }
            //设置选中事件
            setOnItemSelectedListener(navigationListener)
        }

    }

}
