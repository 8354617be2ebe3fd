/*
 * Robolectric tests of the app's first start through AppHost, each with its own StandInServer on
 * the base_url port. They cover agreeing to the privacy dialog and reaching the home screen,
 * disagreeing, and the server ordering the app to exit.
 */
package com.garrilix.app.splash

import app.config.AppConfig
import app.core.common.util.SpManager
import app.core.common.util.UserInfo
import com.garrilix.app.AppHost
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.main.ToolMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh host and a fresh
     * server.
     */
    private val host = AppHost()
    private val server = StandInServer()

    @Before
    fun setUp() = server.start(URL(host.app.getString(R.string.base_url)).port)

    @After
    fun tearDown() = server.stop()

    @Test
    fun consentThenConfigOpensHomeAndASecondStartSkipsTheDialog() {
        host.launch()
        assertTrue(host.top is SplashActivity)
        assertNotNull(host.shownView("同意"))
        // The tap comes at the first 50 ms tick and adds a 1000 ms pause, so this runs for 1500 ms
        // of app time.
        host.run(500, mutableListOf("同意"))
        assertTrue(SpManager.getBoolean("KEY_IS_AGREE_PRIVACY", false))
        host.run(3000)
        val main = host.top as ToolMainActivity
        // Only the main screen is alive, so the splash screen has finished and been destroyed by
        // the host.
        assertEquals(1, host.activities.size)
        assertEquals("10001", UserInfo.getInstance().uid)
        assertNotNull(AppConfig.commonConfig)
        assertEquals("https://protocol.example/xieyi/yinsi/index.html?id=1818", main.intent.getStringExtra("privacyUrl"))
        assertEquals(3, main.mDatabind.navigationView.menu.size())
        assertEquals(0, main.mDatabind.viewPager.currentItem)
        // Tapping the label 运动 is expected to move the pager to its second page.
        host.run(500, mutableListOf("运动"))
        assertEquals(1, main.mDatabind.viewPager.currentItem)

        host.close()
        host.launch()
        // The agreement stored during the first start keeps the dialog away on the second.
        assertNull(host.shownView("同意"))
        host.run(3000)
        assertTrue(host.top is ToolMainActivity)
    }

    @Test
    fun disagreeClosesTheApp() {
        host.launch()
        host.run(500, mutableListOf("不同意"))
        assertTrue(host.activities.isEmpty())
        assertFalse(SpManager.getBoolean("KEY_IS_AGREE_PRIVACY", false))
    }

    @Test
    fun serverExitOrderEndsTheAppWithItsMessage() {
        server.orderExit(true)
        host.launch()
        host.run(2000, mutableListOf("同意"))
        assertTrue(host.killed)
        assertEquals("服务已停止，应用即将退出", ShadowToast.getTextOfLatestToast())
        assertTrue(host.activities.none { it is ToolMainActivity })
    }
}
