/*
 * A tab with an integer id and an optional name that defaults to null.
 */
package com.garrilix.common.bean

import java.io.Serializable

data class TabBean(val id: Int,
                   val name: String? = null) : Serializable
