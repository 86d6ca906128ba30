/*
 * Serializable record of three integer paging fields: skip, limit and count.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable
data class PaginationModel(
    val skip: Int,
    val limit: Int,
    val count: Int
)
