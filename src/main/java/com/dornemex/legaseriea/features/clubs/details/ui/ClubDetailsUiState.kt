/*
 * Screen model for club details, holding the toolbar, header, tab styles and tab list. It also
 * keeps a private input consumer that lets the UI send clicks back to the feature.
 */
package com.dornemex.legaseriea.features.clubs.details.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.clubs.details.ClubDetailsInput
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
data class ClubDetailsUiState(
    val toolbarTitle: LabelKMM,
    val toolbarIcon: ImageKMM,
    val header: TeamHeaderUi,
    val selectedTabBackgroundColor: ColorKMM,
    val selectedTabStyle: TextStyleKMM,
    val unselectedTabStyle: TextStyleKMM,
    val tabs: List<TeamDetailsTabUi>,
    private val inputConsumer: InputConsumer<ClubDetailsInput>,
) {

    /**
     * Sends the awards click to the feature, whose reducer answers with OpenAwards.
     */
    @Swift
    fun onAwardsClick() {
        inputConsumer.proceed(ClubDetailsInput.Ui.OnAwardsClick)
    }
}
