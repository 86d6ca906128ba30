/*
 * Drives the awards screen as a reducer that turns each AwardsInput into a new AwardsState,
 * commands and one-off output events. LoadContent starts a load, and the result comes back as
 * NewContent or LoadError. When the content holds the MVP carousel, the scene stays in loading
 * until PotmContent arrives. Click inputs look up the matching item in the state and emit
 * navigation events. A separate command keeps favoriteTeam in sync.
 */
package com.dornemex.legaseriea.features.awards

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.awards.AwardType
import com.dornemex.legaseriea.domain.awards.AwardsRepository
import com.dornemex.legaseriea.domain.matchcenter.toMatchDetailsId
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.features.awards.AwardsInput.Internal
import com.dornemex.legaseriea.features.awards.AwardsInput.Ui
import com.dornemex.legaseriea.features.awards.AwardsInput.Ui.OnAwardClick
import com.dornemex.legaseriea.features.awards.AwardsInput.Ui.OnPotmItemClick
import com.dornemex.legaseriea.features.awards.AwardsInput.Ui.OnPotmMoreClick
import com.dornemex.legaseriea.features.awards.AwardsOutputEvent.OpenAwardDetails
import com.dornemex.legaseriea.features.awards.AwardsOutputEvent.OpenPotm
import com.dornemex.legaseriea.features.awards.AwardsOutputEvent.OpenPotmDetails
import com.dornemex.legaseriea.features.awards.AwardsOutputEvent.OpenVideoDetails
import com.dornemex.legaseriea.gaba.Scene.DATA
import com.dornemex.legaseriea.gaba.Scene.EMPTY_LOADING
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class AwardsFeature(
    private val awardsRepository: AwardsRepository,
    val teamsInteractor: TeamsInteractor,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository
) : SimpleDslFeature<AwardsState, AwardsOutputEvent, AwardsInput>() {

    /**
     * With lazyStart set, nothing loads at start, so a LoadContent input has to come in from
     * outside.
     */
    override fun initialInputs(state: AwardsState): List<AwardsInput> {
        return if (state.lazyStart) {
            emptyList()
        } else {
            listOf(Ui.LoadContent, Internal.ListenFavoriteTeam)
        }
    }

    override fun Next3Builder<AwardsState, AwardsOutputEvent, AwardsInput>.reduce(input: AwardsInput) {
        when (input) {
            Ui.LoadContent -> {
                state = state.copy(scene = state.scene.toLoad())
                // useCache is read after the scene has been replaced by toLoad(), so it reflects
                // the loading scene. The cache is used only when that scene has no content yet.
                cmdList += LoadAwardsData(
                    awardsRepository = awardsRepository,
                    useCache = !state.scene.hasContent
                )
            }
            is Internal.PotmContent -> {
                // In the MVP path this is the step that finally leaves the loading scene.
                state = state.copy(scene = DATA, potm = input.data)
            }
            is Internal.NewContent -> {
                // The MVP carousel needs player-of-the-match data before the scene switches to content
                if (input.data.any { it.systemType == "awards_carousel_mvp" }) {
                    // The scene is deliberately left unchanged here, so the awards data stays
                    // hidden until LoadAwardsPotmCmd delivers PotmContent.
                    state = state.copy(data = input.data)
                    cmdList += LoadAwardsPotmCmd(playerOfTheMatchRepository)
                } else {
                    state = state.copy(scene = DATA, data = input.data)
                }
            }
            is Internal.LoadError -> {
                // The error is derived from the current scene, so the result depends on whether
                // content was already shown.
                state = state.copy(scene = state.scene.toError())
            }
            OnPotmMoreClick -> {
                outputEvents += OpenPotm
            }
            is OnAwardClick -> {
                // Awards from every group are flattened and must match on both id and date. If
                // nothing matches, first throws NoSuchElementException.
                val awardEntity = state.data
                    .map { it.awards }
                    .flatten()
                    .first { it.id == input.id && it.date == input.date }

                val videoId = awardEntity.videoId
                // A VIDEO award with a null videoId falls back to OpenAwardDetails rather than
                // opening a video.
                outputEvents += if (awardEntity.type == AwardType.VIDEO &&
                    videoId != null
                ) {
                    OpenVideoDetails(videoId)
                } else {
                    OpenAwardDetails(awardEntity)
                }
            }
            Internal.ListenFavoriteTeam -> {
                // Updates from this command come back as NewFavoriteTeam inputs.
                cmdList += AwardsListenFavoriteTeam(teamsInteractor)
            }
            is Internal.NewFavoriteTeam -> {
                state = state.copy(favoriteTeam = input.team)
            }
            is OnPotmItemClick -> {
                // Nothing is emitted if POTM data has not loaded or no player id matches. With
                // duplicate ids, only the first item is used.
                state.potm
                    ?.firstOrNull { it.player.id == input.playerId }
                    ?.let { outputEvents += OpenPotmDetails(it.toMatchDetailsId()) }
            }
        }
    }

    companion object {
        /**
         * Every call records the screen analytics event, so the event is tracked once per created
         * state.
         */
        fun initialState(analyticsManager: AnalyticsManager): AwardsState {
            analyticsManager.trackScreenEvent(AnalyticsEvent.Awards.Main)
            // Because lazyStart is false, initialInputs immediately issues LoadContent and
            // ListenFavoriteTeam.
            return AwardsState(
                scene = EMPTY_LOADING,
                lazyStart = false,
                data = emptyList(),
                potm = null,
                favoriteTeam = null
            )
        }
    }
}
