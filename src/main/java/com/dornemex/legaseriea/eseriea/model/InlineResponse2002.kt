/*
 * A serializable wrapper around an optional list of InlineResponse2002Data entries, which is null
 * when absent.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class InlineResponse2002(
    val data: List<InlineResponse2002Data>? = null
)
