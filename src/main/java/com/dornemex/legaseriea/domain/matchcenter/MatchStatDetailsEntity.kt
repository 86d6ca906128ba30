/*
 * Pairs a title and a description, both StringKMM, in one Serializable value.
 */
package com.dornemex.legaseriea.domain.matchcenter

import com.dornemex.resources.entity.StringKMM
import java.io.Serializable

data class MatchStatDetailsEntity(
    val title: StringKMM,
    val description: StringKMM,
) : Serializable
