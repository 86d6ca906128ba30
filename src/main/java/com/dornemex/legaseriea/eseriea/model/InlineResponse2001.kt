/*
 * A serializable wrapper whose optional data list defaults to null when the JSON has no such key.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class InlineResponse2001(
    val data: List<InlineResponse2001Data>? = null
)
