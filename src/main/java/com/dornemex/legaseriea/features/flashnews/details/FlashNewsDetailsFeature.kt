/*
 * Reduces flash news detail inputs into a state holding a list of details, the selected id and a
 * hint flag. Each input is handled by reduce, which returns the new state alone or together with a
 * command such as MarkNewsAdRead or HintVisibilityTimer. Entry ids link the list to incoming
 * content: LoadContent, LoadError and NewContent each rewrite only the entries whose id matches.
 * UpdateContent swaps in a whole new page of entities. Opening an entry or receiving the open
 * entry in a page marks it read.
 */
package com.dornemex.legaseriea.features.flashnews.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FlashNewsDetailsFeature(
    private val flashNewsRepository: FlashNewsRepository,
    private val analyticsManager: AnalyticsManager,
) : SimpleGabaFeature<FlashNewsDetailsState, Unit, FlashNewsDetailsInput> {

    override fun doOnCancel(scope: CoroutineScope, state: FlashNewsDetailsState) {
        super.doOnCancel(scope, state)
    }

    // Launches a coroutine that currently does no work
    private fun loadData(): GabaCmd<FlashNewsDetailsInput> = cmd {
        launch {

        }
    }

    companion object {
        /**
         * Builds one DATA entry per entity with flashNews already set, so a state from here gives
         * initialInputs no LoadContent inputs.
         */
        fun initialState(
            selectedId: String,
            data: List<FlashNewsEntity>,
            isHintVisible: Boolean,
        ): FlashNewsDetailsState = FlashNewsDetailsState(
            data = data.map { flashNewsEntity ->
                FlashNewsDetails(
                    scene = Scene.DATA,
                    id = flashNewsEntity.id,
                    flashNews = flashNewsEntity
                )
            },
            selectedId = selectedId,
            isHintVisible = isHintVisible
        )
    }

    /**
     * Queues LoadContent for each entry still missing its entity first, then ShowHint, then Open
     * for the selected id, so loads are requested before the hint and the open event.
     */
    override fun initialInputs(state: FlashNewsDetailsState): List<FlashNewsDetailsInput> =
        state.data
            .mapNotNull { if (it.flashNews == null) FlashNewsDetailsInput.Ui.LoadContent(it.id) else null }
            .plus(
                listOf(
                    FlashNewsDetailsInput.Internal.ShowHint,
                    FlashNewsDetailsInput.Ui.Open(state.selectedId)
                )
            )

    override fun reduce(
        state: FlashNewsDetailsState,
        input: FlashNewsDetailsInput
    ): Next3<FlashNewsDetailsState, Unit, FlashNewsDetailsInput> =
        when (input) {
            is FlashNewsDetailsInput.Ui.LoadContent -> {
                // Only entries whose id matches change scene; if no entry matches, the list is
                // unchanged but loadData is still returned.
                nextCmd(
                    state = state.copy(
                        data = state.data.replace(input.id) { flashNewsDetails ->
                            flashNewsDetails.copy(scene = flashNewsDetails.scene.toLoad())
                        }
                    ),
                    loadData()
                )
            }

            is FlashNewsDetailsInput.Internal.LoadError -> {
                next(
                    state = state.copy(data = state.data.replace(input.id) { it.copy(scene = it.scene.toError()) })
                )
            }

            is FlashNewsDetailsInput.Internal.NewContent -> {
                // A successful load forces the scene back to DATA regardless of whether it was
                // loading or in error.
                next(
                    state = state.copy(
                        data = state.data.replace(input.id) { flashNewsDetails ->
                            flashNewsDetails.copy(scene = Scene.DATA, flashNews = input.data)
                        }
                    )
                )
            }

            is FlashNewsDetailsInput.Internal.UpdateContent -> {
                // The merged list follows the new page, so entries absent from input.data leave
                // the state.
                val updatedState = state.copy(
                    data = state.data.mergePaginationResponseWithNewsDetails(input.data),
                )
                // mark as read if open
                val readNewsCmd = input.data
                    .firstOrNull { flashNewsEntity -> flashNewsEntity.id == state.selectedId }
                    ?.let { flashNewsEntity ->
                        MarkNewsAdRead(
                            id = flashNewsEntity.id,
                            flashNewsRepository = flashNewsRepository
                        )
                    }
                // The mark-as-read command is attached only when the selected entry appears in
                // this page; otherwise just the merged state is returned.
                if (readNewsCmd != null) {
                    nextCmd(
                        state = updatedState,
                        readNewsCmd
                    )
                } else {
                    next(updatedState)
                }
            }

            is FlashNewsDetailsInput.Internal.ShowHint -> {
                // Setting the flag and starting HintVisibilityTimer happen in one step, so the
                // timer begins whenever the hint becomes visible.
                nextCmd(
                    state = state.copy(isHintVisible = true),
                    HintVisibilityTimer()
                )
            }

            is FlashNewsDetailsInput.Internal.HideHint -> {
                next(
                    state = state.copy(isHintVisible = false)
                )
            }

            is FlashNewsDetailsInput.Ui.Open -> {
                // The screen event is tracked before the id is checked, so it fires even for an id
                // that is not in the list.
                analyticsManager.trackScreenEvent(AnalyticsEvent.FlashNews.Details(input.id))
                val newState = state.copy(selectedId = input.id)

                // When the id matches an entry, selectedId moves to it and MarkNewsAdRead is
                // issued; when no entry matches, the original state is returned, so selectedId
                // keeps its old value and no command runs.
                state.data.firstOrNull { it.id == input.id }
                    ?.let {
                        nextCmd(
                            state = newState,
                            MarkNewsAdRead(
                                id = input.id,
                                flashNewsRepository = flashNewsRepository
                            )
                        )
                    }
                    ?: next(state)
            }
        }

    /**
     * Maps newData in its own order, keeping an existing entry's scene and swapping only its
     * entity, or adding a DATA entry for a new id. Example: existing [a(loading), b(error)] with
     * newData [b', c] gives [b(error, b'), c(DATA, c)], and a is dropped.
     */
    private fun List<FlashNewsDetails>.mergePaginationResponseWithNewsDetails(
        newData: List<FlashNewsEntity>
    ): List<FlashNewsDetails> = newData.map { flashNewsEntity ->
        find { it.id == flashNewsEntity.id }
            ?.copy(flashNews = flashNewsEntity)
            ?: FlashNewsDetails(
                scene = Scene.DATA,
                id = flashNewsEntity.id,
                flashNews = flashNewsEntity
            )
    }

    /**
     * Applies block to every element with the given id, so duplicate ids are all rewritten, and
     * returns an equal list when none match.
     */
    private fun List<FlashNewsDetails>.replace(
        id: String,
        block: (FlashNewsDetails) -> FlashNewsDetails
    ): List<FlashNewsDetails> = map { flashNewsEntity ->
        if (flashNewsEntity.id == id) {
            block(flashNewsEntity)
        } else {
            flashNewsEntity
        }
    }
}
