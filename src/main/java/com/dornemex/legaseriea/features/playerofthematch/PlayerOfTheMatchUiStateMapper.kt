/*
 * Turns a ManOfTheMatchState into the PlayerOfTheMatchUiState that the screen draws: match days
 * with their player-of-the-match cards, the round selector, the filter chips and at most one
 * filter dialog. Every user action is a lambda or listener built once as a field, and each one
 * forwards a ManOfTheMatchInput to the consumer. mapFrom therefore only reads state and resources,
 * and every rebuild hands the UI the same listener instances. The mapper keeps no state of its
 * own, so the same state always maps to the same UI model.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.playerofthematch.PotmFilterMatchDayEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmFilterTeamSelectorEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchPeriod
import com.dornemex.legaseriea.features.base.ui.PotmFilterUiState
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.filter.ui.FilterClickListener
import com.dornemex.legaseriea.features.filter.ui.FilterDialogUi
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.resources.getPotmMatchday
import com.dornemex.legaseriea.ui.seriea.filter.DialogBuilderItemUi
import com.dornemex.legaseriea.ui.seriea.filter.season.FilterDialogUiBuilder
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.uppercase

/**
 * The consumer receives every input that this mapper's UI produces, and the resources supply all
 * colors, icons, strings and text styles.
 */
