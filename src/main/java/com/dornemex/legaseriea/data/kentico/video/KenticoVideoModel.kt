/*
 * Deserializes a Kentico video item's YouTube playlist id from the "youtube_playlist_id" field,
 * leaving it null when absent.
 */
package com.dornemex.legaseriea.data.kentico.video

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class KenticoVideoModel {
    @SerialName("youtube_playlist_id")
    val youtubePlaylistId: KenticoValueModel<String>? = null
}
