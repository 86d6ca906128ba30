/*
 * Carries a competition team's identity, stadium, social and club links, honours and images as a
 * java.io.Serializable value.
 */
package com.dornemex.legaseriea.data.filter

import com.dornemex.legaseriea.domain.competition.ClubLink
import com.dornemex.legaseriea.domain.competition.ContentTeamPalmares
import com.dornemex.legaseriea.domain.competition.SocialLink
import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamIdentifierEntity
import java.io.Serializable

data class CompetitionTeamEntity(
    val identifier: SoccerTeamIdentifierEntity,
    val codeName: String,
    val stadiumName: String,
    internal val socialLinks: List<SocialLink>,
    internal val links: List<ClubLink>,
    internal val palmares: List<ContentTeamPalmares>,
    val stadiumCity: String,
    val shopUrl: String?,
    val clubImage: PhotoEntity?,
) : Serializable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; it uses
     * abbreviation and falls back to shortName only when abbreviation is null.
     */
    val shortName = identifier.abbreviation ?: identifier.shortName
}
