package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// region RESPONSES MODELS
@Serializable
data class AwardsCarouselPageModel(
    @SerialName("items") val items: List<@Serializable(with = AwardsCarouselItemModelComposedSerializer::class) AwardsCarouselItemModelComposed>,
    @SerialName("pagination") val pagination: PaginationModel,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
// endregion RESPONSES MODELS
