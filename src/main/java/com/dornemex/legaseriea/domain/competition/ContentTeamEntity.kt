/*
 * Holds one team's content as an immutable Serializable value: honours, club and social links,
 * stadium details, shop URL and image.
 */
package com.dornemex.legaseriea.domain.competition

import com.dornemex.legaseriea.domain.media.PhotoEntity

import java.io.Serializable

/**
 * teamId and the three lists can never be null; every other field may be null and needs a check
 * before use.
 */
data class ContentTeamEntity(
    val teamId: String,
    val name: String?,
    val shortName: String?,
    val codeName: String?,
    val palmares: List<ContentTeamPalmares>,
    val clubLinks: List<ClubLink>,
    val socialLinks: List<SocialLink>,
    val stadiumName: String?,
    val stadiumCity: String?,
    val shopUrl: String?,
    val clubImage: PhotoEntity?
): Serializable
