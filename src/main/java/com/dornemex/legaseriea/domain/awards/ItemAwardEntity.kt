/*
 * One award entry: the winner's names, images and team, competition and season details, and its
 * AwardType; the nullable fields may be missing.
 */
package com.dornemex.legaseriea.domain.awards

import com.dornemex.legaseriea.domain.media.PhotoEntity
import java.io.Serializable

/**
 * Implements Serializable, so serializing it also serializes PhotoEntity, which must then be
 * serializable too.
 */
data class ItemAwardEntity(
        val id: String,
        val title: String,
        val firstName: String,
        val date: String,
        val secondName: String,
        val playerImage: PhotoEntity?,
        val teamLogoUrl: String?,
        val mainImage: PhotoEntity?,
        val type: AwardType,
        val competitionId: String,
        val competitionType: String,
        val competitionName: String,
        val seasonId: String,
        val seasonName: String,
        val teamCodename: String?,
        val videoId: String?
) : Serializable
