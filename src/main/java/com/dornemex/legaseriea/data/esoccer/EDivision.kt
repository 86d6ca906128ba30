/*
 * Serializable division record whose fields are all nullable; the JSON keys "created_at",
 * "updated_at" and "classifica" map to the renamed fields.
 */
package com.dornemex.legaseriea.data.esoccer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EDivision(
    val active: Int?,
    @SerialName("created_at")
    val createdAt: String?,
    val id: Int?,
    val position: Int?,
    val published: Int?,
    val title: String?,
    @SerialName("updated_at")
    val updatedAt: String?,
    @SerialName("classifica")
    val standings: List<ESoccerStandingDTO>?
)
