/*
 * Runs the launch screen: it checks stored privacy consent, animates a progress bar while app
 * configuration loads, then opens the tool page and finishes itself. onCreate either shows the
 * consent dialog or calls startLoadingAnimation. startLoadingAnimation animates the bar and
 * registers an SdkHelper callback, and that callback's result starts the view model's config
 * request. Success hands an OpenHomeAction to startTimer.end; a non-exit error calls toHomePage
 * directly. The bar's animator field is shared, so each new animation cancels the one already
 * running before it starts.
 */
package com.garrilix.app.splash

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.core.content.ContextCompat
import app.config.AppConfig
import app.channel.AgreementUrls
import app.channel.ChannelResolver
import app.core.common.sdk.startup.SdkHelper
import app.core.common.util.ActivityStack
import app.core.common.util.ExitTask
import app.core.common.util.SpManager
import app.core.common.util.UserInfo
import app.core.main.databinding.ActivitySplashBinding
import app.core.main.splash.HintDialog
import app.core.main.splash.HintDialogListener
import app.core.main.splash.OpenHomeAction
import app.core.main.splash.SplashViewModel
import app.core.main.splash.StartTimer
import app.core.main.widget.bar.listener.LoadingAnimatorListener
import app.core.main.widget.bar.listener.LoadingUpdateListener
import app.core.main.widget.bar.listener.ProgressAnimatorListener
import app.core.main.widget.bar.listener.ProgressUpdateListener
import app.core.page.tracker.ActivityTracker
import app.tool.util.BlockTask
import app.core.tool.ToolPageLauncher
import com.garrilix.app.common.widget.bar.StripeProgressBar
import com.wanze.fnjb.R
import me.hgj.jetpackmvvm.ext.view.visible

/** 启动后的闪屏页 */
class SplashActivity : AppCompatActivity() {
    private val logTag = "SplashActivity"

    /**
     * startTimer.start is called just before the config request, and end is called only when that
     * request succeeds.
     */
    private val startTimer = StartTimer()

    /**
     * The binding is inflated on first access, which is setContentView in onCreate, so the
     * early-finish path never inflates the layout.
     */
    private val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    /**
     * The handler uses the main looper, so the delayed tracker attach still runs on the UI thread
     * after this activity has finished.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val splashDelayMs = 2000L
    private val viewModel: SplashViewModel by viewModels()
    /**
     * The dialog is kept in this field so onCreate builds it at most once per activity instance.
     */
    private var hintDialog: HintDialog? = null

