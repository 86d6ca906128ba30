/*
 * Converts a FilterState into the FilterUi for the season filter bar: one chip per filter and,
 * while a dialog is open, that dialog's option list. mapFrom is the entry point. It maps
 * state.filters through mapFilter and, when state.filterDialog is non-null, builds the dialog with
 * createDialog. createDialog fills a FilterDialogUiBuilder according to the dialog's FilterType
 * and then calls build. Each chip's lambdas send FilterInput events to the consumer that is also
 * handed to FilterUi, and ResourcesKMM supplies the colors, strings, icons and text styles.
 */
package com.dornemex.legaseriea.features.filter.ui.season

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.filter.FilterDialog
import com.dornemex.legaseriea.features.filter.FilterInput
import com.dornemex.legaseriea.features.filter.FilterItem
import com.dornemex.legaseriea.features.filter.FilterState
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.filter.ui.FilterDialogUi
import com.dornemex.legaseriea.features.filter.ui.FilterItemUi
import com.dornemex.legaseriea.features.filter.ui.FilterUi
import com.dornemex.legaseriea.ui.seriea.filter.DialogBuilderItemUi
import com.dornemex.legaseriea.ui.seriea.filter.filterItem
import com.dornemex.legaseriea.ui.seriea.filter.season.FilterDialogUiBuilder
import com.dornemex.resources.entity.StringKMM

