/*
 * Selection state; selectedIndex is -1 when no entry matches, e.g. ids [a,b] with "c".
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts

data class MatchFactsState(
    val data: List<MatchFacts>,
    val selectedId: String,
    val isHintVisible: Boolean
) {
    val selectedIndex = data.indexOfFirst { it.id == selectedId }
    val hasSelectedValue = selectedIndex in 0 until data.size
}
