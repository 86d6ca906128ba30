/*
 * Builds the command that loads a video page at a skip offset.
 */
package com.dornemex.legaseriea.features.video.list.category

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

interface VideoListCmdFactory {

    fun loadVideos(useCache: Boolean, skip: Int): GabaCmd<VideoListInput>

}
