/*
 * Pairs page fields with the items list; PlayerPageModelComposedSerializer handles its JSON.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerPageModelComposedSerializer::class)
data class PlayerPageModelComposed(val item0: PageModel, val item1: PlayerPageModelAllOf)
