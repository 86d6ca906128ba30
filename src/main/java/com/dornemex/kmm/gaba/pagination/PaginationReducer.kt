/*
 * Runs a paged list as a state machine: reduce takes the current PaginationState and a
 * PaginationInput, picks the next scene, and returns a Next2 that may carry a GabaCmd built by
 * loadMore for the page to fetch. Fetch-starting inputs (LoadMore, Refresh, Restart,
 * SetInitialPage) move into a progress scene. NewPage and PageError are acted on only in those
 * progress scenes. They then settle into DATA, FULL_DATA, EMPTY or EMPTY_ERROR. hasMoreItems
 * decides whether a returned next page ends the list.
 */
package com.dornemex.kmm.gaba.pagination

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next

/**
 * With the default predicate a continuing list ends in FULL_DATA only when an empty page arrives.
 */
class PaginationReducer<Data : Any, Page : Any>(
    private val hasMoreItems: (Page) -> Boolean = { true }
) {
    fun <OutInput : Any> reduce(
        state: PaginationState<Data, Page>,
        input: PaginationInput,
        loadMore: (Page) -> GabaCmd<out OutInput>,
    ): Next2<PaginationState<Data, Page>, OutInput> {
        return when (input) {
            is PaginationInput.LoadMore -> {
                // Only DATA starts a fetch, so a repeated LoadMore while a page is loading, or
                // after FULL_DATA, issues no second command.
                when (state.scene) {
                    GabaPaginationScene.DATA ->
                        next(state = state.copy(scene = GabaPaginationScene.NEXT_PAGE_PROGRESS)) { loadMore(it.nextPage) }
                    else -> next(state)
                }
            }
            is PaginationInput.NewPage<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                val newData = input.items as List<Data>
                @Suppress("UNCHECKED_CAST")
                val newNextPage = input.nextPage as Page
                // Scenes not listed here, such as DATA or EMPTY, keep the state unchanged, so a
                // page that arrives there is dropped.
                val newState = when (state.scene) {
                    GabaPaginationScene.EMPTY_PROGRESS, GabaPaginationScene.REFRESHING -> {
                        // An empty cached result stays in EMPTY_PROGRESS so the non-cached result
                        // can still decide; an empty non-cached one gives EMPTY and resets
                        // nextPage to initialPage.
                        if (newData.isEmpty()) {
                            state.copy(
                                scene = if (input.cache) GabaPaginationScene.EMPTY_PROGRESS else GabaPaginationScene.EMPTY,
                                data = emptyList(),
                                nextPage = state.initialPage
                            )
                        } else {
                            state.copy(
                                scene = when {
                                    // Cached items are shown while the scene stays REFRESHING, so
                                    // a later PageError falls back to DATA with them.
                                    input.cache -> GabaPaginationScene.REFRESHING
                                    !hasMoreItems(newNextPage) -> GabaPaginationScene.FULL_DATA
                                    else -> GabaPaginationScene.DATA
                                },
                                data = newData,
                                nextPage = newNextPage
                            )
                        }
                    }
                    GabaPaginationScene.NEXT_PAGE_PROGRESS -> {
                        when {
                            // The page is appended, e.g. 20 held items plus 10 new gives 30, but
                            // nextPage is left unchanged because no further page will be
                            // requested.
                            newData.isEmpty() || !hasMoreItems(newNextPage) -> {
                                state.copy(
                                    scene = GabaPaginationScene.FULL_DATA,
                                    data = state.data + newData
                                )
                            }
                            else -> {
                                state.copy(
                                    scene = GabaPaginationScene.DATA,
                                    data = state.data + newData,
                                    nextPage = newNextPage
                                )
                            }
                        }
                    }
                    else -> state
                }
                next(newState)
            }
            is PaginationInput.PageError -> {
                // A failed next page or refresh returns to DATA with the held items and does not
                // store the error; only a failed first load records it.
                when (state.scene) {
                    GabaPaginationScene.NEXT_PAGE_PROGRESS ->
                        next(state.copy(scene = GabaPaginationScene.DATA))
                    GabaPaginationScene.REFRESHING ->
                        next(state.copy(scene = GabaPaginationScene.DATA))
                    GabaPaginationScene.EMPTY_PROGRESS ->
                        next(
                            state.copy(
                                scene = GabaPaginationScene.EMPTY_ERROR,
                                error = input.error
                            )
                        )
                    else -> next(state)
                }
            }
            is PaginationInput.Refresh -> {
                // Held data is kept during REFRESHING, and the command for initialPage is returned
                // in every scene.
                val newState = when (state.scene) {
                    GabaPaginationScene.EMPTY,
                    GabaPaginationScene.EMPTY_ERROR -> {
                        state.copy(scene = GabaPaginationScene.EMPTY_PROGRESS)
                    }
                    GabaPaginationScene.DATA,
                    GabaPaginationScene.FULL_DATA,
                    GabaPaginationScene.NEXT_PAGE_PROGRESS -> {
                        state.copy(scene = GabaPaginationScene.REFRESHING)
                    }
                    else -> state
                }

                next(
                    state = newState
                ) { loadMore(it.initialPage) }
            }
            is PaginationInput.SetInitialPage<*> -> {
                @Suppress("UNCHECKED_CAST")
                val newInitialPage = input.page as Page
                // All held data is discarded and loading starts from the new page in
                // EMPTY_PROGRESS.
                next(initialState<Data, Page>(initialPage = newInitialPage)) { loadMore(it.nextPage) }
            }
            is PaginationInput.Restart -> {
                // Data and error are cleared and nextPage returns to initialPage, so the command
                // reloads the first page; EMPTY_PROGRESS is left as is but still returns the
                // command.
                val newState = when (state.scene) {
                    GabaPaginationScene.EMPTY,
                    GabaPaginationScene.DATA,
                    GabaPaginationScene.NEXT_PAGE_PROGRESS,
                    GabaPaginationScene.FULL_DATA,
                    GabaPaginationScene.EMPTY_ERROR,
                    GabaPaginationScene.REFRESHING -> {
                        PaginationState(
                            initialPage = state.initialPage,
                            nextPage = state.initialPage,
                            scene = GabaPaginationScene.EMPTY_PROGRESS
                        )
                    }
                    else -> state
                }

                next(
                    state = newState
                ) { loadMore(it.nextPage) }
            }
            else -> next(state)
        }
    }

    companion object {
        /**
         * nextPage starts equal to initialPage, so the first loadMore asks for initialPage.
         */
        fun <Data, Page : Any> initialState(
            initialPage: Page,
            scene: GabaPaginationScene = GabaPaginationScene.EMPTY_PROGRESS
        ): PaginationState<Data, Page> {
            return PaginationState(
                initialPage = initialPage,
                scene = scene,
                nextPage = initialPage
            )
        }
    }
}
