/*
 * Turns the standings state into the UI state for the standings screen: every division becomes a
 * title, a standings table and a divider, flattened into one list in division order, and the
 * configured banner becomes an optional header. Banner clicks go back through the shared input
 * consumer as an OnBannerClick input, and the same consumer is handed on inside the UI state.
 */
package com.dornemex.legaseriea.features.eseriea.standings.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.esoccer.EDivisionEntity
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsInput
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsState
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi
import com.dornemex.legaseriea.ui.eseriea.listTitle
import com.dornemex.legaseriea.ui.eseriea.soccer.ESoccerHeaderBannerUi
import com.dornemex.legaseriea.ui.eseriea.soccer.banner
import com.dornemex.legaseriea.ui.eseriea.soccer.soccer
import com.dornemex.legaseriea.ui.eseriea.soccer.standingsTable
import com.dornemex.resources.entity.toStringKMM

class EStandingsUiStateMapper(
        private val resources: ResourcesKMM,
        private val consumer: LifecycleInputConsumer<EStandingsInput>,
        private val photoUiMapper: PhotoUiMapper
) : StateUiMapper<EStandingsState, EStandingsUiState> {

    override fun mapFrom(state: EStandingsState): EStandingsUiState {
        return EStandingsUiState(
                scene = state.scene,
                items = state.divisions.flatMap {
                    createTable(it)
                },
                consumer = consumer,
                banner = toHeader(state)
        )
    }

    /**
     * Gives null, so no header, when the config or its banner is missing. The click lambda reads
     * bannerUrl from the captured state only when clicked, and does nothing if it is null.
     */
    private fun toHeader(state: EStandingsState): ESoccerHeaderBannerUi? {
        return state.config?.banner?.let {
            resources.eSerieAUi().soccer().banner(
                    photoUiMapper.map(it)
            ) {
                state.config?.bannerUrl?.let { bannerUrl ->
                    this.consumer.proceed(EStandingsInput.Ui.OnBannerClick(bannerUrl))
                }
            }
        }
    }

    /**
     * Item keys embed the division id, so id 7 gives "___GROUP_TITLE_7__"; two divisions with the
     * same id would share keys.
     */
    private fun createTable(division: EDivisionEntity): List<EStandingsUiItem> {
        return listOf(
                EStandingsUiItem.Title(
                        "___GROUP_TITLE_${division.id}__",
                        resources.eSerieAUi().listTitle(division.name.toStringKMM())
                ),
                EStandingsUiItem.Group(
                        "_____GROUP__${division.id}__",
                        resources.eSerieAUi().soccer().standingsTable(
                                division = division,
                                hasTopIndicator = true
                        )
                ),

                EStandingsUiItem.Divider(
                        "___GROUP_DIVIDER_${division.id}__",
                        resources.cp.eserieaListDividerBorder
                )
        )
    }
}
