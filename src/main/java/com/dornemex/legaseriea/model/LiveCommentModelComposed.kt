/*
 * Joins a BaseStatsItemModel and a LiveCommentModelAllOf into one value with its own serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = LiveCommentModelComposedSerializer::class)
data class LiveCommentModelComposed(
    val item0: BaseStatsItemModel,
    val item1: LiveCommentModelAllOf,

)
