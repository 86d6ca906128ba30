/*
 * Builds the command that loads one page of e-videos from the repository as a flow. Each emission,
 * cached or fresh, is dispatched as a new pagination page. Any failure in the flow is dispatched
 * as a page error instead of being thrown.
 */
package com.dornemex.legaseriea.features.eseriea.video.list

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.kmm.gaba.base.cmd.toGabaKey
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.features.video.list.category.VideoListCmdFactory
import com.dornemex.legaseriea.features.video.list.category.VideoListInput
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EVideoListCmdFactoryImpl(
	private val videoRepository: VideoRepository
) : VideoListCmdFactory {

	/**
	 * Keyed as "loadVideos". useCache decides whether the repository flow may emit cached data.
	 * The collection is launched in the command's own scope.
	 */
	override fun loadVideos(
		useCache: Boolean,
		skip: Int
	): GabaCmd<VideoListInput> = cmd<VideoListInput>(
		"loadVideos".toGabaKey()
	) { dispatch ->
		videoRepository.getEVideos(skip)
			.toFlow(useCache = useCache)
			.onEach {
				// The next page offset is the number of videos received plus skip. For example,
				// skip 20 with 10 videos gives 30. An empty page leaves the offset equal to skip.
				val videos = it.data
				dispatch.invoke(
					VideoListInput.PaginationWrapper(
						PaginationInput.NewPage(
							nextPage = videos.size + skip,
							items = videos,
							cache = it.isCache
						)
					)
				)
			}
			.catch {
				// catch only sees failures upstream of it. After dispatching the error, the flow
				// completes and emits no further pages.
				dispatch.invoke(
					VideoListInput.PaginationWrapper(
						PaginationInput.PageError(it)
					)
				)
			}
			.launchIn(this)
	}
}