    /**
     * Runs the bar from its current value to its maximum, then builds the tool page parameters and
     * leaves the splash in the listener's onFinish.
     */
    fun toHomePage() {
        val listener = object : StripeProgressBar.OnProgressListener {

            override fun onProgress(progress: Int) {
                setProgressText(progress)
            }

            // Sets the text to 100 whatever the bar's maximum is, then hands off to the tool page.
            override fun onFinish() {
                setProgressText(100)
                // 打开工具页所需的参数
                val params = HashMap<String, Any>()
                // A null config or a null URL both become an empty string.
                params["toolH5Url"] = AppConfig.commonConfig?.tool_h5_url ?: ""
                // Calls ChannelResolver.getChannelId() once for each branch it tests. Two
                // different ids map to the same name, and any unlisted id yields "".
                val channel = when {
                    "122585" == ChannelResolver.getChannelId() -> "baidu"
                    "0" == ChannelResolver.getChannelId() -> "baidu"
                    "122582" == ChannelResolver.getChannelId() -> "kuaishou"
                    "122577" == ChannelResolver.getChannelId() -> "oppo"
                    "122578" == ChannelResolver.getChannelId() -> "vivo"
                    "122579" == ChannelResolver.getChannelId() -> "huawei"
                    "122581" == ChannelResolver.getChannelId() -> "toutiao"
                    "122583" == ChannelResolver.getChannelId() -> "gdt"
                    "122580" == ChannelResolver.getChannelId() -> "xiaomi"
                    else -> ""
                }
                params["channelName"] = channel
                // All three agreement URLs are looked up with the same channel name, so an
                // unmatched id passes "" to each getter.
                params["privacyUrl"] = AgreementUrls.getPrivacyUrl(channel)
                params["protocolUrl"] = AgreementUrls.getUserAgreementUrl(channel)
                params["sdkUrl"] = AgreementUrls.getSdkUrl(channel)
                ToolPageLauncher.open(this@SplashActivity, params)
                // Waits 300 ms after opening the tool page before reading the top activity for the
                // tracker, instead of reading it at once. Posted on the handler, not the activity's
                // scope, which is cancelled when the finish below destroys the splash, maybe sooner.
                handler.postDelayed({
                    val topActivity = ActivityStack.getInstance().currentActivity()
                    ActivityTracker.instance.attach(topActivity)
                }, 300L)
                // Runs right after the tracker post, so the posted block runs after this activity
                // is gone.
                this@SplashActivity.finish()
            }
        }

        // 从当前进度走到最大进度后结束
        val progressBar = binding.progress
        // Stops the loading animation if it is still running, so its listeners cannot keep writing
        // progress.
        progressBar.animator?.cancel()
        val from = progressBar.currentProgress
        val to = progressBar.maxProgress
        // If the bar is already full, the 200 ms run is skipped and onFinish is called on the
        // spot.
        if (from == to) {
            listener.onFinish()
        } else {
            // For example, with the bar at 80 and a maximum of 100, the bar runs 80 to 100 in 200
            // ms.
            val animator = ValueAnimator.ofInt(from, to).apply {
                duration = 200L
            }
            progressBar.animator = animator
            animator.addUpdateListener(ProgressUpdateListener(progressBar, listener))
            animator.addListener(ProgressAnimatorListener(progressBar, listener))
            animator.start()
        }
    }

