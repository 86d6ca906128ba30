/*
 * A serializable division whose standings list is read from the JSON key classifica. Each standing
 * pairs an id with optional stats. Every field defaults to null, so missing keys decode without
 * error.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InlineResponse2001Division(
    val id: Int? = null,
    val title: String? = null,
    @SerialName("classifica")
    val standings: List<InlineResponse2001DivisionStanding>? = null
)

@Serializable
data class InlineResponse2001DivisionStanding(
    val id: Int? = null,
    val stats: InlineResponse200Stats? = null
)
