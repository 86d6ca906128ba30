/*
 * Inputs to MatchFactsFeature: Open selects an entry by id; ShowHint and HideHint toggle hint
 * visibility.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts

sealed class MatchFactsInput {
    sealed class Ui : MatchFactsInput() {
        data class Open(val id: String) : Ui()
    }
    sealed class Internal : MatchFactsInput() {
        object ShowHint : MatchFactsInput.Ui()
        object HideHint : MatchFactsInput.Ui()
    }
}
