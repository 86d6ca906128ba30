/*
 * Decodes a response body whose optional data list holds the records described by
 * InlineResponse2003Data.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class InlineResponse2003(
    val data: List<InlineResponse2003Data>? = null
)
