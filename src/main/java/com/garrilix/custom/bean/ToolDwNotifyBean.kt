/*
 * Gson record of a notify time string and an integer switch, with JSON keys fixed by
 * @SerializedName.
 */
package com.garrilix.custom.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ToolDwNotifyBean(
    @SerializedName("dwNotifyTime")
    var dwNotifyTime:String = "",
    @SerializedName("dwNotifySwitch")
    var dwNotifySwitch:Int = 0
)
