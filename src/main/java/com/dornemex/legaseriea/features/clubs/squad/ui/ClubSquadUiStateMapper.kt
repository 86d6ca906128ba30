/*
 * Turns a club squad state into the squad screen's UI state by grouping players into one section
 * per role, each with a separator, an uppercased role title and a row per player. mapFrom checks
 * the scene first and builds sections only when it reports content. Colours, text styles, icons
 * and strings all come from the injected providers. The input consumer is passed through unchanged
 * so the UI can send inputs back.
 */
package com.dornemex.legaseriea.features.clubs.squad.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerEntity
import com.dornemex.legaseriea.features.clubs.squad.ClubSquadInput
import com.dornemex.legaseriea.features.clubs.squad.ClubSquadState
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class ClubSquadUiStateMapper(
    private val consumer: InputConsumer<ClubSquadInput>,
    private val sp: StringResourceProvider,
    private val ip: ImageResourceProvider,
    private val cp: ColorResourceProvider,
    private val tp: TextStyleResourceProvider
) : StateUiMapper<ClubSquadState, ClubSquadUiState> {
    /**
     * Both branches set the same scene, separator colour and consumer and differ only in data.
     */
    override fun mapFrom(state: ClubSquadState): ClubSquadUiState {
        // Without content the section list is empty, so no players are shown even if the state
        // holds some.
        return if (state.scene.hasContent) ClubSquadUiState(
            scene = state.scene,
            data = state.players.mapPlayers(),
            topSeparatorColor = cp.clubInfoSeparatorColorBorder,
            consumer = consumer
        )
        else ClubSquadUiState(
            scene = state.scene,
            data = emptyList(),
            topSeparatorColor = cp.clubInfoSeparatorColorBorder,
            consumer = consumer
        )
    }

    // One section per player role: separator, title, then the players of that role
    private fun List<ClubSquadPlayerEntity>.mapPlayers() = groupBy { it.player.role }.map {
        // groupBy keeps roles in the order they first appear in the list, and players in list
        // order within each role, so sections follow the incoming order rather than a fixed role
        // order. Ids come from the role's string form; for example, a key whose string form is
        // DEFENDER gives the separator id _____CLUB_SQUAD_SEPARATOR_DEFENDER. A missing shirt
        // number, logo or short name becomes an empty string.
        ClubSquadUi(
            separator = Separator(
                id = CLUB_SQUAD_SEPARATOR + it.key,
                color = cp.clubInfoSeparatorColorBorder
            ),
            title = Title(
                id = CLUB_SQUAD_TITLE + it.key + CLUB_SQUAD_TITLE_SUFFIX,
                title = LabelWithIconKMM(
                    text = it.key.getTitle().uppercase(),
                    style = tp.latestTitleItem,
                    icon = ip.latestTitleItemIcon
                )
            ),
            players = it.value.map { entity ->
                ClubSquadPlayerUi(
                    id = entity.player.id,
                    background = cp.clubSquadPlayerItemBackground,
                    shirtNumber = LabelKMM(
                        text = StringKMM.fromText(entity.shirtNumber ?: ""),
                        style = tp.clubSquadPlayerShirtNumber
                    ),
                    shirtNumberBackground = cp.clubSquadPlayerShirtNumberBackground,
                    logoUrl = entity.logo ?: "",
                    name = LabelKMM(
                        text = StringKMM.fromText(entity.player.shortName ?: ""),
                        style = tp.clubSquadPlayerName
                    ),
                    arrowIcon = ip.clubSquadPlayerArrowIcon,
                    arrowBackground = cp.clubSquadPlayerArrowBackground
                )
            }
        )
    }

    /**
     * Maps the four handled roles to their section titles. Any other role gets an empty title but
     * still gets a section with its separator and players.
     */
    private fun SoccerPlayerRole.getTitle(): StringKMM = when (this) {
        SoccerPlayerRole.STRIKER -> sp.clubSquadForwards
        SoccerPlayerRole.MIDFIELDER -> sp.clubSquadMidfielders
        SoccerPlayerRole.DEFENDER -> sp.clubSquadDefenders
        SoccerPlayerRole.GOAL_KEEPER -> sp.clubSquadGoalkeepers
        else -> StringKMM.fromText("")
    }
}

/**
 * These wrap role keys into ids, and the different prefixes keep a role's separator id and title
 * id distinct.
 */
private const val CLUB_SQUAD_SEPARATOR: String = "_____CLUB_SQUAD_SEPARATOR_"
private const val CLUB_SQUAD_TITLE: String = "_____CLUB_"
private const val CLUB_SQUAD_TITLE_SUFFIX: String = "_SQUAD__TITLE___"
