package com.dornemex.legaseriea.features.playerofthematch

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.features.base.ui.PotmFullItemUiState
import com.dornemex.legaseriea.features.base.ui.seeMoreUi
import com.dornemex.resources.entity.uppercase

/**
 * Builds the home carousel of POTM items. Both the seeAll and viewAll links call the same
 * onMoreClick.
 */
class HomePotmUiStateMapper(
    private val resources: ResourcesKMM,
    private val onMoreClick: () -> Unit,
    private val onPlayerClick: (id: String) -> Unit
) : StateUiMapper<List<PotmItemEntity>, PotmFullItemUiState> {
    override fun mapFrom(state: List<PotmItemEntity>): PotmFullItemUiState {
        val title = LabelWithIconKMM(
            label = resources.sp.potmToolbarTitle.uppercase(),
            backgroundRes = resources.tp.awardsCategory,
            iconRes = resources.ip.awardsCategoryIcon
        )
        // Items keep the order of state. An empty list still yields the title and both links.
        val items = state.map { mapPotmEntity(it, resources, onPlayerClick) }
        return PotmFullItemUiState(
            key = "potm_carousel",
            title = title,
            items = items,
            seeAll = resources.seeMoreUi(resources.sp.potmSeeMoreAwards, onMoreClick),
            viewAll = resources.seeMoreUi(resources.sp.feedLatestMore, onMoreClick, viewAll = true)
        )
    }
}
