/*
 * Inputs the highlights feature accepts: Internal wraps pagination commands such as Refresh and
 * LoadMore, while Ui covers screen start, screen stop and video taps carrying an id.
 */
package com.dornemex.legaseriea.features.clubs.highlights

import com.dornemex.kmm.gaba.pagination.PaginationInput

sealed class ClubsHighlightsInput {
    sealed class Internal : ClubsHighlightsInput() {
        data class PaginatorWrapper(val input: PaginationInput) : Internal()
    }

    sealed class Ui : ClubsHighlightsInput() {
        object OnStart : Ui()
        object OnStop : Ui()
        data class OnVideoClick(val id: String) : Ui()
    }
}
