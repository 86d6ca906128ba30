/*
 * Decodes one competition record from Kentico-style JSON into nullable fields, each wrapped in
 * KenticoValueModel. Legacy and D3 competition and season ids are all decoded but kept private.
 * Callers read ids only through appCompetitionId and appSeasonId, which pick one pair of ids using
 * the flag useD3.
 */
package com.dornemex.legaseriea.data.competition

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor field defaults to null, so any key missing from the JSON decodes as null
 * instead of failing. Since useD3 is fixed at true, both getters return the D3 ids: a record
 * holding only competition_id and season_id yields null for both.
 */
@Serializable
class CompetitionDTO(
    @SerialName("competition_name")
    val competitionName: KenticoValueModel<String>? = null,

    // Legacy competition id
    @SerialName("competition_id")
    private val competitionId: KenticoValueModel<String>? = null,

    // D3 competition id
    @SerialName("d3_competition_id")
    private val d3CompetitionId: KenticoValueModel<String>? = null,

    @SerialName("competition_type")
    val competitionType: KenticoValueModel<List<KenticoCodenameModel>>? = null,

    @SerialName("season_id")
    private val seasonId: KenticoValueModel<String>? = null,

    @SerialName("d3_season_id")
    private val d3SeasonId: KenticoValueModel<String>? = null,

    @SerialName("season_name")
    val seasonName: KenticoValueModel<String>? = null,

    @SerialName("is_active")
    val isActive: KenticoValueModel<List<KenticoCodenameModel>>? = null,

    @SerialName("competitions")
    val competitions: KenticoValueModel<List<KenticoCodenameModel>>? = null,

    @SerialName("logo")
    val logo: KenticoValueModel<List<KenticoImageModel>>? = null,

    @SerialName("logo_without_sponsor")
    val logoWithoutSponsor: KenticoValueModel<List<KenticoImageModel>>? = null
) {
    // If true, d3CompetitionId and d3SeasonId are used;
    // otherwise the old competitionId and seasonId are used
    private val useD3: Boolean = true

    // Uses d3 competition_id when useD3 is set
    val appCompetitionId: KenticoValueModel<String>?
        get() = if (useD3) d3CompetitionId else competitionId

    // Uses d3 season_id when useD3 is set
    val appSeasonId: KenticoValueModel<String>?
        get() = if (useD3) d3SeasonId else seasonId

}
