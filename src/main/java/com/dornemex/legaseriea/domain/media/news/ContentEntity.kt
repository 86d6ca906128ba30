/*
 * Pairs the body text with its list of embedded items, as a Serializable value.
 */
package com.dornemex.legaseriea.domain.media.news

import java.io.Serializable

data class ContentEntity(
    val content: String,
    val embedded: List<EmbeddedEntity>
) : Serializable
