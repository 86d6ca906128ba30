/*
 * Pairs the common page fields with the comment list, and both halves are read from one JSON
 * object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = LiveCommentsPageModelComposedSerializer::class)
data class LiveCommentsPageModelComposed (

    val item0: PageModel,

    val item1: LiveCommentsPageModelAllOf

)
