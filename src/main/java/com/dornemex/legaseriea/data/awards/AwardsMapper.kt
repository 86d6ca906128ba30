/*
 * Turns a list of linked item ids into award entities by looking up each id in the response's
 * modular content. For each id, the entry's elements are decoded as an awarded player, and its
 * first linked team and first linked competition are then looked up in the same modular content
 * and decoded. The team id goes through the soccer logo mapper to build the logo URL. An id is
 * dropped when its entry, its team link or its competition link cannot be resolved, or when its
 * type codename is not player, coach or video.
 */
package com.dornemex.legaseriea.data.awards

import com.dornemex.legaseriea.data.competition.CompetitionDTO
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import com.dornemex.legaseriea.data.media.toPhotoEntityList
import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.domain.awards.AwardType
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

class AwardsMapper(
    private val json: Json,
    private val soccerLogoMapper: SoccerLogoMapper
) {
    /**
     * A null awards model or a null value list both give an empty list. Output order follows the
     * ids: for ids a and b, where b has no team link, the result holds only the entry for a.
     */
    fun mapFrom(
        awards: KenticoValueModel<List<String>>?,
        response: KenticoItemsResponse<*>
    ): List<ItemAwardEntity> {
        return awards?.run {
            value?.mapNotNull { id ->
                response
                    .modularContent
                    ?.get(id)?.run {
                        // Decoding into a nullable type gives null when the entry has no elements.
                        // The team and competition lookups below then reach their return-null
                        // branches, so such an entry is dropped.
                        val awardPlayer =
                            elements?.let { json.decodeFromJsonElement<AwardedPlayerDTO?>(it) }

                        // The linked team entry must exist, but its elements may be missing
                        val awardTeamModel = awardPlayer?.team?.value?.firstOrNull()?.let {
                            // Only the first team id is resolved, and any further ids in that list
                            // are ignored.
                            response.modularContent?.get(it)
                        } ?: return@run null
                        val awardTeam = awardTeamModel.elements?.let { element ->
                            json.decodeFromJsonElement<AwardedTeamDTO?>(element)
                        }

                        // The linked competition entry must exist, but its elements may be missing
                        val competitionModel =
                            awardPlayer?.competition?.value?.firstOrNull()?.let { competitionID ->
                                response.modularContent?.get(competitionID)
                            } ?: return@run null
                        // If the competition entry has no elements, an entity is still built, with
                        // its competition and season fields set to empty strings.
                        val competition = competitionModel.elements?.let {
                            json.decodeFromJsonElement<CompetitionDTO?>(it)
                        }


                        // Each return@run null exits only this per-id lambda, so mapNotNull skips
                        // that id and the other ids are still mapped. The type check runs after
                        // every lookup, so an unknown codename such as "team" drops an entry that
                        // is otherwise complete.
                        ItemAwardEntity(
                            id = awardPlayer?.awardedId?.value.orEmpty().trim(),
                            title = awardPlayer?.awardTitle?.value.orEmpty(),
                            firstName = awardPlayer?.awardedFirstName?.value.orEmpty(),
                            secondName = awardPlayer?.awardedLastName?.value.orEmpty(),
                            playerImage = awardPlayer
                                ?.awardPlayerImage
                                ?.toPhotoEntityList()
                                ?.firstOrNull(),
                            // SOCCER LOGO
                            teamLogoUrl = soccerLogoMapper.mapTeamLogo(awardTeam?.teamId?.value.orEmpty()
                                .trim()),
                            mainImage =awardPlayer
                                ?.awardImage
                                ?.toPhotoEntityList()
                                ?.firstOrNull(),
                            date = awardPlayer?.awardDate?.value.orEmpty(),
                            type = when (awardPlayer?.awardedType?.value?.firstOrNull()?.codename) {
                                "player" -> AwardType.PLAYER
                                "coach" -> AwardType.COACH
                                "video" -> AwardType.VIDEO
                                else -> return@run null
                            },
                            competitionId = competition?.appCompetitionId?.value.orEmpty(),
                            competitionType = competition?.competitionType?.value?.firstOrNull()?.codename.orEmpty(),
                            competitionName = competition?.competitions?.value?.firstOrNull()?.name.orEmpty(),
                            seasonId = competition?.appSeasonId?.value.orEmpty(),
                            seasonName = competition?.seasonName?.value.orEmpty(),
                            // TEAM
                            teamCodename = awardPlayer?.team?.value?.firstOrNull(),
                            videoId = awardPlayer?.video?.value?.firstOrNull()
                        )
                    }
            }.orEmpty()
        } ?: emptyList()
    }
}
