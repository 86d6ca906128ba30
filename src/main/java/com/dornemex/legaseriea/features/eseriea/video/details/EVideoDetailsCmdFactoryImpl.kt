/*
 * Supplies the video-details feature with EVideoDetailsCmd instances; each call builds a fresh
 * command for the given id over the shared repository, with nothing cached between calls.
 */
package com.dornemex.legaseriea.features.eseriea.video.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.features.video.details.VideoDetailsCmdFactory
import com.dornemex.legaseriea.features.video.details.VideoDetailsInput

class EVideoDetailsCmdFactoryImpl(
    private val videoRepository: VideoRepository
) : VideoDetailsCmdFactory {

    override fun loadVideoDetails(id: String): GabaCmd<VideoDetailsInput> {
        return EVideoDetailsCmd(id, videoRepository)
    }
}
