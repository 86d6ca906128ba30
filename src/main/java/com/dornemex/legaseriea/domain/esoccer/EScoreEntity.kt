package com.dornemex.legaseriea.domain.esoccer

import java.io.Serializable

/**
 * Match score
 *
 * @property home Score home team
 * @property away Score away team
 */
data class EScoreEntity(
    val home: Int,
    val away: Int,
): Serializable
