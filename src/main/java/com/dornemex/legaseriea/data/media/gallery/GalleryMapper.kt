/*
 * Turns content-delivery responses with raw JSON elements into GalleryEntity values. Both entry
 * points pass each item, along with the response's shared modularContent map, to mapFrom. mapFrom
 * decodes the elements into GalleryDTO and looks up the category in that map. Missing fields
 * become empty strings, empty lists, null or zero.
 */
package com.dornemex.legaseriea.data.media.gallery

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.kentico.base.KenticoItemResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.DateTimeMapper
import com.dornemex.legaseriea.data.media.toPhotoEntityList
import com.dornemex.legaseriea.data.media.news.SoccerMediaCategoryMapper
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class GalleryMapper
constructor(
    private val dateTimeMapper: DateTimeMapper,
    private val json: Json,
    private val mediaCategoryMapper: SoccerMediaCategoryMapper
) {

    fun mapFromListResponse(response: KenticoItemsResponse<JsonElement>): List<GalleryEntity> {
        // A null items list yields an empty list.
        return response.items?.mapNotNull { model ->
            val modularContent = response.modularContent ?: emptyMap()
            mapFrom(model, modularContent)
        } ?: emptyList()
    }

    fun mapFromItemResponse(response: KenticoItemResponse<JsonElement, JsonElement>): GalleryEntity {
        // Throws a NullPointerException when the response has no item.
        val model = response.item!!
        val modularContent = response.modularContent ?: emptyMap()
        return mapFrom(model, modularContent)
    }

    fun mapFrom(
        model: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): GalleryEntity {
        val elements = model.elements?.let { json.decodeFromJsonElement<GalleryDTO?>(it) }
        // Only the first codename in newsCategories is looked up, and the category stays null when
        // that list is empty or the map has no matching entry.
        val category = modularContent[elements?.newsCategories?.value?.firstOrNull()]?.let {
            mediaCategoryMapper.mapFrom(it)
        }
        val photos = elements?.photos?.toPhotoEntityList() ?: emptyList()
        return GalleryEntity(
            id = model.system?.codename.orEmpty(),
            publishDateInMillis = dateTimeMapper.mapFrom(elements?.publicationDate?.value) ?: 0,
            title = elements?.title?.value.orEmpty(),
            verticalThumbnail = elements?.mainImageVertical?.toPhotoEntityList()?.firstOrNull(),
            photos = photos,
            mediaCategory = category
        )
    }
}
