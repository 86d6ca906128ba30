/*
 * Turns the match-centre state into the screen's UI state: the scene, a list of items that is
 * filled only when the scene has content, a toolbar and the input consumer passed on unchanged.
 * The list shows the home team, then a divider, then the away team. Each team has up to three
 * items: rank, regular-season standing and players. Each item is built by a private extension that
 * pairs a key with its rendered UI from resources.
 */
package com.dornemex.legaseriea.features.eseriea.matchcenter

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.esoccer.ESoccerTeamInfoEntity
import com.dornemex.legaseriea.domain.esoccer.EStandingEntity
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi
import com.dornemex.legaseriea.ui.eseriea.toolbar
import com.dornemex.legaseriea.ui.eseriea.matchcenter.playersList
import com.dornemex.legaseriea.ui.eseriea.matchcenter.rank
import com.dornemex.legaseriea.ui.eseriea.matchcenter.standing
import com.dornemex.legaseriea.ui.eseriea.matchcenter.matchCenter
import com.dornemex.resources.entity.uppercase

class EMatchCenterUiStateMapper(
    private val resources: ResourcesKMM,
    private val consumer: InputConsumer<EMatchCenterInput>
) : StateUiMapper<EMatchCenterState, EMatchCenterUiState> {

    override fun mapFrom(state: EMatchCenterState): EMatchCenterUiState =
        EMatchCenterUiState(
                state.scene,
                state.takeIf { state.scene.hasContent }?.let {
                // listOfNotNull drops any team or standing that is null, so a missing away team
                // leaves a list that ends at the divider. The divider is always kept while the
                // scene has content.
                listOfNotNull(
                    state.match.homeTeam?.toRankingUiItem(),
                    state.regularSeasonHomeTeamStandings?.toStandingUiItem(),
                    state.match.homeTeam?.toPlayersUiItem(),
                        createDivider(),
                    state.match.awayTeam?.toRankingUiItem(),
                    state.regularSeasonAwayTeamStandings?.toStandingUiItem(),
                    state.match.awayTeam?.toPlayersUiItem()
                )
            } ?: emptyList(),
            resources.eSerieAUi().toolbar(resources.sp.eserieaTabFixtures.uppercase()),
            consumer
        )

    /**
     * The key's prefix differs from the standing and players keys, so a team's rank and players
     * items never share a key even though both use teamId.
     */
    private fun ESoccerTeamInfoEntity.toRankingUiItem(): EMatchCenterUiItem =
        EMatchCenterUiItem.Rank("___RANK____${teamId}____", resources.eSerieAUi().matchCenter().rank(this))

    /**
     * Keyed by the standing's own id, not the team id.
     */
    private fun EStandingEntity.toStandingUiItem(): EMatchCenterUiItem =
        EMatchCenterUiItem.Standing("___STANDING____${id}____", resources.eSerieAUi().matchCenter().standing(this))

    private fun ESoccerTeamInfoEntity.toPlayersUiItem(): EMatchCenterUiItem =
        EMatchCenterUiItem.Players("___PLAYERS____${teamId}____", resources.eSerieAUi().matchCenter().playersList(this))

    /**
     * The key is fixed, which is fine because the list holds only one divider.
     */
    private fun createDivider() =
        EMatchCenterUiItem.Divider("___DIVIDER___", resources.cp.eserieaListDividerBorder)
}
