/*
 * Reducer for a screen showing one team's season statistics. It moves the scene between loading,
 * data and error forms and starts LoadSeasonTeamStat commands. Loads start from LoadContent, or
 * from OnStart when the scene has no content. The command reports back through NewContent or
 * LoadError, which update the state. Info clicks map the stat type to a label and emit
 * OpenStatDetails only when the mapping yields a value.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team

import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.features.base.ui.stats.mapFromInfoLabel
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class TeamStatDetailsFeature(
	private val competitionsProvider: CompetitionsProvider,
	private val soccerTeamStatRepository: SoccerTeamStatRepository,
	private val resources: ResourcesKMM
) : SimpleDslFeature<TeamStatDetailsState, TeamStatDetailsOutputEvent, TeamStatDetailsInput>() {

	/**
	 * initialState sets lazyStart, so nothing loads until OnStart or LoadContent arrives.
	 */
	override fun initialInputs(state: TeamStatDetailsState): List<TeamStatDetailsInput> {
		return if (state.lazyStart) {
			listOf()
		} else {
			listOf(TeamStatDetailsInput.Ui.LoadContent)
		}
	}

	override fun Next3Builder<TeamStatDetailsState, TeamStatDetailsOutputEvent, TeamStatDetailsInput>.reduce(input: TeamStatDetailsInput) {
		when (input) {
			TeamStatDetailsInput.Ui.LoadContent -> {
				loadContent(this)
			}

			is TeamStatDetailsInput.Ui.OnStatInfoClick -> mapFromInfoLabel(input.type, resources.component1())?.let {
				outputEvents += TeamStatDetailsOutputEvent.OpenStatDetails(
					it
				)
			}

			// OnStart reloads only when nothing is shown yet, so returning to a screen that
			// already has data does not fetch again.
			TeamStatDetailsInput.Ui.OnStart -> if (state.scene.hasContent.not()) {
				loadContent(this)
			}

			TeamStatDetailsInput.Ui.OnStop -> {}

			is TeamStatDetailsInput.Internal.LoadError -> {
				state = state.copy(
					scene = state.scene.toError()
				)
			}
			is TeamStatDetailsInput.Internal.NewContent -> {
				// New content replaces the stat and sets the scene to DATA, whatever form it had
				// before.
				state = state.copy(
					scene = Scene.DATA,
					stat = input.stat
				)
			}
		}
	}

	private fun loadContent(
		builder: Next3Builder<TeamStatDetailsState, TeamStatDetailsOutputEvent, TeamStatDetailsInput>,
	) {
		// The scene is moved to its loading form first, so the useCache flag below reads
		// hasContent from that loading scene rather than the previous one.
		builder.state = builder.state.copy(scene = builder.state.scene.toLoad())
		builder.cmdList += LoadSeasonTeamStat(
			useCache = builder.state.scene.hasContent.not(),
			teamId = builder.state.team.identifier,
			competitionsProvider = competitionsProvider,
            teamStatRepository =  soccerTeamStatRepository
		)
	}

	companion object {
		fun initialState(team: CompetitionTeamEntity) = TeamStatDetailsState(
			scene = Scene.EMPTY_LOADING,
			lazyStart = true,
			team = team,
			stat = null
		)
	}
}
