/*
 * Holds the Latest screen's render state: the scene, the toolbar title, the tabs panel and the
 * ordered list items. Its click and refresh handlers turn user actions into LatestInput values and
 * pass them to the injected input consumer; they never change this state themselves.
 */
package com.dornemex.legaseriea.features.latest.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.latest.LatestInput
import com.dornemex.legaseriea.features.latest.LatestMediaType
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class LatestUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val tabsPanel: LatestTabsUi,
    val items: List<LatestListItemUi>,
    private val inputDispatcher: InputConsumer<LatestInput>
) : RefreshObserver {

    @Swift
    override fun refresh() {
        // Refreshing asks for the whole content to be loaded again rather than a partial update.
        inputDispatcher.proceed(LatestInput.Ui.LoadContent)
    }

    @Swift
    fun onSeeMoreClick(seeMore: LatestSeeMoreUi) {
        // Only the media type is forwarded, so "see more" opens a list per type, not a specific
        // item.
        inputDispatcher.proceed(LatestInput.Ui.OpenMore(seeMore.type))
    }

    @Swift
    fun onNewsClick(news: NewsUi) {
        // Each media click sends the item id along with its LatestMediaType, so the same OpenMedia
        // input serves news, galleries and flash news.
        inputDispatcher.proceed(LatestInput.Ui.OpenMedia(LatestMediaType.NEWS, news.id))
    }

    @Swift
    fun onGalleryClick(gallery: GalleryUi) {
        inputDispatcher.proceed(LatestInput.Ui.OpenMedia(LatestMediaType.GALLERY, gallery.id))
    }

    @Swift
    fun onFlashNewsClick(news: LatestFlashNewsUi) {
        inputDispatcher.proceed(LatestInput.Ui.OpenMedia(LatestMediaType.FLASH_NEWS, news.id))
    }
}
