/*
 * Turns filter inputs into new FilterState values, plus the commands that load data. On start it
 * queues a favorite-team subscription and a competitions load. Loaded competitions and teams come
 * back as Internal inputs and are written into state. Selection-changing handlers wrap the state
 * in a Next3Builder and let the shared FilterDialogReducer change its state and commands. They
 * then repack the builder's state, command list and output events into the returned Next3.
 */
package com.dornemex.legaseriea.features.filter

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.filter.RoundEntity
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class FilterFeature(
	private val competitionsProvider: CompetitionsProvider,
	private val teamsInteractor: TeamsInteractor,
	contentCompetitionsRepository: ContentCompetitionsRepository,
) : SimpleGabaFeature<FilterState, Unit, FilterInput> {
	/**
	 * Built once per feature and shared by the dialog inputs and the round and competition
	 * handlers below, so every selection goes through the same code.
	 */
	private val filterDialogReducer = FilterDialogReducer(teamsInteractor, contentCompetitionsRepository)

	/**
	 * The state argument is unused: the same two inputs are returned for any starting state.
	 */
	override fun initialInputs(state: FilterState): List<FilterInput> = listOf(
		FilterInput.Internal.ListenFavoriteTeam,
		FilterInput.Ui.LoadCompetitionsData,
	)

	/**
	 * The when is used as a value, so it must cover every FilterInput subtype. A new subtype will
	 * not compile until it gets a branch here.
	 */
	override fun reduce(state: FilterState, input: FilterInput): Next3<FilterState, Unit, FilterInput> {
		return when (input) {
			is FilterInput.Ui.LoadCompetitionsData -> loadCompetitionData(state)
			is FilterInput.Internal.NewTeamsData -> loadTeamsData(state, input)
			is FilterInput.Internal.NewCompetitionsData -> newCompetitionData(state, input)
			is FilterInput.Internal.LoadError -> loadError(state)
			is FilterInput.Ui.ChangeDefaultCompetition -> changeDefaultCompetition(state, input)
			is FilterInput.Ui.FilterDialog -> filterDialogReducer.reduce(state, input)
			is FilterInput.Ui.OnClickNextRound -> nextRound(state)
			is FilterInput.Ui.OnClickPreviousRound -> previousRound(state)
			is FilterInput.Ui.OnSelectRound -> selectRound(state, input)
			is FilterInput.Ui.SetFiltersVisibility.All -> showAllFilters(state)
			is FilterInput.Ui.SetFiltersVisibility.Custom -> showCustomFilters(state)
			is FilterInput.Internal.NewFavoriteTeam -> next(state.copy(favoriteTeamId = input.team?.teamId))
			// NewFavoriteTeam stores a null id when the team is null, which clears the favorite.
			FilterInput.Internal.ListenFavoriteTeam -> nextCmd(state, FilterListenFavoriteTeam(teamsInteractor))
		}
	}

	/**
	 * Only filterVisibility changes. The builder's lists start empty, so no commands or output
	 * events are emitted.
	 */
	private fun showCustomFilters(state: FilterState): Next3<FilterState, Unit, FilterInput> {
		val builder = Next3Builder<FilterState, Unit, FilterInput>(state, ArrayList(), ArrayList())
		builder.state = state.copy(filterVisibility = FilterVisibility.CUSTOM)
		return Next3(builder.state, builder.cmdList, builder.outputEvents)
	}

	private fun showAllFilters(state: FilterState): Next3<FilterState, Unit, FilterInput> {
		val builder = Next3Builder<FilterState, Unit, FilterInput>(state, ArrayList(), ArrayList())
		builder.state = state.copy(filterVisibility = FilterVisibility.ALL)
		return Next3(builder.state, builder.cmdList, builder.outputEvents)
	}

	private fun selectRound(
		state: FilterState,
		input: FilterInput.Ui.OnSelectRound
	): Next3<FilterState, Unit, FilterInput> {
		val builder = Next3Builder<FilterState, Unit, FilterInput>(state, ArrayList(), ArrayList())
		// Reuses the dialog reducer's round selection, so a picked round behaves the same as one
		// reached by the arrows.
		filterDialogReducer.selectRound(builder, input.id)
		return Next3(builder.state, builder.cmdList, builder.outputEvents)
	}

	private fun nextRound(state: FilterState): Next3<FilterState, Unit, FilterInput> {
		val builder = Next3Builder<FilterState, Unit, FilterInput>(state, ArrayList(), ArrayList())
		// indexOf returns -1 when the selected match day is not in the list.
		val selectedMatchDayIdx =
			state.matchDays.indexOf(state.selectedMatchDay)

		// Only move on when a following match day exists
		if (selectedMatchDayIdx + 2 <= state.matchDays.size) {
			// The element is cast to MatchDayEntity to read its id.
			val matchDay = state.matchDays[(selectedMatchDayIdx + 1)] as RoundEntity.MatchDayEntity
			filterDialogReducer.selectRound(builder, matchDay.id)
		}
		return Next3(builder.state, builder.cmdList, builder.outputEvents)
	}

	private fun previousRound(state: FilterState): Next3<FilterState, Unit, FilterInput> {
		val builder = Next3Builder<FilterState, Unit, FilterInput>(state, ArrayList(), ArrayList())
		val selected = state.matchDays.indexOf(state.selectedMatchDay)

		// Index 0 or -1 (not found) fails this check and leaves the state as it is.
		if (selected - 1 >= 0) {
			val matchDay = state.matchDays[(selected - 1)] as RoundEntity.MatchDayEntity
			filterDialogReducer.selectRound(builder, matchDay.id)
		}
		return Next3(builder.state, builder.cmdList, builder.outputEvents)
	}


	private fun changeDefaultCompetition(
		state: FilterState,
		input: FilterInput.Ui.ChangeDefaultCompetition
	): Next3<FilterState, Unit, FilterInput> {
		val builder = Next3Builder<FilterState, Unit, FilterInput>(state, ArrayList(), ArrayList())
		// A set initialCompetitionId takes priority over the clicked id. With initial "a" and
		// input "b", the default becomes "b" but "a" is selected.
		val selectedCompetitionId = state.initialCompetitionId ?: input.id

		builder.state = builder.state.copy(
			defaultCompetitionId = input.id,
		)

		filterDialogReducer.selectCompetition(builder, selectedCompetitionId)
		return Next3(builder.state, builder.cmdList, builder.outputEvents)
	}

	/**
	 * Keeps the current scene and converts it with toError rather than replacing it.
	 */
	private fun loadError(state: FilterState): Next3<FilterState, Unit, FilterInput> = next(state.copy(scene = state.scene.toError()))

	private fun loadTeamsData(
		state: FilterState,
		input: FilterInput.Internal.NewTeamsData
	): Next3<FilterState, Unit, FilterInput> = next(state.copy(clubs = state.clubs.copy(scene = Scene.DATA, clubs = input.data)))

	/**
	 * Marks the scene as loading and issues two commands, a load and a listener. Both report back
	 * through Internal inputs.
	 */
	private fun loadCompetitionData(state: FilterState): Next3<FilterState, Unit, FilterInput> = nextCmd(
		state.copy(
			scene = state.scene.toLoad(),
		),
		LoadCompetitions(competitionsProvider),
		ListenCompetitions(competitionsProvider),
	)

	private fun newCompetitionData(
		state: FilterState,
		input: FilterInput.Internal.NewCompetitionsData
	): Next3<FilterState, Unit, FilterInput> {
		// An empty list sets the scene to EMPTY and leaves the old competitions and filters
		// untouched.
		if (input.data.isEmpty()) {
			return next(state.copy(scene = Scene.EMPTY))
		}
		val builder = Next3Builder<FilterState, Unit, FilterInput>(state, ArrayList(), ArrayList())
		// Clears earlier filters before the first competition is auto-selected. This path ignores
		// initialCompetitionId.
		builder.state = builder.state.copy(
			scene = Scene.DATA,
			competitions = input.data,
			selectedFilters = SelectedFilters()
		)

		filterDialogReducer.selectCompetition(builder, input.data[0].id)
		return Next3(builder.state, builder.cmdList, builder.outputEvents)
	}

	companion object {
		/**
		 * Starts with no data and a loading scene. isSeason is stored as
		 * resetDefaultCompetitionOnClearClick.
		 */
		fun initialState(
			canClearRound: Boolean = true,
			isSeason: Boolean,
			initialCompetitionId: String?,
		) = FilterState(
			scene = Scene.EMPTY_LOADING,
			competitions = emptyList(),
			clubs = ClubsData(
				scene = Scene.EMPTY,
				clubs = emptyList(),
			),
			selectedFilters = SelectedFilters(),
			defaultCompetitionId = null,
			canClearRound = canClearRound,
			resetDefaultCompetitionOnClearClick = isSeason,
			initialCompetitionId = initialCompetitionId,
			favoriteTeamId = null,
		)
	}
}
