/*
 * Holds one honour: its name, how many times it was won and an optional icon.
 */
package com.dornemex.legaseriea.domain.competition

import com.dornemex.legaseriea.domain.media.PhotoEntity

import java.io.Serializable

data class ContentTeamPalmares(
    val wins: Int, val icon: PhotoEntity?, val name: String
): Serializable
