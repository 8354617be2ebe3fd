/*
 * Retrofit declaration of two body-less POST endpoints, sport list and walk rank, each yielding a
 * Call wrapping BaseResp.
 */
package app.sport.api

import com.garrilix.common2.bean.BaseResp
import com.garrilix.custom.bean.ToolSportBean
import com.garrilix.custom.bean.ToolWalkSportRankModel
import retrofit2.Call
import retrofit2.http.POST

interface SportApi {
    @POST("getsportlist")
    fun getSportList(): Call<BaseResp<ToolSportBean>>

    @POST("getbushuRank")
    fun getWalkRank(): Call<BaseResp<ToolWalkSportRankModel.Result>>
}
