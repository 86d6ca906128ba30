/*
 * Converts a player-of-the-match item into a match details identifier, taking the ids from its
 * match and turning a null competition or season id into an empty string.
 */
@file:JvmName("MatchDetailsIdEntityKt")

package com.dornemex.legaseriea.domain.matchcenter

import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity

fun PotmItemEntity.toMatchDetailsId() =
    MatchDetailsIdEntity(
        matchUniqueCode = this.match.matchId,
        competitionId = this.match.competitionId ?: "",
        seasonId = this.match.seasonId ?: "",
    )
