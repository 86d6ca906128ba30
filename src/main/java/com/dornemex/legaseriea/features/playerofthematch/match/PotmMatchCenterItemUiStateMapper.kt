/*
 * Turns a PotmMatchCenterItemState into the card's UI state. When both the player-of-the-match
 * entity and its stats are present, it builds the header, image, see-more control and player row.
 * Otherwise it keeps the scene and sets every other field to null. The see-more control sends a
 * SeeMoreClick input back through the consumer.
 */
package com.dornemex.legaseriea.features.playerofthematch.match

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.base.ui.seeMoreUi
import com.dornemex.legaseriea.features.base.ui.stats.createHeader
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.legaseriea.features.playerofthematch.mapPotmEntity

class PotmMatchCenterItemUiStateMapper(
    private val resources: ResourcesKMM,
    private val consumer: InputConsumer<PotmMatchCenterItemInput>,
) : StateUiMapper<PotmMatchCenterItemState, PotmMatchCenterItemUiState> {

    /**
     * This is built once per mapper and reused for every mapped state, so each see-more click
     * sends the same SeeMoreClick input.
     */
    private val onMoreClick: () -> Unit = {
        consumer.proceed(PotmMatchCenterItemInput.SeeMoreClick)
    }

    // Player clicks are ignored here
    private val onPlayerClick: (String) -> Unit = {
    }

    override fun mapFrom(state: PotmMatchCenterItemState): PotmMatchCenterItemUiState {
        val potm = state.potm
        val stats = state.stats
        // The header needs both the stats and the player entity, so if either is missing the
        // result is the empty card, never a partial one.
        return if (potm == null || stats == null) {
            PotmMatchCenterItemUiState(
                scene = state.scene,
                header = null,
                mvpImage = null,
                seeMore = null,
                potm = null
            )
        } else {
            // The header takes its number, team logo and photo from the entity and uses no stadium
            // background.
            PotmMatchCenterItemUiState(
                scene = state.scene,
                header = createHeader(
                    resources,
                    stats,
                    potm.player.number,
                    potm.player.teamLogo,
                    potm.player.playerPhoto,
                    StadiumBackgroundUi.None
                ),
                mvpImage = potm.match.mvpImage,
                seeMore = resources.seeMoreUi(resources.sp.potmSeeMorePlayerStats, onMoreClick),
                potm = mapPotmEntity(potm, resources, onPlayerClick),
            )
        }
    }
}
