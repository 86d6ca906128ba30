/*
 * Turns a configuration response into carousel entries. mapFrom resolves each listed key against
 * the modular content, and mapVideoConfiguration decodes each found element with the injected
 * Json. Output keeps the key order and drops unresolved or incomplete entries.
 */
package com.dornemex.legaseriea.data.media.video

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.domain.media.video.VideoCategoryInfoEntity
import com.dornemex.legaseriea.domain.media.video.VideoDimension
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class VideoConfigurationMapper(private val json: Json) {

    private val videoCategoryMapper = VideoCategoryMapper()

    fun mapFrom(videoConfigurationResponse: KenticoItemsResponse<VideoConfigurationDTO>): List<VideoCategoryInfoEntity> {
        // items!! throws on a null items list and first() throws on an empty one; a null anywhere
        // later in the chain yields an empty list instead.
        return videoConfigurationResponse.items!!.first().elements?.videosCarouselList?.value?.mapNotNull {
            val videoConfiguration = videoConfigurationResponse.modularContent?.get(it)
            videoConfiguration?.let { element ->
                mapVideoConfiguration(element)
            }
        } ?: emptyList()
    }

    private fun mapVideoConfiguration(videoConfiguration: KenticoElementsModel<JsonElement>): VideoCategoryInfoEntity? {
        val id = videoConfiguration.system?.id
        val videoConfigurationDTO = videoConfiguration.elements?.let {
            // The nullable serializer lets a JSON null decode to null instead of failing;
            // malformed element data still throws.
            json.decodeFromJsonElement(VideoCategoryDTO.serializer().nullable, it)
        }
        return if (id != null && videoConfigurationDTO != null) {
            val title = videoConfigurationDTO.videosCarouselTitle?.value.orEmpty()
            // Only the first dimension codename counts; absent or unknown codenames, e.g. "xl",
            // fall back to SMALL.
            val type = when (videoConfigurationDTO.thumbsDimension?.value?.firstOrNull()?.codename) {
                "small" -> VideoDimension.SMALL
                "medium" -> VideoDimension.MEDIUM
                "large" -> VideoDimension.LARGE
                else -> VideoDimension.SMALL
            }
            // Entries with missing or empty categories are skipped. Only the first category is used.
            val firstCategory = videoConfigurationDTO.videosCategories?.value?.firstOrNull() ?: return null
            val category = firstCategory.let {
                videoCategoryMapper.mapFrom(it.codename.orEmpty(), it.name.orEmpty())
            }
            VideoCategoryInfoEntity(id, title, type, category)
        } else {
            null
        }
    }
}
