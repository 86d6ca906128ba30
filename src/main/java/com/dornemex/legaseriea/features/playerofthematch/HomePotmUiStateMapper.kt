/*
 * Turns a list of player-of-the-match entities into one PotmFullItemUiState holding a title, a row
 * of player cards and two see-more controls. HomePotmUiStateMapper builds the title and see-more
 * parts from ResourcesKMM, while mapPotmEntity converts each entity into a HomePlayerItemUiState
 * with styled labels and images. Both click callbacks are given at construction and forwarded
 * unchanged, so the mapper keeps no state between calls.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.features.base.ui.HomePlayerItemUiState
import com.dornemex.legaseriea.features.base.ui.PotmFullItemUiState
import com.dornemex.legaseriea.features.base.ui.seeMoreUi
import com.dornemex.legaseriea.resources.getPotmMatchday
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class HomePotmUiStateMapper(
    private val resources: ResourcesKMM,
    private val onMoreClick: () -> Unit,
    private val onPlayerClick: (id: String) -> Unit
) : StateUiMapper<List<PotmItemEntity>, PotmFullItemUiState> {
    override fun mapFrom(state: List<PotmItemEntity>): PotmFullItemUiState {
        val title = LabelWithIconKMM(
            text = resources.sp.potmToolbarTitle.uppercase(),
            style = resources.tp.awardsCategory,
            icon = resources.ip.awardsCategoryIcon
        )
        // Cards keep the input order; an empty list still yields the title and both see-more
        // controls, with no players.
        val items = state.map { mapPotmEntity(it, resources, onPlayerClick) }
        // Bottom and more share the same onMoreClick callback and differ only in label and in
        // isVertical.
        return PotmFullItemUiState(
            id = "potm_carousel",
            title = title,
            players = items,
            bottom = resources.seeMoreUi(resources.sp.potmSeeMoreAwards, onMoreClick),
            more = resources.seeMoreUi(resources.sp.feedLatestMore, onMoreClick, isVertical = true)
        )
    }
}

/**
 * The same onPlayerClick is stored on every card, not bound to this item, so whoever invokes
 * onClick supplies the id.
 */
internal fun mapPotmEntity(
    item: PotmItemEntity,
    resources: ResourcesKMM,
    onPlayerClick: (String) -> Unit
): HomePlayerItemUiState = HomePlayerItemUiState(
    id = item.id,
    playerId = item.player.id,
    background = resources.ip.homeMvpPlayerBackground,
    overlay = resources.ip.homePlayerOfTheMatchOverlay,
    sponsor = resources.ip.homePlayerOfTheMatchSponsor,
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
    shirtBackground = resources.cp.clubSquadPlayerShirtNumberBackground,
    homeTeamLogo = item.match.homeTeamLogo,
    awayTeamLogo = item.match.awayTeamLogo,
    matchDay = LabelKMM(
        text = resources.sp.getPotmMatchday(item.match.matchDay.orEmpty()).uppercase(),
        style = resources.tp.homeMvpMatchday
    ),
    playerPhoto = item.player.playerPhoto,
    onClick = onPlayerClick
)
