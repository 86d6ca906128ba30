/*
 * Converts NewsState into NewsUiState for display. Whether a favorite team is set decides the
 * toolbar title and is passed into each tab id. Every NewsTabInfo becomes one NewsTab, in the same
 * order. Colors and text styles come from the resource providers.
 */
package com.dornemex.legaseriea.features.news

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class NewsUiStateMapper(
    private val cp: ColorResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val sp: StringResourceProvider
) : StateUiMapper<NewsState, NewsUiState> {
    override fun mapFrom(state: NewsState): NewsUiState {
        // A non-null favorite team counts as logged in. This picks the my-club toolbar title and
        // is copied into every tab id.
        val isLogged = state.favoriteTeam != null
        val title = if (isLogged) sp.newsMyClubToolbarTitle else sp.newsToolbarTitle
        return NewsUiState(
            scene = state.scene,
            tabs = state.data.map {
                // The All tab passes its null id. The boolean flag is true only for a CategoryTab
                // whose category is Altro.
                NewsTab(
                    id = CategoryUiId(
                        it.id,
                        CATEGORY_PREFIX,
                        it is NewsTabInfo.CategoryTab && it.category is MediaCategoryEntity.Soccer.Altro,
                        isLogged
                    ),
                    title = when (it) {
                        is NewsTabInfo.All -> sp.newsTabLatest
                        is NewsTabInfo.CategoryTab -> StringKMM.fromText(it.category.name)
                    }
                )
            },
            selectedTabBackgroundColor = cp.newsTabSelectedBackground,
            selectedTabStyle = tp.newsTabSelected,
            unselectedTabStyle = tp.newsTabUnselected,
            toolbarTitle = LabelKMM(title.uppercase(), tp.newsToolbarTitle)
        )
    }

    companion object {
        /**
         * Prefix passed to every CategoryUiId built by this mapper.
         */
        private const val CATEGORY_PREFIX = "news"
    }
}
