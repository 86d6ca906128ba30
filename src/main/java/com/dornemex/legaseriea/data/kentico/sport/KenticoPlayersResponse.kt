/*
 * Models a players payload whose items array decodes into element wrappers around
 * KenticoPlayerModel.
 */
package com.dornemex.legaseriea.data.kentico.sport

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing items key decodes to null, not an empty list.
 */
@Serializable
class KenticoPlayersResponse (
    @SerialName("items")
    val items: List<KenticoElementsModel<KenticoPlayerModel>>? = null
)
