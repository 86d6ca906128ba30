/*
 * Serializable pair of an optional team and an optional goal count.
 */
package com.dornemex.legaseriea.eseriea.model

import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding omit either key, leaving that field null.
 */
@Serializable
data class InlineResponse2001Home(
  val team : InlineResponse2001HomeTeam? = null,
  val goals : Int? = null
)
