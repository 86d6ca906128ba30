/*
 * Fetches content items of type mvp at depth 3, so that linked games, teams and competitions
 * arrive in the response's modularContent map, and turns them into player-of-the-match items.
 * getMvps builds the request and a loader. For each item it resolves the player's matches and team
 * by looking up codenames in modularContent through getPlayerMatches, getTeamId and getSeasonId.
 * Those lookups read their fields through the JsonObject extensions at the end of the file. The
 * results are flattened to one entry per player and match, sorted newest first, and can be cut to
 * a recent window.
 */
package com.dornemex.legaseriea.data.playerofthematch

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import com.dornemex.legaseriea.data.kentico.mvp.MvpModel
import com.dornemex.legaseriea.data.kentico.mvp.MvpPlayerItem
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmMatchEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmPlayerEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmTeamEntity

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

import korlibs.time.DateFormat
import korlibs.time.DateTime
import korlibs.time.PatternDateFormat
import korlibs.time.parseUtc

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PlayerOfTheMatchRepositoryImpl(
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    private val soccerLogoMapper: SoccerLogoMapper,
    private val kJson: Json
) : PlayerOfTheMatchRepository {

    /**
     * Event dates are parsed as UTC with this pattern; a date that does not match makes
     * getPlayerMatches drop that match.
     */
    private val matchDateFormat: PatternDateFormat = DateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

    /**
     * The request runs only when the returned loader is invoked. useLimit chooses between the full
     * sorted list and the recent cut.
     */
    override fun getMvps(useLimit: Boolean): Loader<suspend () -> List<PotmItemEntity>> {
        val builder = KenticoRequestBuilder("items")
            .type("mvp")
            .depth(3)
        return httpClientWrapper.createLoader {
            val response: MvpModel = get(builder.build()).body()
            val items = response.items?.mapNotNull { item ->
                val elements = item.elements ?: return@mapNotNull null
                // The photos below take their season from the first match that resolved, or an
                // empty season when the player has none.
                val matches = getPlayerMatches(elements, response)
                // The first linked team codename is resolved three times against modularContent,
                // once each for the id, the regular name and the short name. An unresolved team
                // yields empty strings.
                val teamId = getTeamId(elements.mvpLinkedTeam?.value?.firstOrNull().orEmpty(), "d3_team_id", response).orEmpty()
                val playerId = elements.mvpPlayerId?.value.orEmpty().trim()
                PlayerOfTheMatchEntity(
                    player = PotmPlayerEntity(
                        id = playerId,
                        firstName = elements.mvpPlayerFirstName?.value.orEmpty(),
                        lastName = elements.mvpPlayerLastName?.value.orEmpty(),
                        number = elements.mvpPlayerNumber?.value.orEmpty(),
                        playerPhoto = soccerLogoMapper.mapMediumPlayersLogos(
                            seasonId = matches.firstOrNull()?.seasonId.orEmpty(),
                            teamId = teamId,
                            playerId = playerId
                        ),
                        headPhoto = soccerLogoMapper.mapHeadshotPlayersLogos(
                            seasonId = matches.firstOrNull()?.seasonId.orEmpty(),
                            teamId = teamId,
                            playerId = playerId
                        ),
                        team = PotmTeamEntity(
                            teamId = teamId,
                            teamName = getTeamId(elements.mvpLinkedTeam?.value?.firstOrNull().orEmpty(), "regular_name", response).orEmpty(),
                            teamLogo = soccerLogoMapper.mapTeamLogo(teamId),
                            shortName = getTeamId(elements.mvpLinkedTeam?.value?.firstOrNull().orEmpty(), "shortname", response).orEmpty()
                        )
                    ),
                    matches = matches
                )
            }.orEmpty()
            // A player whose matches are null or empty contributes nothing here. Sorting by each
            // item's timeInMillis puts the newest first.
            val potmItems = items.flatMap { item ->
                item.matches?.map { match ->
                    PotmItemEntity(
                        player = item.player,
                        match = match
                    )
                }.orEmpty()
            }.sortedByDescending { it.timeInMillis }
            if (useLimit) {
                // Keep the last week's items, or at least the 10 newest when there are fewer
                val recentItems = potmItems.filter { DateTime.nowUnixMillisLong() - it.timeInMillis < 1000 * 60 * 60 * 24 * 7 }
                if (recentItems.size < 10) {
                    potmItems.take(10)
                } else {
                    recentItems
                }
            } else {
                potmItems
            }
        }
    }

    /**
     * Each linked game codename is looked up in modularContent. A game that is missing, or lacks a
     * match id, an event date, a competition or a parseable date, is dropped instead of failing
     * the whole list.
     */
    private fun getPlayerMatches(item: MvpPlayerItem, response: MvpModel): List<PotmMatchEntity> {
        return item.linkedGames?.value?.mapNotNull { id ->
            val match = response.modularContent.orEmpty()[id]
            val elements = match?.elements?.jsonObject ?: return@mapNotNull null
            val matchId = elements.getKenticoValue("d3_match_id")?.trim() ?: return@mapNotNull null
            val eventDate = elements.getKenticoValue("event_date") ?: return@mapNotNull null
            val competition = elements.getTeamIds("competition")?.firstOrNull() ?: return@mapNotNull null
            // A malformed event date skips only this match.
            val startTimeEpochMillis = try {
                matchDateFormat.parseUtc(eventDate).unixMillisLong
            } catch (e: Exception) {
                return@mapNotNull null
            }
            // Teams keep their listed order, so the first is treated as home and the second as
            // away. A missing team passes an empty id to the logo mapper.
            val teams = elements.getTeamIds("teams")?.map { getTeamId(it, "d3_team_id", response).orEmpty() }.orEmpty()
            val homeTeamLogo = soccerLogoMapper.mapTeamLogo(teams.getOrNull(0).orEmpty())
            val awayTeamLogo = soccerLogoMapper.mapTeamLogo(teams.getOrNull(1).orEmpty())
            PotmMatchEntity(
                mvpImage = elements.getMvpImage(kJson),
                matchId = matchId,
                matchDate = startTimeEpochMillis,
                homeTeamLogo = homeTeamLogo,
                awayTeamLogo = awayTeamLogo,
                matchDay = elements.getMatchDay("rounds")?.split(" ")?.lastOrNull(),
                seasonId = getSeasonId(competition, "d3_season_id", response),
                competitionId = getSeasonId(competition, "d3_competition_id", response)
            )
        }.orEmpty()
    }

    /**
     * Reads any named field of a modularContent entry by codename, trimmed. It returns null when
     * the entry or the field is missing. getSeasonId has the same body.
     */
    private fun getTeamId(competition: String, value: String, response: MvpModel): String? {
        return response.modularContent.orEmpty()[competition]?.elements?.jsonObject?.getKenticoValue(value)?.trim()
    }

    private fun getSeasonId(competition: String, value: String, response: MvpModel): String? {
        return response.modularContent.orEmpty()[competition]?.elements?.jsonObject?.getKenticoValue(value)?.trim()
    }
}

