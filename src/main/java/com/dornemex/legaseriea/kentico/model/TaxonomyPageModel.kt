package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so payloads omitting either key still decode.
 */
@Serializable
data class TaxonomyPageModel(
    val taxonomies: List<TaxonomyModel>? = null,
    val pagination: PaginationModel? = null,
)
