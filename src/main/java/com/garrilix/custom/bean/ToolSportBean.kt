package com.garrilix.custom.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.stx.xhb.androidx.entity.BaseBannerInfo

@Keep
data class ToolSportBean(
    @SerializedName("list")
    var list: List<ListBean> = listOf()
) {
    @Keep
    data class ListBean(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("renshu")
        var renshu: Int = 0,
        @SerializedName("url")
        var url: String = ""
    ):BaseBannerInfo {
        /**
         * The title required by BaseBannerInfo reads name on each access, so later changes to name show up.
         */
        override val xBannerTitle: String
            get() = name
        override val xBannerUrl :Any
            get() = url
    }
}
