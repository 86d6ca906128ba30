/*
 * Maps a club-squad player-details store state to the shared player-stat screen state. mapFrom
 * builds a toolbar title, season stats and a header, then bundles them with the state's scene.
 * Screen callbacks reach the store through a consumer object, built anew on each mapping, that
 * forwards each one as a ClubSquadDetailsInput.Ui event.
 */
package com.dornemex.legaseriea.features.clubs.squad.details.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.base.ui.stats.createHeader
import com.dornemex.legaseriea.features.clubs.squad.details.ClubSquadDetailsInput
import com.dornemex.legaseriea.features.clubs.squad.details.ClubSquadDetailsState
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.legaseriea.features.playerstat.match.ui.PlayerStatUiState
import com.dornemex.legaseriea.features.playerstat.match.ui.PlayerUiStateConsumer
import com.dornemex.legaseriea.features.playerstat.season.PlayerSeasonStatUiMapper
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.uppercase

class ClubSquadDetailsUiStateMapper(
    private val consumer: InputConsumer<ClubSquadDetailsInput>,
    private val resources: ResourcesKMM,
    private val statMapper: PlayerSeasonStatUiMapper,
    private val photoUiMapper: PhotoUiMapper
) : StateUiMapper<ClubSquadDetailsState, PlayerStatUiState> {

    override fun mapFrom(state: ClubSquadDetailsState): PlayerStatUiState {
        // The title is the team name in upper case, styled with the toolbar title text style from
        // resources.
        val title = LabelKMM(
            CommonStringKMM.toStringKMM(state.id.teamName).uppercase(),
            resources.tp.toolbarTitle
        )
        val scene = state.scene
        // Each callback sends one event: an info label click becomes OnInfoLabelClick with its
        // StatUiType, refresh becomes LoadContent, appear becomes OnStart and disappear becomes
        // OnStop.
        val uiConsumer = object : PlayerUiStateConsumer() {

            override fun onInfoLabelClick(type: StatUiType) {
                consumer.proceed(ClubSquadDetailsInput.Ui.OnInfoLabelClick(type))
            }

            override fun refresh() {
                consumer.proceed(ClubSquadDetailsInput.Ui.LoadContent)
            }

            override fun onAppear() {
                consumer.proceed(ClubSquadDetailsInput.Ui.OnStart)
            }

            override fun onDisappear() {
                consumer.proceed(ClubSquadDetailsInput.Ui.OnStop)
            }
        }
        // Stats come from both the player's stat and the MVP count; statMapper decides how they
        // are combined.
        val stats = statMapper.mapFrom(state.playerStat, state.numberOfMvps)
        val stadiumImage = state.id.teamStadiumImage
        // Reading the stadium image into a local val lets the else branch smart-cast it to
        // non-null. A team with no stadium image gets the primary color as its background instead
        // of a photo URL.
        val background = when (stadiumImage) {
            null -> StadiumBackgroundUi.Color(resources.cp.colorPrimary)
            else -> StadiumBackgroundUi.Url(photoUiMapper.map(stadiumImage))
        }
        // Age, nationality and role are read through safe calls, so they reach the header as null
        // while state.playerStat is null.
        val header = createHeader(
            resources,
            state.id.player.player,
            state.id.player.shirtNumber,
            state.id.player.teamLogo,
            state.id.player.mediumLogo,
            background,
            state.playerStat?.age,
            state.playerStat?.nationality,
            state.playerStat?.role
        )
        // The arguments are positional, so their order must follow the PlayerStatUiState
        // constructor.
        return PlayerStatUiState(
            scene,
            title,
            header,
            stats,
            uiConsumer
        )
    }
}
