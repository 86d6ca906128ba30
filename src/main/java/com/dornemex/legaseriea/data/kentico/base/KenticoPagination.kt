/*
 * Holds a list response's paging data, of which only the next page value is read.
 */
package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KenticoPagination(
    @SerialName("next_page")
    val nextPage: String? = null,
)