class FilterSeasonUiMapper(
    private val consumer: InputConsumer<FilterInput>,
    private val resources: ResourcesKMM
): StateUiMapper<FilterState, FilterUi> {

    override fun mapFrom(state: FilterState): FilterUi {
        // Chips are mapped only when the scene has content; otherwise the list is empty, but the
        // dialog and the background color are still produced from the same state.
        val filters = if (state.scene.hasContent) state.filters.map { item -> mapFilter(item, state = state) } else emptyList()
        val backgroundColor = resources.cp.seasonFiltersBackground
        return FilterUi(
            filterItems = filters,
            dialog = state.filterDialog?.let { createDialog(state, it,  resources) },
            backgroundColor = backgroundColor,
            consumer = consumer
        )
    }

    /**
     * Sets every builder property before calling build at the end, so anything assigned after
     * build would not reach the result. Branches that skip a property keep the builder's own value
     * for it.
     */
    private fun createDialog(state: FilterState, dialog: FilterDialog, resources: ResourcesKMM): FilterDialogUi {
        // Read once, up front: the season list and the match-day title rule both depend on the
        // currently selected competition.
        val competition = state.selectedCompetition
        val clubs = state.clubs.clubs
        val builder = FilterDialogUiBuilder(dialog.type, resources)
        when(dialog.type) {
            FilterType.COMPETITION -> {
                val competitions = state.competitions
                builder.dialogItems = competitions.map { group ->
                    DialogBuilderItemUi(
                        id = group.id,
                        title = group.title,
                        logo = group.logo,
                        isSelected = dialog.isSelected(group.id),
                        isFavorite = group.id == state.defaultCompetitionId
                    )
                }
                // Copies the builder's current item stroke color, so favorite competitions get the
                // same stroke as ordinary items.
                builder.favoriteItemStrokeColor = builder.itemStrokeColor
                builder.applyLabelText = resources.sp.seasonFiltersApplyCompetition
                builder.resetLabelText = resources.sp.seasonFiltersResetDefaultCompetition
            }
            FilterType.SEASON -> {
                // Seasons come only from the selected competition, not from all competitions in
                // state.
                val seasons = competition.seasons
                builder.dialogItems = seasons.map { season ->
                    DialogBuilderItemUi(
                        id = season.id,
                        title = season.title,
                        logo = null,
                        isSelected = dialog.isSelected(season.id)
                    )
                }
                builder.applyLabelText = resources.sp.seasonFiltersApplySeason
                // The season dialog has no reset action, so its reset label is hidden; the
                // competition dialog instead gets a reset-to-default text.
                builder.isVisibleResetLabel = false
            }
            FilterType.CLUB -> {
                builder.dialogItems = clubs.map { club ->
                    DialogBuilderItemUi(
                        id = club.identifier.teamId,
                        title = club.identifier.abbreviation.orEmpty(),
                        logo = club.identifier.logoImageUrl,
                        isSelected = dialog.isSelected(club.identifier.teamId),
                        isFavorite = club.identifier.teamId == state.favoriteTeamId
                    )
                }
                builder.favoriteIcon = resources.ip.favoriteStar
                builder.itemTextStyleKMM = resources.tp.videoHighlightsFilterContentTitleClub
                builder.applyLabelText = resources.sp.seasonFiltersApplyClub
            }
            FilterType.MATCH_DAY -> {
                // This competition shows match days by their short name and is not forced to rounds
                val latinoFootballTurn = competition.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
                val matchDays = state.matchDays
                builder.dialogItems = matchDays.map { day ->
                    val title = if (latinoFootballTurn) day.shortName else day.name
                    DialogBuilderItemUi(
                        id = day.id,
                        title = title,
                        logo = null,
                        isSelected = dialog.isSelected(day.id)
                    )
                }
                // Rounds are forced for every competition except the one matched above.
                builder.isForceRound = !latinoFootballTurn
                builder.applyLabelText = resources.sp.seasonFiltersApplyRound
                // Inside this branch the style depends only on isForceRound: forced rounds use the
                // club text style, and otherwise the round style is used.
                val style = if (builder.type == FilterType.MATCH_DAY && builder.isForceRound) {
                    resources.tp.videoHighlightsFilterContentTitleClub
                } else resources.tp.videoHighlightsFilterContentTitleRound
                builder.itemTextStyleKMM = style
            }
            FilterType.TURN -> {
                builder.dialogItems = state.turns.map { turn ->
                    DialogBuilderItemUi(
                        id = turn.id,
                        title = turn.name,
                        logo = null,
                        isSelected = dialog.isSelected(turn.id)
                    )
                }
                builder.applyLabelText = resources.sp.seasonFiltersApplyRound
            }
        }
        return builder.build()
    }

    private fun mapFilter(item: FilterItem, state: FilterState): FilterItemUi {
        // The trailing let with an empty block makes each lambda return Unit whatever proceed
        // returns. Both lambdas capture the item, so the event names the chip that was tapped.
        val onItemClick = { consumer.proceed(FilterInput.Ui.FilterDialog.OnFilterItemClick(item)).let { } }
        val onIconClick = { consumer.proceed(FilterInput.Ui.FilterDialog.OnFilterIconClick(item)).let { }  }
        when(item) {
            is FilterItem.CompetitionFilter -> {
                return resources.filterItem(item) {
                    isSelected = item.isExpanded
                    title = StringKMM.fromText(item.competition.title)
                    imageUrl = item.competition.logo
                    clickListener = onItemClick
                    iconClickListener = onIconClick
                }
            }
            is FilterItem.SeasonFilter -> {
                return resources.filterItem(item) {
                    isSelected = item.isExpanded
                    title = StringKMM.fromText(item.season.title)
                    clickListener = onItemClick
                    iconClickListener = onIconClick
                }
            }
            is FilterItem.MatchDayFilter -> return resources.filterItem(item) {
                isSelected = item.isExpanded
                // Shows the selected match day's name; with none selected it falls back to the
                // generic round title.
                title = state.selectedMatchDay?.let { StringKMM.fromText(it.name) } ?: resources.sp.seasonFiltersRoundTitle
                clickListener = onItemClick
                iconClickListener = onIconClick
            }
            is FilterItem.TurnFilter -> return resources.filterItem(item) {
                isSelected = item.isExpanded
                // With no turn selected, the fallback is the turn title when the state has match
                // days and the round title otherwise.
                title = state.selectedTurn?.let { StringKMM.fromText(it.name) }
                    ?: if (state.hasMatchDays) resources.sp.seasonFiltersTurnTitle else resources.sp.seasonFiltersRoundTitle
                clickListener = onItemClick
                iconClickListener = onIconClick
            }
            is FilterItem.ClubFilter -> return resources.filterItem(item) {
                isSelected = item.isExpanded
                // Always shows the fixed club label instead of any selected club's name.
                title = resources.sp.seasonFiltersClubTitle
                clickListener = onItemClick
                iconClickListener = onIconClick
            }
            is FilterItem.ClubItem -> return resources.filterItem(item) {
                // A club chip is never shown as selected. Its unselected icon is the reset icon,
                // so tapping that icon sends OnFilterIconClick for this club.
                isSelected = false
                title = StringKMM.fromText(item.club.identifier.shortName)
                imageUrl = item.club.identifier.logoImageUrl
                unselectedIcon = resources.ip.videoHighlightsFilterReset
                clickListener = onItemClick
                iconClickListener = onIconClick
            }
        }
    }

}
