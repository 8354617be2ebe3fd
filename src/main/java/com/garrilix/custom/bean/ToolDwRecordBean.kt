/*
 * Gson record of one entry: an integer icon, a name, a count, a date string, a Long time and a
 * selection flag. @SerializedName fixes the JSON keys, and @Keep retains the class during
 * shrinking.
 */
package com.garrilix.custom.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ToolDwRecordBean(
    @SerializedName("dwIcon")
    var dwIcon:Int=0,
    @SerializedName("dwName")
    var dwName:String="",
    @SerializedName("dwCount")
    var dwCount:Int=0,
    @SerializedName("dwDate")
    var dwDate:String="",
    @SerializedName("dwTime")
    var dwTime:Long=0L,
    @SerializedName("select")
    var select:Boolean=false
)
