/*
 * Builds domain competition data from a Kentico items response holding a season configuration. The
 * first item's elements are decoded into lists of competition and promotion/relegation codenames,
 * and each codename is looked up in the response's modular content and decoded into a DTO with the
 * injected Json. Competition blocks that share an app competition id merge into one competition
 * entity, with one season per block. Promotion/relegation blocks become labelled items with
 * integer table positions. A single block can also be mapped on its own, and a companion function
 * turns type codenames into CompetitionType.
 */
package com.dornemex.legaseriea.data.competition

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.domain.competition.CompetitionType
import com.dornemex.legaseriea.domain.competition.ContentCompetitionEntity
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsInfoEntity
import com.dornemex.legaseriea.domain.competition.ContentSeasonEntity
import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfoItem
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class ContentCompetitionMapper(
    private val json: Json
) {

    fun mapFromSeasonConfiguration(
        response: KenticoItemsResponse<JsonElement>
    ): ContentCompetitionsInfoEntity {
        // If there is no first item, it has no elements, or they decode to null, the result is an
        // empty competition list with no promotion info rather than an error.
        val contentItem = response
            .items
            ?.firstOrNull()
            ?.elements
            ?.let { json.decodeFromJsonElement(AvailableCompetitionsDTO.serializer().nullable, it) }
            ?: return ContentCompetitionsInfoEntity(
                competitions = emptyList(),
                serieAPromotionRelegation = null
            )

        // Codenames missing from modular content, and blocks without elements, are dropped. The
        // block's system data is kept so that each season can carry its codename. Blocks without
        // an app competition id all fall under the empty key and still form one competition.
        val competitions = contentItem.availableCompetitions?.value
            ?.mapNotNull { codename ->
                response.modularContent?.get(codename)?.let { block ->
                    block.elements?.let { elements ->
                        val system = block.system
                        json.decodeFromJsonElement(CompetitionDTO.serializer().nullable, elements)
                            ?.let { KenticoElementsModel(it, system) }
                    }
                }
            }
            // season entries are grouped into one competition per app competition id
            ?.groupBy { it.elements?.appCompetitionId?.value ?: "" }
            ?.mapNotNull { (_, group) -> mapFrom(group) }
            .orEmpty()

        // Unlike competitions, codenames that cannot be resolved stay as null entries here and
        // become items with empty name, colour and positions, so the item count matches the
        // codename list. Positions keep only names that parse as integers: "1" becomes 1, while
        // "top" is dropped. The result is null only when the promotionRelegation field or its
        // value is null.
        val promotionInfo = contentItem.promotionRelegation?.value
            ?.map { codename ->
                response.modularContent?.get(codename)?.let { block ->
                    block.elements?.let { elements ->
                        val system = block.system
                        json.decodeFromJsonElement(PromotionRelegationDTO.serializer().nullable, elements)
                            ?.let { KenticoElementsModel(it, system) }
                    }
                }
            }
            ?.map { model ->
                PromotionRelegationInfoItem(
                    name = model?.elements?.competition?.value?.firstOrNull()?.name ?: "",
                    hexColor = model?.elements?.colorOfTheLabel?.value ?: "",
                    positions = model?.elements?.teamPosition?.value
                        ?.mapNotNull { it.name?.toIntOrNull() } ?: emptyList()
                )
            }
            ?.let { PromotionRelegationInfo(items = it) }

        return ContentCompetitionsInfoEntity(
            competitions = competitions,
            serieAPromotionRelegation = promotionInfo
        )
    }

    /**
     * Returns null when the block has no elements, they fail to decode, or there is no app
     * competition id. Otherwise it returns a competition with exactly one season.
     */
    fun mapFrom(block: KenticoElementsModel<JsonElement>): ContentCompetitionEntity? {
        val model = block.elements
            ?.let { elements ->
                val system = block.system
                json.decodeFromJsonElement(CompetitionDTO.serializer().nullable, elements)
                    ?.let { KenticoElementsModel(it, system) }
            } ?: return null
        if (model.elements?.appCompetitionId?.value == null) return null
        return mapFrom(listOf(model))
    }

    private fun mapFrom(
        elementsList: List<KenticoElementsModel<CompetitionDTO>>
    ): ContentCompetitionEntity? {
        // Competition-level fields such as name, type, id, active flag and logos come from the
        // first block only. Every block still adds one season, and ids are trimmed of surrounding
        // whitespace.
        if(elementsList.isEmpty()) return null
        val elements = elementsList.first().elements ?: return null
        val id = elements.appCompetitionId?.value?.trim() ?: ""

        return ContentCompetitionEntity(
            name = elements.competitionName?.value ?: "",
            type = getCompetitionType(elements.competitionType?.value?.firstOrNull()?.codename),
            id = id,
            seasons = elementsList.mapNotNull { model ->
                val seasonElements = model.elements ?: return@mapNotNull null

                ContentSeasonEntity(
                    name = seasonElements.seasonName?.value ?: "",
                    seasonId = seasonElements.appSeasonId?.value?.trim() ?: "",
                    codeName = model.system?.codename ?: "",
                    isActive = seasonElements.isActive?.value?.firstOrNull()?.codename == "true"
                )
            },
            isActive = elements.isActive?.value?.firstOrNull()?.codename == "true",
            logoWithSponsor = elements.logo?.value?.firstOrNull()?.url ?: "",
            logo = elements.logoWithoutSponsor?.value?.firstOrNull()?.url ?: ""
        )
    }

    companion object {
        /**
         * Matching ignores case, and null or unknown codenames fall back to LEAGUE. For example,
         * "Cup" gives CUP, while "friendly" or null gives LEAGUE.
         */
        fun getCompetitionType(type: String?): CompetitionType =
            when (type?.lowercase()) {
                "cup" -> CompetitionType.CUP
                "tournament" -> CompetitionType.TOURNAMENT
                "league" -> CompetitionType.LEAGUE
                else -> CompetitionType.LEAGUE
            }
    }
}
