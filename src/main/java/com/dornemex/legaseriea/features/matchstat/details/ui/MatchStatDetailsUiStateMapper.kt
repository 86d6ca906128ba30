/*
 * Builds the details screen model from the feature state and the shared resources. Static text and
 * icons come from the resources, while the title and body text come from the entity in state.
 */
package com.dornemex.legaseriea.features.matchstat.details.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.matchstat.details.MatchStatDetailsState
import com.dornemex.resources.entity.uppercase

class MatchStatDetailsUiStateMapper(
    private val resources: ResourcesKMM
) : StateUiMapper<MatchStatDetailsState, MatchStatDetailsUiState> {
    override fun mapFrom(state: MatchStatDetailsState): MatchStatDetailsUiState {
        // Positional destructuring relies on the componentN order of ResourcesKMM, so these three
        // names must follow that order.
        val (strings, images, textStyles) = resources
        // The toolbar title and the stat title are uppercased, while the body and the close label
        // keep their case.
        return MatchStatDetailsUiState(
            toolbarTitle = LabelKMM(
                text = strings.matchCenterTitle.uppercase(),
                style = textStyles.matchFactssDetailsToolBarTitle
            ),
            title = LabelKMM(
                text = state.data.title.uppercase(),
                style = textStyles.matchStatDetailsTitle
            ),
            body = LabelKMM(
                text = state.data.description,
                style = textStyles.matchStatDetailsDescription
            ),
            closeIcon = images.matchStatDetailsCloseIcon,
            closeLabel = LabelKMM(
                text = strings.matchStatsDetailsClose,
                style = textStyles.matchStatDetailsCloseLabel
            ),
            infoIcon = images.matchStatDetailsInfoIcon
        )
    }


}
