/*
 * Gson-mapped response envelope: a numeric code, a message and a result holding a list of About
 * entries plus user_img and destroy_user strings. Every field has a default, so a key absent from
 * the JSON keeps its default value.
 */
package com.garrilix.tool2.base.bean

import com.google.gson.annotations.SerializedName

data class ToolWalkUserModel(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("result")
    var result: Result = Result()
) {
    data class Result(
        @SerializedName("aboutList")
        var aboutList: List<About> = listOf(),
        @SerializedName("user_img")
        var userImg: String = "",
        @SerializedName("destroy_user")
        var destroyUser: String = ""
    ) {
        data class About(
            @SerializedName("icon")
            var icon: String = "",
            @SerializedName("img")
            var img: String = "",
            @SerializedName("notice")
            var notice: String? = null,
            @SerializedName("text")
            var text: String = "",
            @SerializedName("url")
            var url: String = "",
            var cache:String = "",
            @SerializedName("isEnd")
            var isEnd: Boolean = false
        )
    }
}
