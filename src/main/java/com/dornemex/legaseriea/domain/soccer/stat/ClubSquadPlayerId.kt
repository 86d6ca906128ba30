/*
 * Bundles a squad player with its team name and an optional stadium photo, all with internal
 * visibility.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.media.PhotoEntity

import java.io.Serializable

data class ClubSquadPlayerId (
    internal val teamStadiumImage: PhotoEntity?,
    internal val teamName: String,
    internal val player: ClubSquadPlayerEntity): Serializable
