/*
 * Serializable flash news item; only its date is optional, the text fields are required.
 */
package com.dornemex.legaseriea.domain.media.flashnews

import java.io.Serializable

data class FlashNewsEntity(
    val id: String,
    val title: String,
    val body: String,
    val headline: String,
    val dateInMillis: Long?,
) : Serializable
