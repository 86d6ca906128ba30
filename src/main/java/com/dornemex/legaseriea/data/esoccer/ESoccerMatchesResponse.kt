/*
 * Deserializes a response whose JSON "data" field holds the list of matches.
 */
package com.dornemex.legaseriea.data.esoccer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ESoccerMatchesResponse(
    @SerialName("data") val matches: List<EMatch>?
)
