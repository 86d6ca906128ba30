/*
 * Turns one EDivisionEntity into an EStandingsTableUi, with rows from the soccer builder and
 * labels, styles and colours from resourcesKMM.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.esoccer.EDivisionEntity
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

/**
 * groupName joins the non-null division info titles with a space, so "Group" and "A" give "Group
 * A", one missing title leaves just the other, and a null info gives an empty string. topIndicator
 * is filled only when hasTopIndicator is true.
 */
fun ESoccerUIBuilder.standingsTable(
    division: EDivisionEntity,
    hasTopIndicator: Boolean = false
) = EStandingsTableUi(
    id = division.id,
    standings = division.standings.map {
        // Each row is built through a fresh soccer builder taken from resourcesKMM, and rows keep
        // the order of division.standings.
        resourcesKMM.eSerieAUi().soccer().standing(it)
    },
    teamLabel = LabelKMM(
        text = resourcesKMM.sp.standingsTeamTitle,
        style = resourcesKMM.tp.seasonTeamStatTeamTablePts
    ),
    statsLabels = EStandingValues(
        pts = LabelKMM(
            text = resourcesKMM.sp.standingsPoints.uppercase(),
            style = resourcesKMM.tp.eserieaStandingsPointsLabel
        ),
        wins = standingsTableWins(resourcesKMM.sp.standingsWin),
        lose = standingsTableWins(resourcesKMM.sp.standingsLost),
        draws = standingsTableWins(resourcesKMM.sp.standingsDraws),
        goals = standingsTableWins(resourcesKMM.sp.eserieaStandingsGoals),
        goalsMissed = standingsTableWins(resourcesKMM.sp.eserieaStandingsGoalsMissed)
    ),
    separator = resourcesKMM.cp.eserieaStandingsDividerBorder,
    groupName = CommonStringKMM.toStringKMM(
        listOfNotNull(
            division.info?.topTitle,
            division.info?.bottomTitle
        ).joinToString(
            separator = " "
        )
    ),
    topIndicator = if (hasTopIndicator) resourcesKMM.cp.eserieaFixturesTopIndicator else null
)

/**
 * Gives the wins, losses, draws, goals and goals-missed headers one shared style, while points has
 * its own style and uppercased text.
 */
private fun ESoccerUIBuilder.standingsTableWins(
    title: StringKMM
) = LabelKMM(
    text = title,
    style = resourcesKMM.tp.eserieaStandingsWinsTitle
)
