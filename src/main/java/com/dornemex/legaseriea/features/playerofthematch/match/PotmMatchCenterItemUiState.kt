/*
 * Describes the rendered player-of-the-match card: its scene, stats header, image string, see-more
 * control and player row. Every field except the scene is nullable, so an empty card keeps the
 * scene with nothing inside.
 */
package com.dornemex.legaseriea.features.playerofthematch.match

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.ui.HomePlayerItemUiState
import com.dornemex.legaseriea.features.base.ui.SeeMoreUiImpl
import com.dornemex.legaseriea.features.playerstat.PlayerStatHeader
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class PotmMatchCenterItemUiState(
    val scene: Scene,
    val header: PlayerStatHeader?,
    val mvpImage: String?,
    val seeMore: SeeMoreUiImpl?,
    val potm: HomePlayerItemUiState?
) : LifecycleUiState {
    /**
     * Appear and disappear are both no-ops, so this state does not react to lifecycle changes.
     */
    override fun onAppear() {
    }

    override fun onDisappear() {
    }
}
