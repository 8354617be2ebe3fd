/*
 * Holds a name and a selection flag, both nullable, defaulting to an empty string and false.
 */
package com.garrilix.custom.bean

data class ToolBloodBean(
    var name:String? = "",
    var isSelected:Boolean? = false
)
