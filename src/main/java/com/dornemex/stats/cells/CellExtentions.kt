/*
 * Fills the views of a medium-size player stat cell and a medium-size team stat cell from their UI
 * models. Each extension runs on an already inflated binding and writes every field in one pass.
 * Images, rank and its background, value and label, and the favourite icon are set from the model.
 * Nothing is kept between calls, so rebinding a recycled view just sets those views again.
 */
package com.dornemex.stats.cells

import android.view.View
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.R
import com.dornemex.legaseriea.features.feed.PlayerNameUi
import com.dornemex.legaseriea.features.seasonstat.team.ui.SeasonStatTeamStatUi
import com.dornemex.legaseriea.features.seasonstat.ui.PlayerStatMediumUi
import com.dornemex.seasonstat.databinding.StatPlayerMediumCellIncludeBinding
import com.dornemex.seasonstat.databinding.StatTeamMediumCellIncludeBinding

fun StatPlayerMediumCellIncludeBinding.setData(data: PlayerStatMediumUi) {
    // The colour is set as the view background, so it sits behind whatever image drawable `load`
    // puts into the view.
    imageView.setBackgroundResource(data.playerImageBackgroundColor.colorResId)

    favIcon.setImageKMMOrGone(data.favIcon)

    imageView.load(data.playerImageUrl, data.playerPlaceholder.imageResId, isCircle = false)
    teamLogo.load(data.teamImageUrl, R.drawable.common_team_placeholder)

    rank.setLabelKMM(data.rank)
    rank.setBackgroundResource(data.rankBackgroundColor.colorResId)

    // The layout depends on the name variant. A first and last name are split over two one-line
    // views. A last name alone gets up to two lines in the first view, and the surname view is
    // hidden.
    when (val nameUi = data.name) {
        is PlayerNameUi.FirstNameLastName -> {
            name.setLabelKMM(nameUi.firstName)
            surname.setLabelKMM(nameUi.lastName)
            name.maxLines = 1
        }

        is PlayerNameUi.LastName -> {
            name.maxLines = 2

            name.setLabelKMM(nameUi.lastName)
            surname.visibility = View.GONE
        }
    }

    value.setLabelKMM(data.value)
    label.setLabelKMM(data.valueTitle)
}

fun StatTeamMediumCellIncludeBinding.setData(data: SeasonStatTeamStatUi) {
    // This placeholder uses the seasonstat module's `R`, not the coreuistats `R` imported above,
    // so it needs the fully qualified name.
    imageView.load(
        data.teamLogoUrl,
        com.dornemex.seasonstat.R.drawable.common_team_placeholder
    )
    imageView.setBackgroundResource(data.teamLogoBackground.colorResId)

    rank.setLabelKMM(data.teamRank)
    rank.setBackgroundResource(data.teamRankBackground.colorResId)

    value.setLabelKMM(data.teamValue)
    label.setLabelKMM(data.teamValueTitle)

    favIcon.setImageKMMOrGone(data.favoriteIcon)
}
