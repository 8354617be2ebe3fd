package com.garrilix.custom.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as u1462_2
import com.stx.xhb.androidx.entity.BaseBannerInfo as u62a

@Keep
data class ToolSportBean(
    @u1462_2("list")
    var list: List<ListBean> = listOf()
) {
    @Keep
    data class ListBean(
        @u1462_2("id")
        var id: Int = 0,
        @u1462_2("name")
        var name: String = "",
        @u1462_2("renshu")
        var renshu: Int = 0,
        @u1462_2("url")
        var url: String = ""
    ):u62a {
        /**
         * The title required by u62a reads name on each access, so later changes to name show up.
         */
        override val xBannerTitle: String
            get() = name
        override val xBannerUrl :Any
            get() = url
    }
}
