/*
 * Lists the messages the standings reducer accepts. Ui inputs come from the screen lifecycle and
 * load requests, and Internal ones carry a chosen match, load outcomes and favorite-team updates.
 */
package com.dornemex.legaseriea.features.matchcenter.standings

import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsEntity

sealed class StandingsInput {

    sealed class Ui : StandingsInput() {
        object LoadContent : Ui()
        object OnStart : Ui()
        object OnStop : Ui()
    }

    sealed class Internal : StandingsInput() {
        /**
         * promotionRelegationInfo may be null, and it overwrites any earlier value in the state.
         */
        data class NewContent(
            val data: SoccerRankingsEntity,
            val promotionRelegationInfo: PromotionRelegationInfo?
        ) : Internal()
        /**
         * reduce matches only the type, and e is never stored.
         */
        data class LoadError(val e: Throwable?) : Internal()
        data class SetMatch(val match: SoccerMatchDetailsEntity) : Internal()
        object ListenFavoriteTeam : Internal()
        data class NewFavoriteTeam(val team: FavoriteTeamEntity?) : Internal()
    }
}
