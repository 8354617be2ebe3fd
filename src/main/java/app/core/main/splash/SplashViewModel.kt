/*
 * Loads the app configuration at startup and reports through the two callbacks. A missing body, a
 * transport failure and an unsuccessful BaseResp all go to onError, and only the unsuccessful
 * response can carry an action. On success the parsed configuration is stored in two global places
 * and its user data, when present, is copied into UserInfo before onSuccess runs.
 */
package app.core.main.splash

import androidx.lifecycle.ViewModel
import app.config.AppConfig
import app.config2.AppGlobals
import app.core.common.util.UserInfo
import app.network.NetworkManager
import com.garrilix.common.bean.AppCommonConfigBean
import com.garrilix.common2.bean.BaseResp
import com.google.gson.Gson
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ua2a.u1183.u789.enums.ConfigType

/**
 * 启动页：拉取应用配置，保存到 AppConfig.commonConfig 并填充 UserInfo
 */
class SplashViewModel : ViewModel() {

    /**
     * onError 的 action 为服务端下发的动作（"exitApp" 表示要求退出），error 的 message 为服务端提示
     */
    fun getAppConfig(onSuccess: () -> Unit, onError: (action: String?, error: Throwable?) -> Unit) {
        // Retrofit on Android delivers these callbacks on the main thread.
        NetworkManager.createService(ConfigApi::class.java).loadConf(ConfigType.APPCONFIG.getFlag())
            .enqueue(object : Callback<BaseResp<JsonElement?>> {
                override fun onResponse(call: Call<BaseResp<JsonElement?>>, response: Response<BaseResp<JsonElement?>>) {
                    // Retrofit leaves body() null for HTTP error codes, so the status reason text
                    // becomes the error.
                    val resp = response.body()
                    if (resp == null) {
                        onError(null, Exception(response.message()))
                        return
                    }
                    val result = resp.result
                    if (!resp.isSuccess()) {
                        // The action is read only from a JSON object result whose action field is
                        // a primitive: {"action":"exitApp"} yields "exitApp", while {"action":{}}
                        // or an array result yields null.
                        val action = result?.takeIf { it.isJsonObject }?.asJsonObject?.get("action")
                        onError(action?.takeIf { it.isJsonPrimitive }?.asString, Exception(resp.msg))
                        return
                    }
                    // fromJson returns null for a null or JSON null result; the default bean then
                    // keeps the stored config non-null.
                    val config = Gson().fromJson(result, AppCommonConfigBean::class.java) ?: AppCommonConfigBean()
                    AppConfig.commonConfig = config
                    AppGlobals.appConfig = config
                    // Without user_data, UserInfo keeps the values it already held.
                    config.user_data?.let {
                        UserInfo.getInstance().apply {
                            uid = it.uid
                            uname = it.uname
                            pic = it.pic
                            appBeian = it.app_beian
                        }
                    }
                    // Runs only after both globals are set, so onSuccess can read them.
                    onSuccess()
                }

                override fun onFailure(call: Call<BaseResp<JsonElement?>>, t: Throwable) {
                    onError(null, t)
                }
            })
    }
}
