/*
 * Inputs that TopScorersFeature accepts: wrapped pagination events, a request to start the
 * favourite-team listener, and each favourite team update, which may be null.
 */
package com.dornemex.legaseriea.features.topscorers

import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

sealed class TopScorersInput {
    data class PaginationWrapper(val input: PaginationInput) : TopScorersInput()
    object ListenFavoriteTeam : TopScorersInput()
    class NewFavoriteTeam(val team: FavoriteTeamEntity?) : TopScorersInput()
}
