/*
 * Turns the highlights filter state into a FilterUi: one bar entry per filter item, plus an
 * optional selection dialog. mapFrom builds the entry list and, if a filter dialog is open, the
 * dialog. Both start from shared colours and the same resources. The dialog path first builds a
 * FilterDialogUiBuilder with default styling, then sets per-type items, labels and flags before
 * calling build. Every click handler sends a FilterInput to the injected consumer, so user taps go
 * back to the store as inputs.
 */
package com.dornemex.legaseriea.features.filter.ui.highlights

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
import com.dornemex.legaseriea.ui.seriea.filter.filterItemVideo
import com.dornemex.legaseriea.ui.seriea.filter.season.FilterDialogUiBuilder
import com.dornemex.resources.entity.StringKMM

/**
 * Each UI element built here holds the consumer, so clicks route back through it rather than being
 * handled in the mapper.
 */
class FilterHighlightsUiMapper(
    private val consumer: InputConsumer<FilterInput>,
    private val resources: ResourcesKMM
) : StateUiMapper<FilterState, FilterUi> {

    override fun mapFrom(state: FilterState): FilterUi {
        // Without scene content the bar gets no entries. A dialog is still built if
        // state.filterDialog is non-null, because that is checked on its own.
        val list = if (state.scene.hasContent) {
            state.filters.map { mapFilter(it, state) }
        } else {
            emptyList()
        }
        val containerBackgroundColor = resources.cp.videoHighlightsCellBackgroundColor
        // A null filterDialog means no dialog is open, so FilterUi.dialog stays null.
        val ui = state.filterDialog?.let { createDialog(state, it) }

        return FilterUi(
            filterItems = list,
            dialog = ui,
            backgroundColor = containerBackgroundColor,
            consumer = consumer
        )
    }

    /**
     * Sets the shared defaults for every dialog type. dialogItems starts empty and the apply label
     * starts as latestSeeMore. createDialog then overwrites the apply label for every FilterType
     * and the items for each type.
     */
    private fun createDialogBuilder(type: FilterType): FilterDialogUiBuilder {
        return FilterDialogUiBuilder(type, resources).apply {
            applyLabelTextStyle = resources.tp.videoHighlightsFilterContentApplyTitle
            applyLabelText = resources.sp.latestSeeMore
            resetLabelTextStyle = resources.tp.videoHighlightsFilterContentResetAllTitle
            resetLabelText = resources.sp.videoHighlightsFiltersResetAll

            dialogBackgroundColor = resources.cp.videoHighlightsFilterContentBackground
            dialogBottomStrokeColor = resources.cp.videoHighlightsFilterContentBottom

            dialogItems = emptyList()
            selectedItemStrokeColor = resources.cp.videoHighlightsFilterContentSelectedBorder
            itemStrokeColor = resources.cp.videoHighlightsFilterContentNormalBorder
            itemTextStyleKMM = resources.tp.videoHighlightsFilterContentTitle
        }
    }

    /**
     * Fills the builder with the options for the dialog's type. Each option is marked selected
     * through dialog.isSelected with that option's id, so the selection comes from the dialog and
     * not from the filter items.
     */
    private fun createDialog(
        state: FilterState, dialog: FilterDialog
    ): FilterDialogUi {
        val selectedCompetition = state.selectedCompetition
        val clubs = state.clubs.clubs
        val builder = createDialogBuilder(dialog.type)

        when (dialog.type) {
            FilterType.COMPETITION -> {
                val competitions = state.competitions
                builder.dialogItems = competitions.map {
                    DialogBuilderItemUi(
                        id = it.id,
                        title = it.title,
                        logo = it.logoWithSponsor,
                        isSelected = dialog.isSelected(it.id)
                    )
                }
                // Only COMPETITION and SEASON hide the reset label here. CLUB, MATCH_DAY and TURN
                // keep whatever value the builder already holds.
                builder.applyLabelText = builder.resources.sp.videoHighlightsFiltersApplyCompetition
                builder.isVisibleResetLabel = false
            }
            FilterType.SEASON -> {
                // Seasons come from the currently selected competition, not from a list at the top
                // level of the state.
                val seasons = selectedCompetition.seasons
                builder.dialogItems = seasons.map {
                    DialogBuilderItemUi(
                        id = it.id,
                        title = it.title,
                        logo = null,
                        isSelected = dialog.isSelected(it.id)
                    )
                }
                builder.applyLabelText = builder.resources.sp.videoHighlightsFiltersApplySeason
                builder.isVisibleResetLabel = false
            }
            FilterType.CLUB -> {
                // Clubs are keyed by teamId. A missing abbreviation becomes an empty title instead
                // of null. isFavorite is true only for the club whose teamId equals
                // state.favoriteTeamId, and at most one id can match it.
                builder.dialogItems = clubs.map {
                    DialogBuilderItemUi(
                        id = it.identifier.teamId,
                        title = it.identifier.abbreviation.orEmpty(),
                        logo = it.identifier.logoImageUrl,
                        isSelected = dialog.isSelected(it.identifier.teamId),
                        isFavorite = it.identifier.teamId == state.favoriteTeamId
                    )
                }
                // Clubs use their own item text style in place of the default set in
                // createDialogBuilder.
                builder.itemTextStyleKMM = builder.resources.tp.videoHighlightsFilterContentTitleClub
                builder.applyLabelText = builder.resources.sp.videoHighlightsFiltersApplyClub
            }
            FilterType.MATCH_DAY -> {
                // This competition lists match days by their short names and is not forced into rounds
                val usesShortNames =
                    selectedCompetition.id == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
                val matchDays = state.matchDays
                builder.dialogItems = matchDays.map {
                    DialogBuilderItemUi(
                        id = it.id,
                        title = if (usesShortNames) it.shortName else it.name,
                        logo = null,
                        isSelected = dialog.isSelected(it.id)
                    )
                }
                // These two settings move together: with short names isForceRound is false, and
                // with full names it is true.
                builder.isForceRound = usesShortNames.not()
                builder.applyLabelText = builder.resources.sp.videoHighlightsFiltersApplyRound
                builder.itemTextStyleKMM = builder.resources.tp.videoHighlightsFilterContentTitleRound
            }
            FilterType.TURN -> {
                val turns = state.turns
                builder.dialogItems = turns.map {
                    DialogBuilderItemUi(
                        id = it.id,
                        title = it.name,
                        logo = null,
                        isSelected = dialog.isSelected(it.id)
                    )
                }
                // TURN reuses the round apply label rather than a label of its own.
                builder.applyLabelText = builder.resources.sp.videoHighlightsFiltersApplyRound
            }
        }
        return builder.build()
    }

    /**
     * Makes one bar entry for each filter item, picking title, image and icons by the item's
     * subtype. The two lambdas capture this item, so a tap on the entry or on its icon sends that
     * exact item in the input.
     */
    private fun mapFilter(item: FilterItem, state: FilterState): FilterItemUi {
        val onClick: () -> Unit = {
            consumer.proceed(FilterInput.Ui.FilterDialog.OnFilterItemClick(item))
        }
        val onIconClick: () -> Unit = {
            consumer.proceed(FilterInput.Ui.FilterDialog.OnFilterIconClick(item))
        }
        return when (item) {
            is FilterItem.CompetitionFilter -> {
                resources.filterItemVideo(item) {
                    // isExpanded drives the highlighted look, so an entry stays highlighted while
                    // its dialog is expanded.
                    isSelected = item.isExpanded
                    title = StringKMM.fromText(item.competition.title)
                    imageUrl = item.competition.logoWithSponsor
                    clickListener = onClick
                    iconClickListener = onIconClick
                }
            }
            is FilterItem.SeasonFilter -> {
                resources.filterItemVideo(item) {
                    isSelected = item.isExpanded
                    title = StringKMM.fromText(item.season.title)
                    clickListener = onClick
                    iconClickListener = onIconClick
                }
            }
            is FilterItem.MatchDayFilter -> {
                resources.filterItemVideo(item) {
                    isSelected = item.isExpanded
                    // With no match day chosen, the entry shows the generic round title. Once one
                    // is chosen, it shows that match day's name and adds the reset icon.
                    if (state.selectedMatchDay == null) {
                        // The qualified this points to the mapper's resources and not to any
                        // member with the same name on the lambda's receiver.
                        title = this@FilterHighlightsUiMapper.resources.sp.videoHighlightsFiltersRoundTitle
                    } else {
                        // The non-null assertion depends on the null check just above, so the two
                        // must stay together.
                        title = StringKMM.fromText(state.selectedMatchDay!!.name)
                        unselectedIcon = this@FilterHighlightsUiMapper.resources.ip.videoHighlightsFilterReset
                    }
                    clickListener = onClick
                    iconClickListener = onIconClick
                }
            }
            is FilterItem.TurnFilter -> {
                resources.filterItemVideo(item) {
                    isSelected = item.isExpanded
                    if (state.selectedTurn == null) {
                        // The default title depends on whether match days exist. With match days,
                        // the entry reads as a turn. Without them, the turn filter takes the round
                        // title in their place.
                        title = if (state.hasMatchDays) {
                            this@FilterHighlightsUiMapper.resources.sp.videoHighlightsFiltersTurnTitle
                        } else {
                            this@FilterHighlightsUiMapper.resources.sp.videoHighlightsFiltersRoundTitle
                        }
                    } else {
                        title = StringKMM.fromText(state.selectedTurn!!.name)
                        unselectedIcon = this@FilterHighlightsUiMapper.resources.ip.videoHighlightsFilterReset
                    }
                    clickListener = onClick
                    iconClickListener = onIconClick
                }
            }
            is FilterItem.ClubFilter -> {
                resources.filterItemVideo(item) {
                    // A ClubFilter always shows the fixed club title, never the chosen club's
                    // name. The chosen club appears as a separate ClubItem.
                    isSelected = item.isExpanded
                    title = this@FilterHighlightsUiMapper.resources.sp.videoHighlightsFiltersClubTitle
                    clickListener = onClick
                    iconClickListener = onIconClick
                }
            }
            is FilterItem.ClubItem -> {
                resources.filterItemVideo(item) {
                    // A ClubItem is never highlighted. It always shows the club's name and logo,
                    // together with the reset icon.
                    isSelected = false
                    title = StringKMM.fromText(item.club.identifier.name)
                    imageUrl = item.club.identifier.logoImageUrl
                    unselectedIcon = this@FilterHighlightsUiMapper.resources.ip.videoHighlightsFilterReset
                    clickListener = onClick
                    iconClickListener = onIconClick
                }
            }
        }
    }

}
