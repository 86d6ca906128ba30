@file:JvmName("ClubSquadPlayerIdKt")

package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole

fun PotmItemEntity.toClubSquadPlayerId(playerEntity: SoccerPlayerEntity?) = ClubSquadPlayerId(
    teamStadiumImage = null,
    teamName = player.teamName,
    player = ClubSquadPlayerEntity(
        player = playerEntity ?: SoccerPlayerEntity(
            id = player.id,
            firstName = player.firstName,
            lastName = player.lastName,
            rating = null,
            position = null,
            positionRaw = SoccerPlayerRole.UNKNOWN,
            goals = null,
            assists = null,
            teamId = player.teamId,
            ""
        ),
        logo = player.headPhoto,
        mediumLogo = player.playerPhoto,
        teamLogo = player.teamLogo,
        shirtNumber = player.number
    )
)
