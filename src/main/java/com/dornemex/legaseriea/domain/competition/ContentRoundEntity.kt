/*
 * Carries a round's id, name and codeName, and is Serializable like the other entities.
 */
package com.dornemex.legaseriea.domain.competition

import java.io.Serializable

data class ContentRoundEntity(val id: String, val name: String, val codeName: String) : Serializable
