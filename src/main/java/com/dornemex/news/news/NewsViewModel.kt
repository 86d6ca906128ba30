/*
 * Exposes the store's NewsUiState unchanged and closes its Koin scope when cleared, so the scope
 * ends with this view model.
 */
package com.dornemex.news.news

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.news.NewsUiState
import org.koin.core.scope.Scope

class NewsViewModel(
    private val scope: Scope,
    store: Store<NewsUiState, Unit>,
) : GabaViewModel<NewsUiState, NewsUiState, Unit>(store) {

    override fun mapUi(state: NewsUiState) = state

    override fun onCleared() {
        super.onCleared()
        scope.close()
    }
}
