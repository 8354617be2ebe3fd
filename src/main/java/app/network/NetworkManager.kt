package app.network

import android.app.Application
import ua2a.u1183.u789.network.ApiHolder
import com.garrilix.lib_jlnet.bean.EncryptBean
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
    fun <T> createService(clazz: Class<T>): T {
        // Delegates to ApiHolder.mRetrofit, which has to be ready before the first call.
        return ApiHolder.mRetrofit.create(clazz);
    }
}
