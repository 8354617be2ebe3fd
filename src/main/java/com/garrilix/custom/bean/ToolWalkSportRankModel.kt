package com.garrilix.custom.bean

import com.google.gson.annotations.SerializedName as u1462_2

/**
 * All properties have defaults, so Kotlin also generates a no-argument constructor.
 */
data class ToolWalkSportRankModel(
    @u1462_2("code")
    var code: String = "",
    @u1462_2("msg")
    var msg: String = "",
    @u1462_2("result")
    var result: Result = Result()
) {
    data class Result(
        @u1462_2("rank")
        var rank: List<Rank> = listOf(),
        @u1462_2("text")
        var text: List<Text> = listOf()
    ) {
        data class Rank(
            @u1462_2("bu_shu")
            var buShu: String = "",
            @u1462_2("id")
            var id: String = "",
            @u1462_2("pic")
            var pic: String = "",
            @u1462_2("uname")
            var uname: String = "",
            @u1462_2("dz")
            var likeNum:String = "",
            @u1462_2("is_like")
            var isLike:Boolean = false
        )

        data class Text(
            @u1462_2("text")
            var text: String = ""
        )
    }
}
