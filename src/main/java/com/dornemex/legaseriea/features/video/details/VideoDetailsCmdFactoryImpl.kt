/*
 * Creates LoadVideoDetails commands that all share the VideoRepository given at construction.
 */
package com.dornemex.legaseriea.features.video.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.legaseriea.domain.media.video.VideoRepository

class VideoDetailsCmdFactoryImpl(
    private val videoRepository: VideoRepository
) : VideoDetailsCmdFactory {

    override fun loadVideoDetails(id: String): GabaCmd<VideoDetailsInput> {
        // Each call returns a fresh command that runs only when executed.
        return LoadVideoDetails(id, videoRepository)
    }
}
