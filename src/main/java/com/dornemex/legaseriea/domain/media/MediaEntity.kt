/*
 * Shared shape of media items: id, publish time in milliseconds, title.
 */
package com.dornemex.legaseriea.domain.media

import java.io.Serializable

interface MediaEntity : Serializable {
    val id: String
    val publishDateInMillis: Long
    val title: String
}
