/*
 * Serializable shape of a linked palmares item's elements, decoded by ContentTeamMapper; every
 * field is optional and is null when absent.
 */
package com.dornemex.legaseriea.data.competition

import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel

import kotlinx.serialization.Serializable

@Serializable
class PalmaresDTO(
    val icon: KenticoValueModel<List<KenticoImageModel>>? = null,
    val name: KenticoValueModel<String>? = null,
    val wins: KenticoValueModel<Int>? = null
)
