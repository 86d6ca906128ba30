/*
 * Builds an EMCStandingUi from an EStandingEntity as a title row over a figures row. Both rows
 * fill EStandingValues in the same order (points, wins, losses, draws, goals, goals missed), and
 * all colours and styles come from resourcesKMM.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.esoccer.EStandingEntity
import com.dornemex.legaseriea.features.utils.toStringKMM
import com.dornemex.legaseriea.ui.eseriea.soccer.EStandingValues
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Formats any Int in the standing-value style, and it is used for all five numeric columns, not
 * just wins.
 */
private fun EMatchCenterUIBuilder.wins(value: Int) =
    LabelKMM(value.toStringKMM(), resourcesKMM.tp.eserieaMatchcenterStandingValue)

/**
 * Styles every non-points column title alike, including the titles for losses and goals.
 */
private fun EMatchCenterUIBuilder.winsLabel(value: StringKMM) =
    LabelKMM(value, resourcesKMM.tp.eserieaStandingsWinsTitle)

/**
 * Points take their own path: totalPoints is converted with toString and given a separate point
 * style. For example, totalPoints 12 and wins 4 produce "12" in the point style and "4" in the
 * standing-value style.
 */
fun EMatchCenterUIBuilder.standing(standing: EStandingEntity) = EMCStandingUi(
    teamId = standing.id,
    topIndicator = resourcesKMM.cp.eserieaFixturesTopIndicator,
    background = resourcesKMM.cp.eserieaFixturesBackground,
    labels = EStandingValues(
        LabelKMM(resourcesKMM.sp.standingsPoints.uppercase(), resourcesKMM.tp.eserieaStandingsPointsLabel),
        winsLabel(resourcesKMM.sp.standingsWin),
        winsLabel(resourcesKMM.sp.standingsLost),
        winsLabel(resourcesKMM.sp.standingsDraws),
        winsLabel(resourcesKMM.sp.eserieaStandingsGoals),
        winsLabel(resourcesKMM.sp.eserieaStandingsGoalsMissed),
    ),
    values = EStandingValues(
        LabelKMM(
            CommonStringKMM.toStringKMM(standing.totalPoints.toString()),
            resourcesKMM.tp.eserieaMatchcenterStandingPointValue
        ),
        wins(standing.wins),
        wins(standing.lose),
        wins(standing.draws),
        wins(standing.goals),
        wins(standing.goalsMissed),
    ),
    teamLogo = standing.logo,
    teamName = LabelKMM(
        CommonStringKMM.toStringKMM(standing.shortName).uppercase(),
        resourcesKMM.tp.eserieaMatchcenterSeasonValue
    ),
    separator = resourcesKMM.cp.eserieaStandingsDividerBorder,
    teamLabel = LabelKMM(resourcesKMM.sp.standingsTeamTitle, resourcesKMM.tp.eserieaMatchcenterSeasonLabel)
)
