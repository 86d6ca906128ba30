/*
 * Registers the news view models with Koin. The main and list models share one NewsDI inside each
 * NewsFragment scope, while details models are declared at root level.
 */
package com.dornemex.legaseriea.di.news

import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.news.details.NewsDetailsViewModel
import com.dornemex.news.list.NewsListViewModel
import com.dornemex.news.news.NewsFragment
import com.dornemex.news.news.NewsViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val newsUiModule = module {

    scope<NewsFragment> {
        // Scoped, so each fragment scope gets one NewsDI, reused by both view models below.
        scoped { (get<LegaSharedDi>()).provideNewsDI() }

        viewModel { (entity: FavoriteTeamEntity?) ->
            NewsViewModel(
                scope = this,
                store = get<NewsDI>().provideNewsStore(entity)
            )
        }

        viewModel { (id: CategoryUiId) ->
            NewsListViewModel(
                rp = get(),
                store = get<NewsDI>().provideNewsListStore(id)
            )
        }
    }

    // Asks LegaSharedDi for a details holder built from the passed id and type, then reads its
    // lazy store.
    viewModel { (id: String, type: SportType) ->
        NewsDetailsViewModel(
            app = get(),
            rp = get(),
            store = get<LegaSharedDi>().provideNewsDetailsDI(id, type).store
        )
    }
}