    /**
     * Public entry point for the loading phase. onCreate calls it once privacy consent is already
     * stored.
     */
    fun startLoadingAnimation() {
        binding.progress.visible()

        // 初始化文本
        binding.progressTv.text = getString(R.string.tool_start_page_loading_text, 0)
        binding.progressTv.visible()

        // 监听进度
        val listener = object : StripeProgressBar.OnProgressListener {
            override fun onProgress(progress: Int) {
                setProgressText(progress)
            }
        }
        binding.progress.animator?.cancel()
        // Eases from 0 to 80 over 3000 ms. The last stretch is left for toHomePage, which runs the
        // bar up to its maximum.
        val animator = ValueAnimator.ofInt(0, 80).apply {
            duration = 3000L
        }

        binding.progress.animator = animator
        animator.interpolator = AccelerateDecelerateInterpolator()


        animator.addUpdateListener(LoadingUpdateListener(binding.progress, listener))
        animator.addListener(LoadingAnimatorListener(binding.progress, listener))
        animator.start()

        // Stored on SdkHelper and not called here, unless the check at the end of this method
        // fires it at once.
        SdkHelper.pendingCallback = object : SdkHelper.Callback {
            override fun onResult(uid: String?) {
                startTimer.start()
                viewModel.getAppConfig({
                    // uid 与上次相同时沿用旧数据，否则需要重置数据
                    val oldUid = SpManager.getString("last_uid", "")
                    // If last_uid is "", needResetData becomes true. It becomes false only when a
                    // non-empty stored uid equals the current UserInfo uid.
                    val isOldData = !TextUtils.isEmpty(oldUid) && TextUtils.equals(oldUid, UserInfo.getInstance().uid)
                    if (!isOldData) {
                        SpManager.put("needResetData", true)
                    } else {
                        SpManager.put("needResetData", false)
                    }
                    applyStyle(true)  // 更新配置成功，板式值的修改
                    Log.d(logTag, "初始化广告sdk")
                    startTimer.end(splashDelayMs, OpenHomeAction(this@SplashActivity))
                }, { action, error ->
                    if (action == "exitApp") {
                        this@SplashActivity.finish()
                        val message = error?.message ?: ""
                        ArchTaskExecutor.getInstance().postToMainThread(BlockTask(ExitTask(message)))
                    } else {
                        // Any other failure action still goes on to the tool page.
                        toHomePage()
                    }
                })
            }
        }

        // SDK 已就绪或系统低于 Android 9 时直接回调
        if (SdkHelper.isReady || Build.VERSION.SDK_INT < 28) {
            // The callback is cleared after this direct call, so it runs only once on this path.
            // On other paths it stays stored.
            SdkHelper.pendingCallback?.onResult(SdkHelper.uid)
            SdkHelper.pendingCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When another activity already roots the task, this one closes with no transition and
        // returns before any layout or window setup.
        if (!isTaskRoot) {
            // 不是任务栈根页面时直接关闭
            finish()
            overridePendingTransition(0, 0)
            return
        }
        setContentView(binding.root)
        applyStyle(true)
        // This always-enabled callback takes every back press and does nothing, so back cannot
        // leave the splash.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 啥也不做 禁止点击返回
            }
        })
        // MIUI 深色状态栏图标
        try {
            // Looks up a vendor-only class and a flag field by reflection. On devices without
            // them, the exception is caught and the code goes on.
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val flag = darkModeFlag.getInt(layoutParams)
            val params = arrayOfNulls<Class<*>>(2)
            params[0] = Int::class.javaPrimitiveType
            params[1] = params[0]
            val setExtraFlags = window.javaClass.getMethod("setExtraFlags", *params)
            setExtraFlags.invoke(window, flag, flag)
        } catch (e: java.lang.Exception) {
        }
        // 魅族深色状态栏图标
        try {
            // Same idea through a vendor field on WindowManager.LayoutParams: the dark-icon bit is
            // OR-ed in, and the attributes are assigned back so they take effect.
            val lp = window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.setAccessible(true)
            meizuFlags.setAccessible(true)
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            value = value or bit
            meizuFlags.setInt(lp, value)
            window.attributes = lp
        } catch (e: java.lang.Exception) {
            // 各种异常直接捕获
        }
        // Drawing system bar backgrounds while translucency is cleared lets statusBarColor apply.
        // Transparent plus LAYOUT_FULLSCREEN puts the splash image under the status bar, and
        // LIGHT_STATUS_BAR asks for dark icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
        // Without the stored consent flag, no loading starts in this method. The dialog is shown
        // only if it is not already showing.
        if (!SpManager.getBoolean("KEY_IS_AGREE_PRIVACY", false)) {
            if (null == hintDialog) {
                hintDialog = HintDialog().apply { listener = HintDialogListener(this@SplashActivity) }
            }
            hintDialog?.takeIf { it.isShowing().not() }?.show(supportFragmentManager, HintDialog::class.simpleName)
        } else {
            startLoadingAnimation()
        }
    }

    /**
     * Formats the loading string resource with the progress number.
     */
    private fun setProgressText(progress: Int) {
        binding.progressTv.text = getString(R.string.tool_start_page_loading_text, progress)
    }

    /**
     * Saves panel under KEY_TO_MAIN_ACTIVITY and then picks one of two image, drawable and
     * text-color sets. Both calls in this class pass true.
     */
    private fun applyStyle(panel: Boolean) {
        SpManager.put("KEY_TO_MAIN_ACTIVITY", panel)
        if (panel) {
            binding.ivSplash.setImageResource(R.drawable.splash_bg_img)
            binding.progress.setProgressBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.splash_progress_background))
            binding.progress.setProgressForegroundDrawable(ContextCompat.getDrawable(this, R.drawable.splash_progress_foreground))
            binding.progressTv.setTextColor(getColor(R.color.splash_text_color))
        } else {
            binding.ivSplash.setImageResource(R.drawable.feed_splash_bg_img)
            binding.progress.setProgressBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.feed_splash_progress_background))
            binding.progress.setProgressForegroundDrawable(ContextCompat.getDrawable(this, R.drawable.feed_splash_progress_foreground))
            binding.progressTv.setTextColor(getColor(R.color.feed_splash_text_color))
        }
    }

}
