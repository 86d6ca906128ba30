package com.dornemex.legaseriea.features.playerofthematch

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.features.base.ui.HomePlayerItemUiState
import com.dornemex.legaseriea.resources.getPotmMatchday
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Builds the home player-of-the-match card from one entity. A null matchDay reaches
 * getPotmMatchday as an empty string, and its result is uppercased like both names, while the
 * shirt number keeps its case. Images, styles and colours come only from resources, and
 * onPlayerClick is passed on without being called here.
 */
internal fun mapPotmEntity(
    item: PotmItemEntity,
    resources: ResourcesKMM,
    onPlayerClick: (String) -> Unit
): HomePlayerItemUiState = HomePlayerItemUiState(
    id = item.id,
    playerId = item.player.id,
    playerBackgroundImage = resources.ip.homeMvpPlayerBackground,
    playerOfTheMatchOverlayImage = resources.ip.homePlayerOfTheMatchOverlay,
    playerOfTheMatchSponsorImage = resources.ip.homePlayerOfTheMatchSponsor,
    firstName = LabelKMM(
        text = StringKMM.fromText(item.player.firstName).uppercase(),
        style = resources.tp.playerOfTheMatchName
    ),
    lastName = LabelKMM(
        text = StringKMM.fromText(item.player.lastName).uppercase(),
        style = resources.tp.playerOfTheMatchLastName
    ),
    shirtNumber = LabelKMM(
        text = StringKMM.fromText(item.player.number),
        style = resources.tp.clubSquadPlayerShirtNumber
    ),
    shirtNumberBackground = resources.cp.clubSquadPlayerShirtNumberBackground,
    homeTeamHash = item.match.homeTeamLogo,
    awayTeamHash = item.match.awayTeamLogo,
    matchday = LabelKMM(
        text = getPotmMatchday(resources.sp, item.match.matchDay.orEmpty()).uppercase(),
        style = resources.tp.homeMvpMatchday
    ),
    profileImage = item.player.playerPhoto,
    onPlayerClick = onPlayerClick
)
