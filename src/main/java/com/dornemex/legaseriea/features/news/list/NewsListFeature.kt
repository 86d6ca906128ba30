/*
 * Runs a paged news list for one category: each UI, lifecycle or pagination input is reduced into
 * a new state, output events and commands. Pagination inputs go through a shared
 * PaginationReducer, whose state is stored in NewsListState.data. Commands produced by that
 * reducer feed their results back as PaginatorWrapper inputs. The first Refresh comes from
 * initialInputs unless lazyStart is set, in which case OnAppear issues it.
 */
package com.dornemex.legaseriea.features.news.list

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next.bimap
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.features.news.list.cmd.NewsListCmdFactory
import com.dornemex.legaseriea.gaba.hasContent
import com.dornemex.legaseriea.gaba.dsl.LifecycleDslFeature
import com.dornemex.legaseriea.gaba.dsl.Next3Builder

class NewsListFeature(private val cmdFactory: NewsListCmdFactory) :
    LifecycleDslFeature<NewsListState, NewsListOutputEvent, NewsListInput>() {

    companion object {
        /**
         * Passes 0 as the Int page argument when seeding the pagination state.
         */
        fun initialState(categoryId: CategoryUiId, lazyStart: Boolean): NewsListState {
            return NewsListState(
                categoryId = categoryId,
                lazyStart = lazyStart,
                data = PaginationReducer.initialState(0),
            )
        }
    }

    private val paginationReducer = PaginationReducer<NewsEntity, Int>()

    override fun initialInputs(
        state: NewsListState
    ): List<NewsListInput.PaginatorWrapper> {
        // With lazyStart set, nothing loads at creation, so the first Refresh waits for OnAppear.
        return if (state.lazyStart) {
            emptyList()
        } else {
            listOf(NewsListInput.PaginatorWrapper(PaginationInput.Refresh))
        }
    }

    override fun Next3Builder<NewsListState, NewsListOutputEvent, NewsListInput>.reduce(input: NewsListInput) {
        when (input) {
            is NewsListInput.PaginatorWrapper -> handlePaginationInput(input.input)

            is NewsListInput.OnItemClick -> outputEvents.add(
                NewsListOutputEvent.OpenItem(input.id)
            )
        }
    }

    private fun Next3Builder<NewsListState, NewsListOutputEvent, NewsListInput>.handlePaginationInput(
        input: PaginationInput
    ) {
        // Loads a page from favourites or from the category; the first load shows a full-screen loader
        val (newState, cmds) = paginationReducer.reduce(state.data, input) { page ->
            if (state.categoryId.isFavorite) {
                // The content checks here read the state from before this input, because state is
                // only reassigned after reduce returns.
                cmdFactory.loadFavouriteNews(!state.data.scene.hasContent, page, state.categoryId.categoryId)
            } else {
                cmdFactory.loadNewsByCategory(!state.data.scene.hasContent, page, state.categoryId.categoryId)
            }
        }.bimap({ state.copy(data = it) }, { NewsListInput.PaginatorWrapper(it) })
        state = newState
        cmdList.addAll(cmds)
    }

    override fun Next3Builder<NewsListState, NewsListOutputEvent, NewsListInput>.reduceLifecycleInput(
        input: LifecycleInput
    ) {
        when (input) {
            is LifecycleInput.OnAppear -> {
                // A Refresh is skipped when items are already shown, so reappearing does not
                // reload the list.
                if (!state.data.scene.hasContent) {
                    handlePaginationInput(PaginationInput.Refresh)
                }
            }
            is LifecycleInput.OnDisappear -> {}
        }
    }
}
