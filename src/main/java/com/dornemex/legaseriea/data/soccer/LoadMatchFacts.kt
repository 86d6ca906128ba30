/*
 * Fetches the insights for one match of a season and maps each returned item, in API order, into a
 * match fact via the repository's mapper.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity

suspend fun loadMatchFacts(
    api: STATSApi,
    impl: SoccerMiddlewareRepositoryImpl,
    seasonId: String,
    matchId: String,
): List<SoccerMatchFactEntity> = api.getD3MatchInsights(
    seasonId,
    matchId,
)
    .item1
    .items
    .map(impl.matchFactsMapper::mapMatchFact)
