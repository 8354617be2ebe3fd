/*
 * Declares Retrofit POST calls, each returning an unexecuted Call of BaseResp for the caller to
 * run.
 */
package app.tool.network

import com.garrilix.common2.bean.BaseResp
import com.garrilix.tool2.base.bean.ToolMineListResult
import com.garrilix.tool2.base.bean.UpdateInfoBean
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService{

    @POST("Users/clearUser")
    fun clearUser():Call<BaseResp<Any>>

    /**
     * The leading slash resolves against the host root rather than the base URL path, and the
     * version is sent as a query parameter.
     */
    @POST("/Index/appUpdate")
    fun checkAppUpdate(@Query("version")verCode: String):Call<BaseResp<UpdateInfoBean>>

    @POST("commonApi/myLoadConf")
    fun loadToolConfig(): Call<BaseResp<ToolMineListResult>>
}
