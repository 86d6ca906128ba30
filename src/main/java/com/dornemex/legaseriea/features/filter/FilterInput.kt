/*
 * Defines the closed set of inputs consumed by the filter feature's logic, split into
 * user-originated events under Ui and data arriving from sources under Internal. Because each
 * level is sealed, a when over FilterInput can be exhaustive.
 */
package com.dornemex.legaseriea.features.filter

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

sealed class FilterInput {

    sealed class Ui : FilterInput() {
        data object LoadCompetitionsData : Ui()


        /**
         * A two-way choice between showing all filters and a custom subset; the sealed parent
         * permits only these two cases.
         */
        sealed class SetFiltersVisibility : Ui() {
            data object All : SetFiltersVisibility()
            data object Custom : SetFiltersVisibility()
        }

        /**
         * The id type is nullable, so a null competition id is a valid value here.
         */
        data class ChangeDefaultCompetition(val id: String?) : Ui()

        /**
         * Grouping the dialog events under one sealed branch lets a handler match the whole dialog
         * in a single case.
         */
        sealed class FilterDialog : Ui() {
            data object CloseDialog : FilterDialog()
            data class OnDialogItemClick(val id: String) : FilterDialog()
            data class OnFilterItemClick(val item: FilterItem) : FilterDialog()
            data class OnFilterIconClick(val item: FilterItem) : FilterDialog()
            data object SubmitDialog : FilterDialog()
            data object ClearAll : FilterDialog()
            data object OnDialogClosed : FilterDialog()
        }

        data object OnClickPreviousRound : Ui()
        data object OnClickNextRound : Ui()
        data class OnSelectRound(val id: String) : Ui()
    }

    sealed class Internal : FilterInput() {

        data class NewCompetitionsData(val data: List<CompetitionEntity>) : Internal()

        data object ListenFavoriteTeam : Internal()

        data class NewTeamsData(val data: List<CompetitionTeamEntity>) : Internal()

        class NewFavoriteTeam(val team: FavoriteTeamEntity?) : Internal()

        data class LoadError(val e: Throwable?) : Ui()
    }
}
