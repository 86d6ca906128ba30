/*
 * Describes the serialized shape of one competition entry, in which each snake_case JSON key is
 * mapped through SerialName to a property wrapped in KenticoValueModel. The wrapped value is a
 * plain string, a list of codename models for choice-style fields such as type, active flag and
 * tags, or a list of image models for the three logo variants.
 */
package com.dornemex.legaseriea.data.kentico.sport

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional. An
 * element missing from the payload decodes to null instead of throwing, and callers must
 * null-check before reading.
 */
@Serializable
class KenticoCompetition (
    @SerialName("competition_name")
    val competitionName: KenticoValueModel<String>? = null,
    @SerialName("competition_opta_id")
    val competitionOptaId: KenticoValueModel<String>? = null,
    @SerialName("competition_type")
    val competitionType: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("is_active")
    val isActive: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("season_opta_id")
    val seasonOptaId: KenticoValueModel<String>? = null,
    @SerialName("tags")
    val tags: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("logo")
    val logo: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("logo_white")
    val logoWhite: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("logo_black")
    val logoBlack: KenticoValueModel<List<KenticoImageModel>>? = null
)
