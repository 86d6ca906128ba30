/*
 * Splits club news inputs into Ui and Internal groups. PaginatorWrapper carries a PaginationInput
 * that the feature passes to its pagination reducer.
 */
package com.dornemex.legaseriea.features.clubs.news

import com.dornemex.kmm.gaba.pagination.PaginationInput

sealed class ClubNewsInput {
    sealed class Ui : ClubNewsInput() {
        object OnStart : Ui()
        object OnStop : Ui()

        data class OnNewsClick(val newsId: String) : ClubNewsInput()
    }

    sealed class Internal : ClubNewsInput() {
        data class PaginatorWrapper(val input: PaginationInput) : Internal()
    }
}
