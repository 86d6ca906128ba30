/*
 * Maps a player-of-the-match item to a squad-player identifier, leaving the stadium image null;
 * JvmName fixes the Java-facing class name.
 */
@file:JvmName("ClubSquadPlayerIdKt")

package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole

/**
 * A null playerEntity gets a fallback built from the item's player, with role UNKNOWN and null or
 * empty extra fields; logos and shirt number always come from the item.
 */
fun PotmItemEntity.toClubSquadPlayerId(playerEntity: SoccerPlayerEntity?) = ClubSquadPlayerId(
    teamStadiumImage = null,
    teamName = player.teamName,
    player = ClubSquadPlayerEntity(
        player = playerEntity ?: SoccerPlayerEntity(
            id = player.id,
            name = player.firstName,
            surname = player.lastName,
            shortName = null,
            fullName = null,
            role = SoccerPlayerRole.UNKNOWN,
            age = null,
            dateBirthInMillis = null,
            teamId = player.teamId,
            ""
        ),
        logo = player.headPhoto,
        mediumLogo = player.playerPhoto,
        teamLogo = player.teamLogo,
        shirtNumber = player.number
    )
)
