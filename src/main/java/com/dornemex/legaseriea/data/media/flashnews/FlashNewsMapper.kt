/*
 * Builds a FlashNewsEntity from one Kentico item by decoding its raw JSON elements into
 * FlashNewsDto and using its codename as the id.
 */
package com.dornemex.legaseriea.data.media.flashnews

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.media.DateTimeMapper
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class FlashNewsMapper(
    private val dateTimeMapper: DateTimeMapper,
    private val json: Json,
) {

    fun mapFrom(model: KenticoElementsModel<JsonElement>): FlashNewsEntity {
        val flashNewsDto = model.elements?.let {
            // The nullable serializer turns a JSON null for the elements into a null DTO, so
            // decoding does not fail.
            json.decodeFromJsonElement(FlashNewsDto.serializer().nullable, it)
        }
        val id = model.system?.codename.orEmpty()
        val date = flashNewsDto?.date?.value
        // Missing text fields become empty strings, but the date stays nullable and goes to
        // DateTimeMapper unchanged.
        val title = flashNewsDto?.title?.value.orEmpty()
        val body = flashNewsDto?.body?.value.orEmpty()
        val headline = flashNewsDto?.headline?.value.orEmpty()
        return FlashNewsEntity(
            id = id,
            title = title,
            body = body,
            headline = headline,
            dateInMillis = dateTimeMapper.mapFrom(date)
        )
    }
}
