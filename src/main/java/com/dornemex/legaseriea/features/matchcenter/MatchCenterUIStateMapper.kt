/*
 * Builds a MatchCenterUIState from each MatchCenterState. The constructor builds the header and
 * tab mappers once and reuses them for every call to mapFrom. The header mapper and its
 * live-status mapper share one MatchMinuteUiMapper. Header and tabs depend on state.match, while
 * the title and tab styling come from resources on every call. The same consumer goes into each UI
 * state, so callbacks from any emitted state feed the same input stream.
 */
package com.dornemex.legaseriea.features.matchcenter

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.data.broadcaster.BroadcastersProvider
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.base.ui.mappers.MatchMinuteUiMapper
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterHeaderUIMapper
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTabUIMapper
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTabsUISettings
import com.dornemex.resources.entity.uppercase

internal class MatchCenterUIStateMapper(
    private val consumer: InputConsumer<MatchCenterInput>,
    private val resources: ResourcesKMM,
    broadcastersProvider: BroadcastersProvider,
    localeManager: LocaleManager,
    galleryUiDI: GalleryUiDI
) : StateUiMapper<MatchCenterState, MatchCenterUIState> {

    /**
     * One instance serves both the header mapper and the live-status mapper nested inside it.
     */
    private val matchMinuteUiMapper = MatchMinuteUiMapper()
    private val headerMapper =
        MatchCenterHeaderUIMapper(
            resources = resources,
            matchCenterLiveStatusUiMapper = MatchCenterLiveStatusUiMapper(
                resources = resources,
                matchMinuteUiMapper = matchMinuteUiMapper
            ),
            matchMinuteUiMapper = matchMinuteUiMapper,
            broadcastersProvider = broadcastersProvider,
            localeManager = localeManager,
            photoUiMapper = galleryUiDI.photoUiMapper
        )
    private val tabMapper =
        MatchCenterTabUIMapper(resources = resources)

    override fun mapFrom(state: MatchCenterState): MatchCenterUIState {
        // With no match loaded, headerData stays null.
        val header = state.match?.let(headerMapper::mapMatch)
        // tabMapper receives the whole state, not just the match. A null match gives an empty
        // list, so the UI gets an empty tabs list rather than null.
        val tabs = state.match?.let { tabMapper.map(state) } ?: emptyList()
        return MatchCenterUIState(
            scene = state.scene,
            headerData = header,
            tabs = tabs,
            initialTab = state.initialTab,
            toolbarTitle = LabelKMM(
                text = resources.sp.matchCenterTitle.uppercase(),
                style = resources.tp.toolbarTitle
            ),
            tabsSettings = MatchCenterTabsUISettings(
                normalStyle = resources.tp.matchCenterTabNormal,
                selectedStyle = resources.tp.matchCenterTabSelected,
                selectedBackgroundColor = resources.cp.matchCenterTabSelectedBackgrund
            ),
            consumer = consumer
        )
    }
}
