/*
 * Holds one match record decoded by kotlinx.serialization; every property is nullable and defaults
 * to null, so a missing key decodes to null instead of failing.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Home and away share one type, and SerialName maps snake_case keys onto the camelCase properties.
 */
@Serializable
data class InlineResponse2001Data (

    val id : Int? = null,

    @SerialName("match_status")
    val matchStatus : String? = null,

    @SerialName("match_day")
    val matchDay : String? = null,

    @SerialName("playoff_reference")
    val playoffReference : String? = null,

    val home : InlineResponse2001Home? = null,

    val away : InlineResponse2001Home? = null,

    val tournament : InlineResponse2001Tournament? = null,

    val division : InlineResponse2001Division? = null
)
