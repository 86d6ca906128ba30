/*
 * Decodes a stadium content item: its name, its city, and separate day and night image lists.
 */
package com.dornemex.legaseriea.data.media.soccer

import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case JSON keys map to camelCase properties, and every field defaults to null, so a key
 * missing from the reply decodes as null.
 */
@Serializable
class StadiumInfoDTO(
    @SerialName("stadium_name")
    val stadiumName: KenticoValueModel<String>? = null,
    @SerialName("stadium_city")
    val stadiumCity: KenticoValueModel<String>? = null,
    @SerialName("day_image")
    val dayImage: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("night_image")
    val nightImage: KenticoValueModel<List<KenticoImageModel>>? = null
)