/**
 * Returns the string at key.value, or null when it is absent or a JSON null. jsonObject and
 * jsonPrimitive throw if the element has another shape.
 */
internal fun JsonObject.getKenticoValue(key: String): String? {
    return this[key]?.jsonObject?.get("value")?.jsonPrimitive?.contentOrNull
}

/**
 * Lists the strings in the key.value array and drops JSON nulls.
 */
internal fun JsonObject.getTeamIds(key: String): List<String>? {
    return this[key]?.jsonObject?.get("value")?.jsonArray?.map { it.jsonPrimitive.contentOrNull }?.filterNotNull()
}

/**
 * Returns the name of the first object in the key.value array, or null when the array is empty.
 */
internal fun JsonObject.getMatchDay(key: String): String? {
    return this[key]?.jsonObject?.get("value")?.jsonArray?.let {
        it.getOrNull(0)?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull
    }
}

/**
 * Decodes game_mvp_image as a nullable value model that wraps a list of images. It returns the
 * first image's url, or null when the field, the list or the image is missing.
 */
internal fun JsonObject.getMvpImage(json: Json): String? {
    return this["game_mvp_image"]?.let {
        json.decodeFromJsonElement(
            KenticoValueModel.serializer(ListSerializer(KenticoImageModel.serializer())).nullable,
            it
        )
    }?.value?.let { it.getOrNull(0) }?.url
}
