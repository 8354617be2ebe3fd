package app.network

import android.app.Application
import androidx.core.content.ContextCompat
import com.garrilix.tool2.R
import ua2a.u1183.u789.intercept.DecryptInterceptor
import ua2a.u1183.u789.network.ApiHolder
import com.garrilix.lib_jlnet.bean.EncryptBean
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.TreeMap

/**
 * app网络管理器
 */
object NetworkManager {
    var currentUrl: String? = null
    var token: String? = null
    var config: AppConfig? = null
    var app: Application? = null
    /**
     * A TreeMap keeps the parameters sorted by key; it stays null until assigned.
     */
    var paramsMap: TreeMap<String, String>? = null
    var encryptCache = HashMap<String, EncryptBean>()

    /**
     * Builds the client once, at start: base URL from the base_url setting, DecryptInterceptor
     * installed, callbacks on the main thread as Retrofit does on a device.
     */
    @JvmStatic
    fun init(application: Application) {
        if (ApiHolder.initialized) return
        app = application
        Constants.baseUrl = application.getString(R.string.base_url)
        val client = OkHttpClient.Builder()
            .addInterceptor(DecryptInterceptor())
            .build()
        ApiHolder.retrofit = Retrofit.Builder()
            .baseUrl(Constants.baseUrl!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(application))
            .build()
        ApiHolder.initialized = true
    }

    @JvmStatic
    fun <T> createService(clazz: Class<T>): T {
        // Delegates to ApiHolder.retrofit, which has to be ready before the first call.
        return ApiHolder.retrofit!!.create(clazz);
    }
}
