/*
 * Decodes a single-item response, with the item's elements typed as T and its linked items typed
 * as R.
 */
package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so the JSON may omit either key.
 */
@Serializable
class KenticoItemResponse<T, R>(
    val item: KenticoElementsModel<T>? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, KenticoElementsModel<R>>? = null,
)
