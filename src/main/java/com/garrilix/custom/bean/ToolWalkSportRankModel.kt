/*
 * Gson can fill these data classes from a JSON reply holding a code, a message and a result with
 * rank entries and text entries. Every field has a default, so Kotlin gives each class a
 * no-argument constructor.
 */
package com.garrilix.custom.bean

import com.google.gson.annotations.SerializedName

data class ToolWalkSportRankModel(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("result")
    var result: Result = Result()
) {
    data class Result(
        @SerializedName("rank")
        var rank: List<Rank> = listOf(),
        @SerializedName("text")
        var text: List<Text> = listOf()
    ) {
        /**
         * The JSON key dz is read into likeNum, and both numeric-looking counts stay strings.
         */
        data class Rank(
            @SerializedName("bu_shu")
            var buShu: String = "",
            @SerializedName("id")
            var id: String = "",
            @SerializedName("pic")
            var pic: String = "",
            @SerializedName("uname")
            var uname: String = "",
            @SerializedName("dz")
            var likeNum:String = "",
            @SerializedName("is_like")
            var isLike:Boolean = false
        )

        data class Text(
            @SerializedName("text")
            var text: String = ""
        )
    }
}
