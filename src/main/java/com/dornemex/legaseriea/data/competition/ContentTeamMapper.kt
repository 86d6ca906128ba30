/*
 * Turns a Kentico items response whose elements are JSON into club content entities. mapFrom
 * decodes each item's elements into ContentTeamDTO. It then builds the entity from that DTO, from
 * palmares looked up in the response's modular content, from lists of club and social links, and
 * from the stadium name and city that SoccerTeamMapper returns. Items with no elements, or whose
 * elements decode to null, are dropped. A null item list gives an empty result.
 */
package com.dornemex.legaseriea.data.competition

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import com.dornemex.legaseriea.data.media.toPhotoEntityList
import com.dornemex.legaseriea.data.soccer.mappers.SoccerTeamMapper
import com.dornemex.legaseriea.domain.competition.ClubLink
import com.dornemex.legaseriea.domain.competition.ClubLinkType
import com.dornemex.legaseriea.domain.competition.ContentTeamEntity
import com.dornemex.legaseriea.domain.competition.ContentTeamPalmares
import com.dornemex.legaseriea.domain.competition.SocialLink
import com.dornemex.legaseriea.domain.competition.SocialLinkType

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class ContentTeamMapper(
    private val json: Json,
    private val soccerTeamMapper: SoccerTeamMapper
) {
    fun mapFrom(response: KenticoItemsResponse<JsonElement>): List<ContentTeamEntity> {
        return response.items?.mapNotNull { item ->
            item.elements
                ?.let { element -> json.decodeFromJsonElement<ContentTeamDTO?>(element) }
                ?.run {
                    // SoccerTeamMapper receives the whole item and the response's linked items; if
                    // it returns null, stadiumName and stadiumCity stay null.
                    val soccerTeamEntity = soccerTeamMapper.mapFrom(item, response.modularContent.orEmpty())
                    ContentTeamEntity(
                        teamId = d3TeamId?.value.orEmpty().trim(),
                        name = regularName?.value,
                        shortName = shortname?.value,
                        codeName = item.system?.codename.orEmpty(),
                        palmares = mapPalmares(this, response.modularContent),
                        clubLinks = parseClubLinks(this),
                        socialLinks = parseSocialLinks(this),
                        stadiumName = soccerTeamEntity?.name,
                        stadiumCity = soccerTeamEntity?.city,
                        shopUrl = shop?.value,
                        clubImage = clubImage?.toPhotoEntityList()?.firstOrNull()
                    )
                }
        }.orEmpty()
    }

    private fun mapPalmares(
        contentTeamDTO: ContentTeamDTO,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>?
    ): List<ContentTeamPalmares> {
        // The DTO's palmares field holds codenames of linked items, and each one is looked up in
        // the response's modular content map; codenames with no entry, or a null map, are dropped.
        return contentTeamDTO.palmares?.modularContent?.mapNotNull { codename ->
            modularContent
                ?.get(codename)
                ?.let { model ->
                    // A linked item that can't be decoded still yields an entry with default values
                    val palmaresDTO = model.elements
                        ?.let { element -> json.decodeFromJsonElement<PalmaresDTO?>(element) }
                    // A missing wins count defaults to 0 and a missing name to an empty string;
                    // only the first image of the icon is kept.
                    ContentTeamPalmares(
                        wins = palmaresDTO?.wins?.value ?: 0,
                        icon = palmaresDTO?.icon?.toPhotoEntityList()?.firstOrNull(),
                        name = palmaresDTO?.name?.value.orEmpty()
                    )
                }
        }.orEmpty()
    }

    private fun parseClubLinks(dto: ContentTeamDTO): List<ClubLink> {
        // Links are added in a fixed order (tickets, shop, website), and any null or empty value
        // is skipped, so a club with only a website yields one entry.
        return buildList {
            dto.tickets?.value?.elet {
                add(ClubLink(ClubLinkType.TICKETS, link = it))
            }
            dto.shop?.value?.elet {
                add(ClubLink(ClubLinkType.SHOP, link = it))
            }
            dto.website?.value?.elet {
                add(ClubLink(ClubLinkType.WEBSITE, link = it))
            }
        }
    }

    private fun parseSocialLinks(dto: ContentTeamDTO): List<SocialLink> {
        // Appends a link of the given type only when the model's value is non-null and non-empty;
        // the calls below fix the order YouTube, Facebook, Twitter, Instagram, TikTok.
        fun MutableList<SocialLink>.addSocial(
            model: KenticoValueModel<String>?,
            type: SocialLinkType
        ) {
            model?.value?.elet {
                add(SocialLink(type, link = it))
            }
        }

        return buildList {
            addSocial(dto.socialsYoutube, SocialLinkType.YOUTUBE)
            addSocial(dto.socialsFacebook, SocialLinkType.FACEBOOK)
            addSocial(dto.socialsTwitter, SocialLinkType.TWITTER)
            addSocial(dto.socialsInstagram, SocialLinkType.INSTAGRAM)
            addSocial(dto.socialsTiktok, SocialLinkType.TIKTOK)
        }
    }

    /**
     * Runs block only on a non-empty string and returns its result, otherwise null; a string of
     * spaces such as " " still counts as non-empty.
     */
    private fun <R> String.elet(block: (String) -> R): R? =
        this
            .takeIf { it.isNotEmpty() }
            ?.let { block.invoke(it) }
}
