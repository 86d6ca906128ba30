/*
 * Holds four optional counts read from JSON by kotlinx.serialization, each under its snake_case
 * key and null whenever that key is missing.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseStatsItemModel(

    @SerialName(value = "do_deleted")
    val doDeleted: kotlin.Int? = null,

    @SerialName(value = "do_loaded")
    val doLoaded: kotlin.Int? = null,

    @SerialName(value = "do_updated")
    val doUpdated: kotlin.Int? = null,

    @SerialName(value = "do_inserted")
    val doInserted: kotlin.Int? = null
)
