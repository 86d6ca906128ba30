/*
 * Loads the live commentary of one match and maps each entry with the repository's live comments
 * mapper.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.domain.soccer.SoccerLiveCommentEntity

suspend fun STATSApi.loadLiveComments(
    seasonId: String,
    matchId: String,
    repo: SoccerMiddlewareRepositoryImpl
): List<SoccerLiveCommentEntity> {
    // The comments are requested in the app's current language.
    val langKey = repo.localeManager.currentLang.key
    val rsp = getD3LiveComments(seasonId, matchId, 0, 1000, langKey)
    return rsp.item1.items.map { repo.liveCommentsMapper.mapFrom(it.item1) }
}
