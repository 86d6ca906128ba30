/*
 * Turns an ESerieADetailsState into the screen's UI state. It builds the toolbar, one tab entry
 * per state tab, and a background color chosen by the selected tab. Tapping a tab calls that tab's
 * onSelect, which sends OnTabSelected back through the consumer. The consumer's resulting state
 * can then be mapped again by mapFrom.
 */
package com.dornemex.legaseriea.features.eseriea.details.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsInput
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsState
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsTab
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi
import com.dornemex.legaseriea.ui.eseriea.toolbar

class ESerieADetailsUiStateMapper(consumer: InputConsumer<ESerieADetailsInput>, private val resources: ResourcesKMM) :
    StateUiMapper<ESerieADetailsState, ESerieADetailsUiState> {

    private val consumer: InputConsumer<ESerieADetailsInput> = consumer
    private val cp: ColorResourceProvider = resources.cp
    private val ip: ImageResourceProvider = resources.ip
    private val tp: TextStyleResourceProvider = resources.tp
    private val sp: StringResourceProvider = resources.sp

    /**
     * Rebuilds the whole UI state on each call. The toolbar does not depend on state, and only the
     * VIDEO tab gets its own window background.
     */
    override fun mapFrom(state: ESerieADetailsState): ESerieADetailsUiState =
        ESerieADetailsUiState(
            toolbar = resources.eSerieAUi().toolbar(sp.eserieaToolbarTitle),
            tabs = createTabsUi(state.selectedTab, state.tabs),
            windowBackground = if (state.selectedTab == ESerieADetailsTab.VIDEO) cp.eserieVideoListWindowBackground else cp.windowBackground,
        )

    /**
     * Keeps the order of state.tabs, so the UI shows the tabs in that order.
     */
    private fun createTabsUi(
        selectedTab: ESerieADetailsTab,
        tabs: List<ESerieADetailsTab>,
    ) = tabs.map { tab ->
        val isSelected = tab == selectedTab
        ESerieADetailsTabUi(
            id = tab.name,
            selectedTextBackgroundColor = cp.eseriea,
            unselectedTabStyle = tp.eserieDetailsTabUnselected,
            selectedTabStyle = tp.eserieDetailsTabSelected,
            isSelected = isSelected,
            text = when (tab) {
                ESerieADetailsTab.NEWS -> sp.eserieaTabNews
                ESerieADetailsTab.VIDEO -> sp.eserieaTabVideos
                ESerieADetailsTab.FIXTURES -> sp.eserieaTabFixtures
                ESerieADetailsTab.STANDINGS -> sp.eserieaTabStandings
            },
            type = tab,
            selectListener = tabSelectListener
        )
    }

    /**
     * This lambda is created once per mapper and shared by every tab. Tab UIs built from equal
     * states therefore stay equal, because the listener is part of data class equality.
     */
    private val tabSelectListener: (ESerieADetailsTab) -> Unit = { tab ->
        consumer.proceed(ESerieADetailsInput.OnTabSelected(tab))
    }
}
