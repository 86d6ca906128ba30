/*
 * Decodes a category's raw JSON elements into EMediaCategoryDTO with the injected Json, then
 * builds a competition entity, filling missing text with defaults.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class EMediaCategoryMapper(val json: Json) {
    fun mapFrom(elements: KenticoElementsModel<JsonElement>): MediaCategoryEntity? {
        // A null elements field skips decoding and makes the mapper return null.
        val eMediaCategoryDTO =
            elements.elements?.let { elements -> json.decodeFromJsonElement<EMediaCategoryDTO?>(elements) }
        return if (eMediaCategoryDTO == null) {
            null
        } else {
            // Only the first image's URL is used; with no image it stays null, while the text
            // fields fall back to empty strings.
            MediaCategoryEntity.ESoccerCompetition(
                id = elements.system?.codename ?: "",
                name = eMediaCategoryDTO.title?.value.orEmpty(),
                hexColor = eMediaCategoryDTO.colorCode?.value.orEmpty(),
                competitionLogoUrl = eMediaCategoryDTO.competitionImage?.value?.firstOrNull()?.url
            )
        }
    }
}
