/*
 * Builds the store for the e-series video list by reusing the generic VideoListFeature with an
 * e-series command factory and UI mapper. Videos come from the Kentico video repository, and the
 * mapper formats media dates through the locale manager. Each call to provideVideoList creates a
 * new store.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.domain.category.VideoCategoryType
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.eseriea.video.list.EVideoListCmdFactoryImpl
import com.dornemex.legaseriea.features.eseriea.video.list.ui.EVideoListStateUiMapper
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.list.category.VideoListFeature
import com.dornemex.legaseriea.features.video.list.category.ui.VideoListUiState
import com.dornemex.legaseriea.features.video.list.highlights.VideoListOutputEvent

class EVideoDI(
	private val resourcesKMM: ResourcesKMM,
	private val kenticoDI: KenticoDI,
	private val photoUiMapper: PhotoUiMapper,
	private val localeManager: LocaleManager,
	private val configDI: ConfigDI,
	private val galleryUiDi: GalleryUiDI
) {

	fun provideVideoList(): Store<VideoListUiState, VideoListOutputEvent> =
		createStore(
			VideoListFeature(
				EVideoListCmdFactoryImpl(kenticoDI.videoRepository)),
			VideoListFeature.initialState(
				true,
				VideoCategoryEntity(
					id = "",
					name = "",
					type = VideoCategoryType.ESerieA)),
			stateUiMapper = {
				EVideoListStateUiMapper(it, resourcesKMM, photoUiMapper, MediaUiDateTimeFormat(localeManager))
			}
		)
}
