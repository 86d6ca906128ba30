/*
 * Serializable photo record whose fields are all nullable, so any may be absent.
 */
package com.dornemex.legaseriea.domain.media

import java.io.Serializable

data class PhotoEntity(
    val id: String?,
    val url: String?,
    val description: String?,
    val width: Int?,
    val height: Int?,
) : Serializable
