/*
 * Registers Koin factories that build the club screens' ViewModels, each paired with a store taken
 * from the shared clubs DI object in LegaSharedDi. Every factory runs again on each injection, so
 * each screen gets a new ViewModel. Most factories need a runtime parameter passed with
 * parametersOf at the injection site, and that parameter picks the store.
 */
package com.dornemex.legaseriea.di.clubs

import com.dornemex.clubfixtures.ClubFixturesViewModel
import com.dornemex.clubgallery.ClubGalleryViewModel
import com.dornemex.clubhighlights.ClubHighlightsViewModel
import com.dornemex.clubinfo.ClubInfoViewModel
import com.dornemex.clubnews.ClubNewsViewModel
import com.dornemex.clubs.ClubsViewModel
import com.dornemex.clubsquad.ClubSquadViewModel
import com.dornemex.clubsquad.details.ClubSquadDetailsViewModel
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuistats.mapper.PlayerStatCellMapper
import com.dornemex.coreuistats.mapper.StatTopMapper
import com.dornemex.details.ClubDetailsViewModel
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import org.koin.dsl.module

val clubsUiModule = module {
    factory {
        // The only factory with no runtime parameter; its store is a property of the clubs DI
        // object, and Koin resolves the second argument from the constructor's declared type.
        ClubsViewModel(get<LegaSharedDi>().provideClubsDI().store, get())
    }
    // Callers must pass a CompetitionTeamEntity as the first parameter; the same pattern repeats
    // for the news, gallery, highlights and squad screens below.
    factory { (competitionTeamEntity: CompetitionTeamEntity) ->
        ClubInfoViewModel(
            store = get<LegaSharedDi>().provideClubsDI()
                .provideClubInfoStore(competitionTeamEntity),
            rp = get<ResourceProvider>()
        )
    }
    factory { (competitionTeamEntity: CompetitionTeamEntity) ->
        ClubDetailsViewModel(
            get<LegaSharedDi>()
                .provideClubsDI()
                .provideClubDetailsStore(competitionTeamEntity)
        )
    }
    factory { (competitionTeamEntity: CompetitionTeamEntity) ->
        ClubNewsViewModel(
            store = get<LegaSharedDi>().provideClubsDI()
                .provideClubNewsStore(competitionTeamEntity),
            rp = get<ResourceProvider>()
        )
    }
    factory { (competitionTeamEntity: CompetitionTeamEntity) ->
        ClubGalleryViewModel(
            store = get<LegaSharedDi>().provideClubsDI()
                .provideClubGalleryStore(competitionTeamEntity),
            rp = get<ResourceProvider>()
        )
    }
    factory { (competitionTeamEntity: CompetitionTeamEntity) ->
        ClubHighlightsViewModel(
            store = get<LegaSharedDi>().provideClubsDI()
                .provideClubHighlightsStore(competitionTeamEntity),
            rp = get<ResourceProvider>()
        )
    }
    factory { (competitionTeamEntity: CompetitionTeamEntity) ->
        ClubSquadViewModel(
            store = get<LegaSharedDi>().provideClubsDI().provideClubSquadStore(competitionTeamEntity),
            rp = get<ResourceProvider>()
        )
    }
    // Unlike the other club screens, fixtures take a plain club id String, so callers pass that
    // instead of the entity.
    factory { (clubId: String) ->
        ClubFixturesViewModel(
            store = get<LegaSharedDi>().provideClubsDI().provideClubFixturesStore(clubId),
            rp = get<ResourceProvider>()
        )
    }
    // The parameter is a ClubSquadPlayerId, so this store is built for one squad player.
    factory { (clubSquadPlayerId: ClubSquadPlayerId) ->
        val store = get<LegaSharedDi>().provideClubsDI()
            .provideClubSquadDetailsStore(clubSquadPlayerId)
        // One reference bound to the current state, shared by both mappers
        val onInfoClick = store.state.value::onInfoLabelClick
        // The same store instance that supplied onInfoClick is handed to the ViewModel, so the
        // mappers and the ViewModel use one store.
        ClubSquadDetailsViewModel(
            rp = get(),
            statsCellMapper = PlayerStatCellMapper(
                rp = get(),
                statTopMapper = StatTopMapper(
                    onInfoClick = onInfoClick
                ),
                onInfoClick = onInfoClick,
            ),
            store = store
        )
    }
}
