/*
 * Builds the command that loads one video's details from its id.
 */
package com.dornemex.legaseriea.features.video.details

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

interface VideoDetailsCmdFactory {
    fun loadVideoDetails(id: String): GabaCmd<VideoDetailsInput>
}
