/*
 * Builds the club news UI state from the store state. The pagination scene passes through
 * unchanged, every news item is converted by the shared news item mapper, and the store's input
 * dispatcher is handed on so the UI state can send events back.
 */
package com.dornemex.legaseriea.features.clubs.news.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.features.base.ui.SeparatorUi
import com.dornemex.legaseriea.features.clubs.news.ClubNewsInput
import com.dornemex.legaseriea.features.clubs.news.ClubNewsState
import com.dornemex.legaseriea.features.news.list.ui.newsui.NewsUiItemMapper
import com.dornemex.legaseriea.resources.ColorResourceProvider

class ClubNewsUiMapper(
    private val dispatcher: InputConsumer<ClubNewsInput>,
    private val cp: ColorResourceProvider,
    private val smallNewsUiMapper: NewsUiItemMapper,
) : StateUiMapper<ClubNewsState, ClubNewsUiState> {

    override fun mapFrom(state: ClubNewsState): ClubNewsUiState {
        return ClubNewsUiState(
            scene = state.data.scene,
            data = state.data.data.map { n-> smallNewsUiMapper.mapFrom(n) },
            separator = SeparatorUi("_____CLUB_NEWS_SEPARATOR______", cp.clubInfoSeparatorColorBorder),
            inputDispatcher = dispatcher
        )
    }
}
