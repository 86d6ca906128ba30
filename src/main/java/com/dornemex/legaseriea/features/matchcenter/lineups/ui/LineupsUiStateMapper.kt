/*
 * Builds a lineups UI state from a lineups state on each call to mapFrom. The scene is copied
 * across, the tabs come from the match's two teams, and colors and styles are read from resources.
 * The mapper's own consumer goes into every UI state it produces.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.features.matchcenter.lineups.LineupsInput
import com.dornemex.legaseriea.features.matchcenter.lineups.LineupsState
import com.dornemex.resources.entity.StringKMM

class LineupsUiStateMapper(
    private val consumer: InputConsumer<LineupsInput>,
    private val resources: ResourcesKMM
) : StateUiMapper<LineupsState, LineupsUiState> {

    override fun mapFrom(state: LineupsState): LineupsUiState {
        return LineupsUiState(
            scene = state.scene,
            data = LineupsUi(
                tabs = mapTabs(state.match),
                selectedTabBackgroundColor = resources.cp.matchCenterLineupsTabSelectedBackground,
                unSelectedTabBackgroundColor = resources.cp.matchCenterLineupsTabNormalBackground,
                selectedTabStyle = resources.tp.matchCenterLineupsTabSelected,
                unselectedTabStyle = resources.tp.matchCenterLineupsTabNormal,
            ),
            inputConsumer = consumer
        )
    }

    private fun mapTabs(data: SoccerMatchDetailsEntity?): List<LineupsTabUi> {
        // A null match skips run, and orEmpty then gives an empty tab list. Otherwise there are
        // two tabs, home first and away second.
        return data?.run {
            listOf(homeTeam, awayTeam).map {
                LineupsTabUi(
                    teamId = it.identifier.teamId,
                    title = StringKMM.fromText(it.identifier.shortName)
                )
            }
        }.orEmpty()
    }
}
