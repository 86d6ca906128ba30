/*
 * A serializable wrapper around an optional list of divisions, which is null when the key is
 * absent.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class InlineResponse200(
    val data: List<InlineResponse2001Division>? = null
)
