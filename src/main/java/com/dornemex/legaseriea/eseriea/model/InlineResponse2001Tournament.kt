/*
 * A serializable id and title pair; both are null when absent from the JSON.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class InlineResponse2001Tournament(
    val id: Int? = null,
    val title: String? = null
)
