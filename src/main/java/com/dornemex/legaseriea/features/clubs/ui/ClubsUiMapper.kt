/*
 * Builds the clubs screen's UI state from a clubs state. It sets a toolbar with an uppercased
 * title and an icon, the competition name in uppercase, the season name as given, and one row per
 * team. Each row is styled from the providers and marked as favourite when its team id equals the
 * state's favourite team id. The consumer is passed through so the screen can send inputs back.
 */
package com.dornemex.legaseriea.features.clubs.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.features.clubs.ClubsInput
import com.dornemex.legaseriea.features.clubs.ClubsState
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class ClubsUiMapper(
    private val consumer: InputConsumer<ClubsInput>,
    private val ip: ImageResourceProvider,
    private val sp: StringResourceProvider,
    private val tp: TextStyleResourceProvider,
    private val cp: ColorResourceProvider
): StateUiMapper<ClubsState, ClubsUiState> {

    /**
     * Unlike the squad mapper, this maps teams whatever the scene is, so an empty team list simply
     * gives no rows.
     */
    override fun mapFrom(state: ClubsState) =
        ClubsUiState(
            scene = state.scene,
            toolbarTitle = LabelKMM(
                text = sp.clubsTitle.uppercase(),
                style = tp.clubsToolbarTitle
            ),
            toolbarIcon = ip.clubsToolbarIcon,
            competition = LabelKMM(
                text = StringKMM.fromText(state.competitionName).uppercase(),
                style = tp.clubsTitle
            ),
            season = LabelKMM(
                text = StringKMM.fromText(state.seasonName),
                style = tp.clubsSubtitlte
            ),
            data = state.teams.mapTeams(state = state),
            consumer = consumer
        )

    /**
     * Takes the whole state only to read the favourite team id, and the rows keep the order of the
     * teams.
     */
    private fun Iterable<CompetitionTeamEntity>.mapTeams(state: ClubsState) =
        map { entity ->
            val isFavoriteTeam = state.favoriteTeamId == entity.identifier.teamId
            ClubsTeamUi(
                id = entity.identifier.teamId,
                name = LabelKMM(
                    text = StringKMM.fromText(entity.shortName),
                    style = tp.clubsItemTitle
                ),
                logoUrl = entity.identifier.logoImageUrl,
                background = cp.clubsItemBackground,
                favoriteIcon = if (isFavoriteTeam) ip.favoriteStar else null,
                favoriteStrokeColor = if (isFavoriteTeam) cp.favoriteSelectorBorder else null
            )
        }
}
