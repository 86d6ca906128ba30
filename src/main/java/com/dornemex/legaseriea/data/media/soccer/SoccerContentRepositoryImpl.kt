/*
 * Reads soccer match and stadium content from the Kentico API over a Ktor client. Each method
 * builds a query with KenticoRequestBuilder and wraps the HTTP call in a loader from
 * KtorApiWrapper, so the request is sent only when that loader runs. Responses are decoded as raw
 * JSON and passed to MatchInfoMapper or SoccerTeamMapper, together with the response's modular
 * content or an empty map when it is absent.
 */
package com.dornemex.legaseriea.data.media.soccer

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoItems
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.data.soccer.mappers.SoccerTeamMapper
import com.dornemex.legaseriea.domain.media.soccer.ContentMatchInfoEntity
import com.dornemex.legaseriea.domain.media.soccer.SoccerContentRepository
import com.dornemex.legaseriea.domain.soccer.SoccerStadiumEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonElement

class SoccerContentRepositoryImpl(
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    private val matchInfoMapper: MatchInfoMapper,
    private val teamMapper: SoccerTeamMapper
) : SoccerContentRepository {

    override fun getMatchInfo(
        matchId: String,
        seasonCodeName: String,
        roundCodeName: String
    ): Loader<suspend () -> ContentMatchInfoEntity?> {

        // Asks for at most one "game" item with the given match id, sorted by event date, with
        // linked items resolved five levels deep.
        val request = KenticoRequestBuilder("items")
            .type("game")
            .skip(0)
            .limit(1)
            .orderBy(KenticoItems.Elements.EVENT_DATE)
            .equals(KenticoItems.Elements.D3_MATCH_ID, matchId)
            .depth(5)
        request.contains(KenticoItems.Elements.VIDEO_COMPETITION, seasonCodeName)

        return httpClientWrapper.createLoader<ContentMatchInfoEntity?> { client ->
            val result =
                client.get(request.build()).body<KenticoItemsResponse<JsonElement>>()
            // Only the first returned item is mapped, and a missing or empty item list yields
            // null.
            result.items?.firstOrNull()?.let {
                matchInfoMapper.mapFrom(it, result.modularContent ?: emptyMap())
            }
        }
    }

    override fun getMatchInfo(
        seasonCodeName: String,
        roundCodeName: List<String>
    ): Loader<suspend () -> List<ContentMatchInfoEntity>> {

        // Same game query but without the match id filter, capped at 1000 items in a single
        // request with no further paging.
        val request = KenticoRequestBuilder("items")
            .type("game")
            .skip(0)
            .limit(1000)
            .orderBy(KenticoItems.Elements.EVENT_DATE)
            .depth(5)
        request.contains(KenticoItems.Elements.VIDEO_COMPETITION, seasonCodeName)
        // With an empty round list no round filter is added, so every round of the season comes
        // back; otherwise an item matches if it has any listed round.
        if (roundCodeName.isNotEmpty()) request.any(KenticoItems.Elements.VIDEO_ROUNDS, roundCodeName)

        return httpClientWrapper.createLoader<List<ContentMatchInfoEntity>> { client ->
            val result =
                client.get(request.build()).body<KenticoItemsResponse<JsonElement>>()
            // Items the mapper turns into null are dropped, and a missing item list gives an empty
            // list.
            result.items?.mapNotNull {
                matchInfoMapper.mapFrom(it, result.modularContent ?: emptyMap())
            } ?: emptyList()
        }
    }

    override fun loadStadium(teamId: String): Loader<suspend () -> SoccerStadiumEntity?> =
        httpClientWrapper.createLoader {
            // Fetches the single Kentico item whose path is built from teamId.
            val request = KenticoRequestBuilder(KenticoPath.items(teamId)).build()
            val result = it.get(request).body<KenticoItemResponse<JsonElement, JsonElement>>()
            // A null mapping result throws NullPointerException here instead of reaching the
            // caller as null.
            teamMapper.mapFrom(result, result.modularContent ?: emptyMap())!!
        }
}
