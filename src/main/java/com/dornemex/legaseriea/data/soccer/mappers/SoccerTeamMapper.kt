/*
 * Builds a stadium entity from a content item that describes a team. The item's elements are
 * decoded as a team record, and the first stadium id it links to is looked up in the modular
 * content map. That entry's elements are then decoded as stadium info. If any link along the way
 * is missing, the result is null rather than a partial entity.
 */
package com.dornemex.legaseriea.data.soccer.mappers

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.kentico.base.KenticoItemResponse
import com.dornemex.legaseriea.data.media.soccer.StadiumInfoDTO
import com.dornemex.legaseriea.data.media.soccer.TeamDTO
import com.dornemex.legaseriea.data.media.toPhotoEntityList
import com.dornemex.legaseriea.domain.soccer.SoccerStadiumEntity
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class SoccerTeamMapper(private val json: Json) {

    fun mapFrom(
        model: KenticoItemResponse<JsonElement, JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): SoccerStadiumEntity? {
        // Throws if the response has no item; the overload below does all of the decoding.
        val item = model.item!!
        return mapFrom(item, modularContent)
    }

    fun mapFrom(
        model: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): SoccerStadiumEntity? {
        val elements = model.elements
        val teamDTO = elements?.let { json.decodeFromJsonElement(TeamDTO.serializer().nullable, it) }
            ?: return null
        // A team with no stadium references, or with an empty list, yields null below.
        val stadiumList = teamDTO.stadium
            ?.value

        // Uses the first stadium linked to the team
        val id = stadiumList?.firstOrNull() ?: return null
        // The stadium id must be a key in modularContent; an unknown id returns null.
        val modelContent = modularContent[id]
        val stadiumDTO =
            modelContent?.elements?.let { json.decodeFromJsonElement(StadiumInfoDTO.serializer().nullable, it) }
                ?: return null

        // A missing name or city falls back to an empty string instead of rejecting the stadium.
        val name = stadiumDTO.stadiumName?.value ?: ""
        val city = stadiumDTO.stadiumCity?.value ?: ""

        // Only the first photo of each image list is kept, and either image may be null.
        val dayImage = stadiumDTO.dayImage?.toPhotoEntityList()?.firstOrNull()
        val nightImage = stadiumDTO.nightImage?.toPhotoEntityList()?.firstOrNull()

        return SoccerStadiumEntity(
            name = name,
            city = city,
            id = modelContent.system?.id ?: "",
            stadiumDayImage = dayImage,
            stadiumNightImage = nightImage
        )
    }
}
