/*
 * Declares a serializable shape for a promotion or relegation label: one string value for the
 * label color, plus lists of codename models for the competition and the team position.
 */
package com.dornemex.legaseriea.data.competition

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PromotionRelegationDTO(
    @SerialName("color_of_the_label")
    val colorOfTheLabel: KenticoValueModel<String>,
    val competition: KenticoValueModel<List<KenticoCodenameModel>>,
    @SerialName("team_position")
    val teamPosition: KenticoValueModel<List<KenticoCodenameModel>>,
)
