/*
 * Turns the store's AwardDetailsUiState into an Android state holding the scene, toolbar title and
 * recycler cells. The store goes to GabaViewModel, and mapUi is the override that converts its
 * states. refresh forwards to the store's current state. The content list built here starts with
 * an image cell. Player stats from PlayerStatCellMapper or three coach cells built locally follow
 * it. Margins are converted from dp once, at construction.
 */
package com.dornemex.award.details

import com.dornemex.award.details.cells.AwardDetailsImageCell
import com.dornemex.award.details.cells.AwardGamesStatCell
import com.dornemex.award.details.cells.AwardPersonalInfoCell
import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuistats.mapper.PlayerStatCellMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.awards.details.AwardDetailsOutputEvent
import com.dornemex.legaseriea.features.awards.details.AwardDetailsUiState
import com.dornemex.legaseriea.features.awards.details.PersonStatsUi
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class AwardDetailsViewModel(
    private val rp: ResourceProvider,
    private val statsCellMapper: PlayerStatCellMapper,
    store: Store<AwardDetailsUiState, AwardDetailsOutputEvent>
) : GabaViewModel<AwardDetailsViewModel.AndroidAwardDetailsState, AwardDetailsUiState, AwardDetailsOutputEvent>(store) {

    /**
     * Margins are kept in whole pixels; toInt truncates any fraction, so for example 21.28f
     * becomes 21.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()
    /**
     * Shared by the coach info and total games cells: defaultMargin as the first value,
     * mediumMargin at start and end.
     */
    private val defaultItemDecoration = SpaceItemDecoration<Cell<*>>(defaultMargin, start = mediumMargin, end = mediumMargin)

    /**
     * Calls refresh on whatever state object the store holds at that moment, so it always acts on
     * the latest state.
     */
    fun refresh() {
        store.state.value.refresh()
    }

    /**
     * Scene and title are copied through unchanged; the cells come from the lambda given to
     * mapToFullScreenCells along with the resource provider.
     */
    override fun mapUi(state: AwardDetailsUiState): AndroidAwardDetailsState {
        return AndroidAwardDetailsState(
            scene = state.scene,
            toolbarTitle = state.toolbarTitle,
            cells = state.scene.mapToFullScreenCells(rp) {
                // The image cell uses mediumMargin for all three decoration values, wider than the
                // defaultMargin first value of the stats cells. Stats types other than Player and
                // Coach add nothing, leaving only this cell.
                listOf(
                    AwardDetailsImageCell(
                        data = AwardDetailsImageCell.ImageCellState(
                            id = state.data.id,
                            imageUrl = state.data.mainPhoto,
                            arrow = state.data.arrowIcon,
                            arrowBackground = state.data.arrowBackground
                        ),
                        decoration = SpaceItemDecoration(mediumMargin, start = mediumMargin, end = mediumMargin)
                    )
                ) + when (val stats = state.data.stats) {
                    is PersonStatsUi.Player -> statsCellMapper.mapPlayerStats(stats.stats)
                    is PersonStatsUi.Coach -> mapCoachStats(stats)
                    else -> emptyList()
                }
            }
        )
    }

    /**
     * Builds three cells in fixed order: personal info, total games and season games. The season
     * cell passes mediumMargin as three further positional decoration arguments instead of only
     * named start and end.
     */
    private fun mapCoachStats(coach: PersonStatsUi.Coach): List<Cell<*>> {
        return listOf(
            AwardPersonalInfoCell(
                data = AwardPersonalInfoCell.PersonalCellState(
                    id = coach.id,
                    topDivider = coach.mainInfo.topDivider,
                    background = coach.mainInfo.background,
                    dateOfBirth = coach.mainInfo.dateOfBirth,
                    debutDate = coach.mainInfo.debutDate,
                    debutData = coach.mainInfo.debutData
                ),
                defaultItemDecoration
            ),
            AwardGamesStatCell(coach.totalGamesInfo, defaultItemDecoration),
            AwardGamesStatCell(
                coach.seasonGamesInfo,
                decoration = SpaceItemDecoration(defaultMargin, mediumMargin, mediumMargin, mediumMargin)
            )
        )
    }

    /**
     * Read by the fragment's collector: scene.isRefreshing drives the indicator, toolbarTitle the
     * title and cells the adapter list.
     */
    class AndroidAwardDetailsState(
        val scene: Scene,
        val toolbarTitle: LabelKMM,
        val cells: List<Cell<*>>
    )
}
