/*
 * Turns the club-details state into the screen model. It reads the team's name, logo and club
 * image, and takes the styles, colors, icon and tab titles from the resource providers. It also
 * passes the input consumer through, so the UI state can send clicks back to the feature. Each
 * call builds a new model from the given state and the providers, with no state kept in the
 * mapper.
 */
package com.dornemex.legaseriea.features.clubs.details.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.clubs.details.ClubDetailsInput
import com.dornemex.legaseriea.features.clubs.details.ClubDetailsState
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM

class ClubDetailsUiMapper(
    private val consumer: InputConsumer<ClubDetailsInput>,
    private val ip: ImageResourceProvider,
    private val sp: StringResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider,
    private val photoUiMapper: PhotoUiMapper,
) : StateUiMapper<ClubDetailsState, ClubDetailsUiState> {

    override fun mapFrom(state: ClubDetailsState): ClubDetailsUiState {
        // The toolbar title is the team name in upper case, so "Roma" becomes "ROMA", shown in the
        // clubs toolbar text style.
        val toolbarTitle = LabelKMM(StringKMM.fromText(state.team.identifier.name.uppercase()), tp.clubsToolbarTitle)
        val toolbarIcon = ip.clubsToolbarIcon

        val selectedTabBackgroundColor = cp.clubTabSelectedColor
        val selectedTabStyle = tp.clubTabSelected
        val unselectedTabStyle = tp.clubTabUnselected

        // A missing logo URL becomes an empty string rather than null, so the header always gets a
        // string.
        val logoImageUrl = state.team.identifier.logoImageUrl.orEmpty()
        val logoBackgroundColor = cp.clubInfoLogoBackground
        // With a club image, the header background is that photo, mapped and wrapped as a URL
        // background. Without one, it falls back to the primary color.
        val background = state.team.clubImage?.let { StadiumBackgroundUi.Url(photoUiMapper.map(it)) }
            ?: StadiumBackgroundUi.Color(cp.colorPrimary)

        val header = TeamHeaderUi(logoImageUrl, background, logoBackgroundColor)

        // Tabs come in a fixed order, from INFO first to PHOTO_GALLERY last, and each is paired
        // with its title string.
        val tabs = listOf(
            TeamDetailsTabUi(TeamDetailsTab.INFO, sp.clubInfo),
            TeamDetailsTabUi(TeamDetailsTab.SQUAD, sp.clubSquad),
            TeamDetailsTabUi(TeamDetailsTab.FIXTURE_RESULTS, sp.clubFixtureAndResults),
            TeamDetailsTabUi(TeamDetailsTab.HIGHLIGHTS, sp.clubHighlights),
            TeamDetailsTabUi(TeamDetailsTab.NEWS, sp.clubNews),
            TeamDetailsTabUi(TeamDetailsTab.PHOTO_GALLERY, sp.clubGallery),
        )

        return ClubDetailsUiState(
            toolbarTitle,
            toolbarIcon,
            header,
            selectedTabBackgroundColor,
            selectedTabStyle,
            unselectedTabStyle,
            tabs,
            consumer,
        )
    }
}
