/*
 * Binds a PlayerStatHeader model onto the player header layout. It fills the images, text labels
 * and background colours from the model in a single pass.
 */
package com.dornemex.coreuistats.utils

import com.dornemex.coreui.extensions.centerCrop
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.coreuistats.databinding.IncludePlayerHeaderBinding
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.legaseriea.features.playerstat.PlayerStatHeader

/**
 * Every view is overwritten on each call, so a reused binding keeps nothing from the previous
 * player. The team logo falls back to a fixed placeholder, while the player photo uses the
 * placeholder the model chooses.
 */
fun IncludePlayerHeaderBinding.fillHeader(header: PlayerStatHeader) {
    teamLogo.load(header.teamLogo, R.drawable.common_team_placeholder)
    playerLogo.load(header.playerLogo, header.playerPlaceholder.imageResId)
    jersey.setLabelKMM(header.jersey)
    jersey.setBackgroundResource(header.jerseyBackground.colorResId)
    position.setLabelKMM(header.position)
    name.setLabelKMM(header.playerName)
    surname.setLabelKMM(header.playerSurname)
    separator.setBackgroundResource(header.separator.colorResId)
    age.setLabelKMM(header.age)
    nationality.setLabelKMM(header.nationality)
    this.root.setBackgroundResource(header.headerItemBackground.colorResId)

    // The when covers each background kind. None clears the image so that an earlier player's
    // background does not stay visible on a reused binding.
    when (val backgroundUi = header.headerBackground) {
        is StadiumBackgroundUi.Color -> backgroundImage.setImageResource(backgroundUi.color.colorResId)
        is StadiumBackgroundUi.Url -> backgroundImage.centerCrop(backgroundUi.imageUrl)
        is StadiumBackgroundUi.None -> backgroundImage.setImageDrawable(null)
    }
}
