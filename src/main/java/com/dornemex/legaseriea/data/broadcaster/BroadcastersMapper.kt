/*
 * Converts Kentico content blocks into BroadcasterEntity values. The block overload decodes the
 * raw elements JSON into a BroadcasterDTO and forwards it only when broadcaster_id has a value;
 * the DTO overload then fills each entity field, using empty strings for missing values.
 */
package com.dornemex.legaseriea.data.broadcaster

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.domain.broadcaster.BroadcasterEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class BroadcastersMapper(
    private val json: Json
) {

    /**
     * Returns null when elements is absent, decoding yields null, or broadcaster_id has no value.
     */
    fun mapFrom(
        block: KenticoElementsModel<JsonElement>
    ): BroadcasterEntity? = block
        .elements
        ?.let { json.decodeFromJsonElement<BroadcasterDTO?>(it) }
        ?.takeIf { dto ->
            dto.broadcasterId?.value != null
        }
        ?.let { dto -> mapFrom(dto) }

    fun mapFrom(
        dto: BroadcasterDTO
    ): BroadcasterEntity = BroadcasterEntity(
        id = dto.broadcasterId?.value.orEmpty(),
        name = dto.broadcasterName?.value.orEmpty(),
        url = dto.broadcasterUrl?.value.orEmpty(),
        logoUrl = dto.broadcasterLogo?.value?.firstOrNull()?.url.orEmpty()
    )
}
