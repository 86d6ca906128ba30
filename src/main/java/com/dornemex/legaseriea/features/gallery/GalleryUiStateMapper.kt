/*
 * Turns gallery store state into the UI state the screen renders. The scene passes through
 * unchanged, while the toolbar title, the selected tab background and the tab text styles come
 * from the injected providers rather than from the state. Each gallery tab becomes a tab model
 * whose id pairs the tab's own id with a fixed gallery prefix.
 */
package com.dornemex.legaseriea.features.gallery

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class GalleryUiStateMapper(
    private val cp: ColorResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val sp: StringResourceProvider,
) : StateUiMapper<GalleryState, GalleryUiState> {

    override fun mapFrom(state: GalleryState): GalleryUiState {
        return GalleryUiState(
            scene = state.scene,
            toolbarTitle = LabelKMM(sp.galleriesToolbarTitle.uppercase(), tp.toolbarTitle),
            tabs = state.tabs.mapTabs(),
            selectedTabBackgroundColor = cp.newsTabSelectedBackground,
            selectedTabStyle = tp.newsTabSelected,
            unselectedTabStyle = tp.newsTabUnselected,
        )
    }

    companion object {
        private const val GALLERY_CATEGORY_PREFIX = "_gallery_"
    }

    /**
     * The All tab takes its label from a string resource, while a category tab shows its category
     * name as plain text.
     */
    private fun List<GalleryTab>.mapTabs() = map { tab ->
        val label = when (tab) {
            is GalleryTab.All -> sp.galleriesTabAll
            is GalleryTab.CategoryTab -> StringKMM.fromText(tab.category.name)
        }
        // isAltro is true only for a category tab whose category is
        // MediaCategoryEntity.Soccer.Altro, and isFavorite is always false for gallery tabs.
        GalleryTabUi(
            id = CategoryUiId(
                categoryId = tab.id,
                prefix = GALLERY_CATEGORY_PREFIX,
                isAltro = tab is GalleryTab.CategoryTab && tab.category is MediaCategoryEntity.Soccer.Altro,
                isFavorite = false,
            ),
            title = label,
        )
    }
}
