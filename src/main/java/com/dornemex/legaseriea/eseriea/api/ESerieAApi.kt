package com.dornemex.legaseriea.eseriea.api

import com.dornemex.legaseriea.eseriea.model.InlineResponse200
import com.dornemex.legaseriea.eseriea.model.InlineResponse2001
import com.dornemex.legaseriea.eseriea.model.InlineResponse2002
import com.dornemex.legaseriea.eseriea.model.InlineResponse2003

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine

import kotlinx.serialization.json.Json

/**
 * This silences warnings for operations that nothing in the project calls.
 */
@Suppress("unused")
interface ESerieAApi {

    /**
     * Show a list of divisions/groups with standings if applicable
     *
     * @param lang You can choose the language for the result
     * @return [InlineResponse200]
     */
    suspend fun showAListOfDivisionsGroupsWithStandingsIfApplicable(lang: kotlin.String): InlineResponse200

    /**
     * Show a list of matches, it could be filtered by season
     *
     * @param lang You can choose the language for the result
     * @param season The season to filter the matches by (optional)
     * @return [InlineResponse2001]
     */
    suspend fun showAListOfMatchesItCouldBeFilteredBySeason(
        lang: kotlin.String,
        season: kotlin.String? = null
    ): InlineResponse2001

    /**
     * Show a list of playes
     *
     * @param lang You can choose the language for the result
     * @return [InlineResponse2002]
     */
    suspend fun showAListOfPlayes(lang: kotlin.String): InlineResponse2002

    /**
     * Show a list of teams with players
     *
     * @param lang You can choose the language for the result
     * @return [InlineResponse2003]
     */
    suspend fun showAListOfTeamsWithPlayers(lang: kotlin.String): InlineResponse2003

    /**
     * The factory sits in the companion so callers get the interface type and never name
     * ESerieAApiImpl.
     */
    companion object {
        operator fun invoke(
            basePath: kotlin.String = "http://localhost",
            httpClientEngine: HttpClientEngine, json: Json,
            clientBlock: HttpClient.() -> Unit = {},
            configBlock: HttpClientConfig<*>.() -> Unit
        ): ESerieAApi =
            ESerieAApiImpl(basePath, httpClientEngine, json, clientBlock, configBlock)
    }
}
