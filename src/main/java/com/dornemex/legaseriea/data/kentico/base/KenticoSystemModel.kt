/*
 * Decoded system metadata; each field stays null when its key is absent.
 */
package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KenticoSystemModel {
    val id: String? = null
    val codename: String? = null
    val type: String? = null
    /**
     * Kept as the raw last_modified string, not parsed.
     */
    @SerialName("last_modified")
    val lastModified: String? = null
}
