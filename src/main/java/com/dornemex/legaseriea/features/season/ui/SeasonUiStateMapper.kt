/*
 * Maps a SeasonState into the SeasonUiState the screen renders. The visible screen decides the
 * layout: either the competition picker or the tabbed view for one competition. Text, styles,
 * icons and colors come from the injected resources. mapFrom is the entry point and calls
 * mapTabTitle for tab labels. Every state it returns carries the same injected input consumer, so
 * the UI always sends inputs back through one channel.
 */
package com.dornemex.legaseriea.features.season.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.season.SeasonInput
import com.dornemex.legaseriea.features.season.SeasonScreen
import com.dornemex.legaseriea.features.season.SeasonState
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class SeasonUiStateMapper(
    private val resources: ResourcesKMM,
    private val inputConsumer: LifecycleInputConsumer<SeasonInput>
) : StateUiMapper<SeasonState, SeasonUiState> {

    /**
     * Undefined shares the picker layout with CompetitionSelection, but the return below forces
     * its scene to EMPTY_LOADING.
     */
    override fun mapFrom(state: SeasonState): SeasonUiState {
        val visibleScreen = state.visibleScreen
        val dataUi = when (visibleScreen) {
            is SeasonScreen.CompetitionSelection,
            is SeasonScreen.Undefined -> SeasonDataUi.CompetitionSelection(
                title = LabelWithIconKMM(
                    text = resources.sp.seasonCompetitionSelectTitle,
                    style = resources.tp.seasonCompetitionSelectionTitle,
                    icon = resources.ip.seasonCompetitionSelectionTitleIcon
                ),
                competitions = state.filter?.competitions?.map {
                    // A null filter or a null competitions list gives an empty list, not a missing
                    // one. Each competition keeps its id and sponsor logo, and its plain title is
                    // wrapped as a StringKMM.
                    CompetitionUi(
                        it.id,
                        LabelKMM(
                            StringKMM.fromText(it.title),
                            resources.tp.seasonCompetitionSelectionCompetitionTitle
                        ),
                        logoUrl = it.logoWithSponsor
                    )
                } ?: emptyList(),
                background = resources.ip.seasonCompetitionSelectionBackground,
                defaultSettingTitle = LabelWithIconKMM(
                    text = resources.sp.seasonCompetitionSelect,
                    style = resources.tp.seasonCompetitionSelectionSelectTitle,
                    icon = resources.ip.seasonCompetitionSelectionSelectIcon
                ),
                selectionHint = (visibleScreen as? SeasonScreen.CompetitionSelection)?.let {
                    // This branch is reached only for CompetitionSelection. For Undefined the safe
                    // cast above yields null, so that screen never shows a hint whatever its
                    // state.
                    when (it.isHintVisible) {
                        true -> LabelWithIconKMM(
                            text = resources.sp.seasonCompetitionHint,
                            style = resources.tp.seasonCompetitionSelectionSwipeTitle,
                            icon = resources.ip.seasonCompetitionSelectionSwipeIcon
                        )
                        // A hidden hint is encoded as null, not as an empty label.
                        false -> null
                    }
                }
            )
            is SeasonScreen.Filter -> SeasonDataUi.CompetitionData(
                tabs = state.tabs.map {
                    // The tab key is the enum's toString(), so FIXTURE gives "FIXTURE". The enum
                    // value itself is kept as the last argument so selection can be matched
                    // without parsing the key.
                    SeasonTabUi(
                        it.toString(),
                        mapTabTitle(it),
                        it
                    )
                },
                selectedTabBackgroundColor = resources.cp.seasonTabSelectedBackground,
                selectedTabStyle = resources.tp.seasonTabSelected,
                unselectedTabStyle = resources.tp.seasonTabUnselected,
                competitionDataHint = when(visibleScreen.isHintVisible) {
                    // The overlay with swipe and tap hints exists only while the Filter screen
                    // reports isHintVisible.
                    true -> CompetitionDataHint(
                        resources.cp.seasonCompetitionOverlayBackground,
                        swipeLabel = LabelWithIconKMM(
                            text = resources.sp.seasonSwipeRound,
                            style = resources.tp.seasonCompetitionOverlaySwipeHintTitle,
                            icon = resources.ip.seasonCompetitionOverlaySwipeHintIcon
                        ),
                        tapLabel = LabelWithIconKMM(
                            text = resources.sp.seasonTapToSelect,
                            style = resources.tp.seasonCompetitionOverlayTapHintTitle,
                            icon = resources.ip.seasonCompetitionOverlayTapHintIcon
                        )
                    )
                    // A null hint tells the UI to draw no overlay.
                    false -> null
                }
            )
        }


        // For Undefined the scene is EMPTY_LOADING whatever competitionsScene holds. For
        // CompetitionSelection and Filter it is competitionsScene. The toolbar title is uppercased
        // on every call.
        return SeasonUiState(
            scene = when(visibleScreen) {
                is SeasonScreen.Undefined -> Scene.EMPTY_LOADING
                else -> state.competitionsScene
            },
            toolbarTitle = LabelKMM(
                resources.sp.seasonToolbarTitle.uppercase(),
                resources.tp.toolbarTitle
            ),
            data = dataUi,
            consumer = inputConsumer
        )
    }

    /**
     * The when is exhaustive over SeasonTabType and has no else branch. A new enum value will not
     * compile until it is given a string here.
     */
    private fun mapTabTitle(type: SeasonTabType): StringKMM {
        return when(type) {
            SeasonTabType.FIXTURE -> resources.sp.seasonTabFixture
            SeasonTabType.FULL_TABLE -> resources.sp.seasonTabFulltable
            SeasonTabType.LAST_5_GAMES -> resources.sp.seasonTabLastFiveGame
        }
    }
}