internal class PlayerOfTheMatchUiStateMapper(
    private val resources: ResourcesKMM,
    private val consumer: InputConsumer<ManOfTheMatchInput>
) : StateUiMapper<ManOfTheMatchState, PlayerOfTheMatchUiState> {
    /**
     * The sign picks the direction: -1 steps back one round and +1 steps forward, and the state
     * decides what happens at either end.
     */
    private val onMinusClick: () -> Unit = { consumer.proceed(ManOfTheMatchInput.IncreaseMatchDay(-1)) }
    private val onPlusClick: () -> Unit = { consumer.proceed(ManOfTheMatchInput.IncreaseMatchDay(1)) }
    /**
     * Forwards the round index chosen directly in the selector, as opposed to stepping one round
     * at a time.
     */
    private val onMatchDaySelected: (Int) -> Unit = { consumer.proceed(ManOfTheMatchInput.SelectMatchDay(it)) }

    private val onDialogDismiss: () -> Unit = { consumer.proceed(ManOfTheMatchInput.DismissPopupDialog) }
    private val onDialogSubmit: () -> Unit = { consumer.proceed(ManOfTheMatchInput.SubmitPopupDialog) }
    /**
     * These handlers receive string ids from the open filter dialog and only record a pending
     * choice, which takes effect when the dialog is submitted.
     */
    private val onSelectMatchDayListener: (String) -> Unit =
        { consumer.proceed(ManOfTheMatchInput.OnFilterMatchDayChanged(it)) }
    private val onSelectTeamListener: (String) -> Unit =
        { consumer.proceed(ManOfTheMatchInput.OnFilterTeamClicked(it)) }
    /**
     * The FilterType tells the state which dialog, match day or club, should be reset.
     */
    private val onDialogReset: (FilterType) -> Unit = { consumer.proceed(ManOfTheMatchInput.ResetPopupDialog(it)) }

    private val onPlayerClickListener: (PotmItemEntity) -> Unit =
        { consumer.proceed(ManOfTheMatchInput.OpenPlayerDetails(it)) }
    private val onMatchClickListener: (PotmItemEntity) -> Unit =
        { consumer.proceed(ManOfTheMatchInput.OpenMatchDetails(it)) }
    /**
     * Ignores the clicked id, because any click on the match-day chip or its arrow just toggles
     * that popup.
     */
    private val matchDayFilterClickListener: FilterClickListener =
        object : FilterClickListener {
            override fun onClick(id: String) {
                consumer.proceed(ManOfTheMatchInput.ClickMatchDayPopupDialog)
            }
        }
    private val selectClubFilterListener: FilterClickListener = object : FilterClickListener {
        override fun onClick(id: String) {
            consumer.proceed(ManOfTheMatchInput.ClickClubPopupDialog)
        }
    }
    /**
     * Unlike the two listeners above, this one passes the clicked id on, and it is used as the
     * team to drop from the active team filter.
     */
    private val onRemoveTeamClickListener: FilterClickListener = object : FilterClickListener {
        override fun onClick(id: String) {
            consumer.proceed(ManOfTheMatchInput.OnRemoveFilterTeamClick(id))
        }
    }

    override fun mapFrom(state: ManOfTheMatchState): PlayerOfTheMatchUiState {
        // An empty list means no team filter is active, and then every match stays visible.
        val filterTeamIds = state.filterTeams.map { it.teamId }
        val matchDayStates = state.matchDays.map { matchDay ->
            val filteredMatches = matchDay.matches.filter {
                // Filters on the team of the player of the match, not on the home or away side.
                // With the filter [A], a match whose winner plays for B is hidden even if A played
                // in it.
                filterTeamIds.isEmpty() || filterTeamIds.contains(it.potm.player.team.teamId)
            }
            // hasMatches reads the unfiltered list. A day whose matches are all removed by the
            // team filter therefore stays visible and shows errorText instead of cards.
            PlayerOfTheMatchMatchDayUiState(
                topIndicatorColor = resources.cp.seasonTableTopDivider,
                matchDayId = matchDay.matchDayId,
                hasMatches = matchDay.matches.isNotEmpty(),
                matches = filteredMatches.map {
                    PlayerOfTheMatchItemUiState(
                        matchId = it.match.matchId,
                        playerId = it.potm.player.id,
                        matchDate = it.match.dateTimeInMillis,
                        homeTeamLogoUrl = it.match.homeTeam.logoImageUrl ?: "",
                        awayTeamLogoUrl = it.match.awayTeam.logoImageUrl ?: "",
                        homeTeamScore = it.match.matchInfo.totalScore?.homeScore.createScoreLabel(
                            penalties = it.match.matchInfo.penaltyScore?.homeScore,
                            style = resources.tp.resultsLiveItemScore
                        ),
                        awayTeamScore = it.match.matchInfo.totalScore?.awayScore.createScoreLabel(
                            penalties = it.match.matchInfo.penaltyScore?.awayScore,
                            style = resources.tp.resultsLiveItemScore
                        ),
                        homeTeamName = LabelKMM(
                            StringKMM.fromText(it.match.homeTeam.name),
                            resources.tp.resultsDayItemClubName
                        ),
                        awayTeamName = LabelKMM(
                            StringKMM.fromText(it.match.awayTeam.name),
                            resources.tp.resultsDayItemClubName
                        ),
                        playerPhoto = it.potm.player.headPhoto,
                        penaltyLabel = it.match.mapMatchPenaltyStatus(),
                        verticalDividerColor = resources.cp.resultsDayItemVerticalDividerBorder,
                        horizontalDividerColor = resources.cp.resultsDayItemHorizontalDividerBorder,
                        backgroundColor = resources.cp.seasonStatItemBackground,
                        actionBackground = resources.cp.resultsDayItemMoreBackground,
                        actionIcon = resources.ip.resultsDayItemMoreIcon,
                        potm = it.potm,
                        clickListener = onPlayerClickListener,
                        clickMatchListener = onMatchClickListener
                    )
                },
                errorText = resources.sp.potmNoDataFilter
            )
        }
        // Only match days with no matches at all are dropped here. Filter chips are built only in
        // Scene.DATA, in this order: the match-day chip when one exists, the club chip, then one
        // removable chip per filtered team. When both popups would apply, the match-day dialog
        // wins.
        return PlayerOfTheMatchUiState(
            scene = state.scene,
            toolbarTitle = LabelKMM(
                resources.sp.potmToolbarTitle.uppercase(),
                resources.tp.toolbarTitle
            ),
            matchDays = matchDayStates.filter { it.hasMatches },
            plusMinus = PlayerOfTheMatchPlusMinusUiState(
                plusIcon = resources.ip.seasonFixtureRoundSelectorPlusIcon,
                minusIcon = resources.ip.seasonFixtureRoundSelectorMinusIcon,
                plusIconBackground = resources.ip.seasonFixtureRoundSelectorPlusBackground,
                minusIconBackground = resources.ip.seasonFixtureRoundSelectorMinusBackground,
                plusMinusBorder = resources.cp.seasonFixtureRoundSelectorBorderBorder,
                background = resources.cp.seasonFixtureRoundSelectorBackground,
                title = LabelKMM(
                    resources.sp.getPotmMatchday(state.currentMatchDay?.shortName ?: ""),
                    resources.tp.seasonFixtureRoundSelectorTitle
                ),
                onMinusClick = onMinusClick,
                onPlusClick = onPlusClick,
                onMatchDaySelected = onMatchDaySelected
            ),
            filter = PotmFilterUiState(
                filterItems = if (state.scene == Scene.DATA) listOfNotNull(
                    state.matchDayFilter.mapMatchDayFilter(), state.teamSelectorFilter.mapClubSelectorFilter()
                ) + (state.filterTeams.map { it.mapTeamFilter() }) else listOf(),
                dialog = checkMatchDayPopup(state) ?: checkTeamSelectorPopup(state),
                backgroundColor = resources.cp.seasonFiltersBackground,
                onDismiss = onDialogDismiss,
                onDialogSubmit = onDialogSubmit,
                onDialogReset = onDialogReset,
                onSelectMatchDay = onSelectMatchDayListener,
                onSelectTeamListener = onSelectTeamListener
            ),
            selectedIndex = state.selectedIndex
        )
    }

    /**
     * Returns null unless a match-day filter exists and is expanded. A null filter fails the !=
     * true check rather than throwing.
     */
    private fun checkMatchDayPopup(state: ManOfTheMatchState): FilterDialogUi? {
        if (state.matchDayFilter?.isExpanded != true) return null

        // newSelectedIndex is the pending selection in the dialog, not the applied one. An index
        // out of range gives null, and then no item is checked.
        val selectedMatchDay = state.matchDays.getOrNull(state.newSelectedIndex)?.matchDayId
        // Each match day becomes one dialog item, with its id as the key and its short name as the
        // text, and no logo.
        return FilterDialogUiBuilder(FilterType.MATCH_DAY, resources).apply {
            applyLabelText = (resources.sp.seasonFiltersApplyRound)
            dialogItems = (
                state.matchDays.map {
                    DialogBuilderItemUi(it.matchDayId, it.shortName, null, selectedMatchDay == it.matchDayId)
                }
            )
            applyLabelText = (resources.sp.seasonFiltersApplyRound)
            itemTextStyleKMM = resources.tp.videoHighlightsFilterContentTitleRound
        }.build()
    }

    /**
     * Unlike the match-day filter, teamSelectorFilter is read without a null check.
     */
    private fun checkTeamSelectorPopup(state: ManOfTheMatchState): FilterDialogUi? {
        if (!state.teamSelectorFilter.isExpanded) return null

        return FilterDialogUiBuilder(FilterType.CLUB, resources).apply {
            applyLabelText = (resources.sp.seasonFiltersApplyClub)
            dialogItems = (
                state.teams.map {
                    // The club dialog allows several ticks at once: each team is checked when its
                    // id is in the pending newTeamIdSelected set.
                    DialogBuilderItemUi(it.teamId, it.shortName, it.teamLogo, state.newTeamIdSelected.contains(it.teamId))
                }
            )
        }.build()
    }

    /**
     * The club chip is always marked selected. Its arrow points up while the dialog is open, and
     * tapping either the chip or the icon sends ClickClubPopupDialog.
     */
    private fun PotmFilterTeamSelectorEntity.mapClubSelectorFilter(): FilterItemUi {
        return FilterItemUi(
            id = this.id,
            label = LabelKMM(resources.sp.seasonFiltersClubTitle, resources.tp.videoHighlightsFilterTitleSelected),
            strokeColor = resources.cp.seasonFilterBorderBorder,
            imageUrl = null,
            icon = if (this.isExpanded) resources.ip.videoHighlightsFilterArrowUp else resources.ip.videoHighlightsFilterArrowDown,
            backgroundColor = null,
            isSeason = false,
            isSelected = true,
            type = FilterType.CLUB,
            itemId = this.id,
            clickListener = selectClubFilterListener,
            iconClickListener = selectClubFilterListener
        )
    }

    /**
     * Builds one chip per actively filtered team, with a reset icon. Tapping the chip or the icon
     * sends the team id for removal through onRemoveTeamClickListener.
     */
    private fun PotmTeamEntity.mapTeamFilter(): FilterItemUi {
        return FilterItemUi(
            id = this.teamId,
            label = LabelKMM(CommonStringKMM.toStringKMM(this.teamName), resources.tp.videoHighlightsFilterTitleSelected),
            strokeColor = resources.cp.seasonFilterBorderBorder,
            imageUrl = null,
            icon = resources.ip.videoHighlightsFilterReset,
            backgroundColor = null,
            isSeason = false,
            isSelected = true,
            type = FilterType.MATCH_DAY,
            itemId = this.teamId,
            clickListener = onRemoveTeamClickListener,
            iconClickListener = onRemoveTeamClickListener
        )
    }

    /**
     * Returning null for a missing filter lets listOfNotNull in mapFrom leave the match-day chip
     * out.
     */
    private fun PotmFilterMatchDayEntity?.mapMatchDayFilter(): FilterItemUi? {
        if (this == null) return null

        return FilterItemUi(
            id = this.id,
            label = LabelKMM(resources.sp.getPotmMatchday(this.name), resources.tp.videoHighlightsFilterTitleSelected),
            strokeColor = resources.cp.seasonFilterBorderBorder,
            imageUrl = null,
            icon = if (this.isExpanded) resources.ip.videoHighlightsFilterArrowUp else resources.ip.videoHighlightsFilterArrowDown,
            backgroundColor = null,
            isSeason = false,
            isSelected = true,
            type = FilterType.MATCH_DAY,
            itemId = this.id,
            clickListener = matchDayFilterClickListener,
            iconClickListener = matchDayFilterClickListener
        )
    }

    /**
     * Shows the penalties text when a shootout score exists, or when the match time is in the
     * PENALTIES period before any shootout score is set. Otherwise the label text is empty, so the
     * layout always receives a label.
     */
    private fun SoccerCalendarMatchEntity.mapMatchPenaltyStatus(): LabelKMM {
        val penaltyWinner = matchInfo.penaltyScore
        val penaltyStatusLabel = if (penaltyWinner != null
            || matchTime.period == SoccerCalendarMatchPeriod.PENALTIES
        ) {
            resources.sp.resultsPenalties
        } else {
            StringKMM.fromText("")
        }

        return LabelKMM(
            penaltyStatusLabel,
            resources.tp.resultsDayItemScoreInfo
        )
    }

    // Goals, followed by goals plus penalties in brackets when penalties are known; "-" without goals.
    private fun Int?.createScoreLabel(penalties: Int?, style: TextStyleKMM): LabelKMM {
        return LabelKMM(
            StringKMM.fromText(
                this?.let {
                    // For example, 1 goal with 4 shootout goals gives "1(5)", and 2 goals without
                    // penalty data give "2". If the goals are null, the result is "-" even when
                    // penalties are present.
                    if (penalties != null) "$it(${it + penalties})"
                    else "$it"
                } ?: "-"
            ),
            style
        )
    }
}
