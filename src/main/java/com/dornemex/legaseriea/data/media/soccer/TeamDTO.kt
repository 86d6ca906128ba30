/*
 * Team content item that decodes only its stadium element, a list of strings.
 */
package com.dornemex.legaseriea.data.media.soccer

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.Serializable

@Serializable
class TeamDTO(
    val stadium: KenticoValueModel<List<String>>? = null
)
