/*
 * Retrofit declaration of the config load: a POST with type as a query parameter, answering a
 * BaseResp whose result is raw JSON.
 */
package app.core.main.splash

import com.garrilix.common2.bean.BaseResp
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/** 启动配置接口，type 取 ConfigType 的 flag */
interface ConfigApi {

    @POST("commonApi/loadConf")
    fun loadConf(@Query("type") type: String): Call<BaseResp<JsonElement?>>
}
