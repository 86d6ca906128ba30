/*
 * Maps a standings entity to an EStandingUi row, turning each number into a label with a text
 * style.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.esoccer.EStandingEntity
import com.dornemex.legaseriea.features.utils.toStringKMM
import com.dornemex.resources.entity.toStringKMM

/**
 * Used for every stat except points, so wins, losses, draws, goals and goals missed all share the
 * wins text style.
 */
private fun ESoccerUIBuilder.standingWins(value: Int): LabelKMM {
    return LabelKMM(
        value.toStringKMM(),
        resourcesKMM.tp.eserieaStandingsWins
    )
}

/**
 * The id and logo pass through unchanged, and only points get their own season table style.
 */
fun ESoccerUIBuilder.standing(standing: EStandingEntity): EStandingUi {
    return EStandingUi(
        id = standing.id,
        logo = standing.logo,
        teamRank = LabelKMM(standing.rank.toStringKMM(), resourcesKMM.tp.eserieaStandingsRank),
        teamName = LabelKMM(standing.shortName.toStringKMM(), resourcesKMM.tp.eserieaStandingsTeam),
        stats = EStandingValues(
            pts = LabelKMM(
                standing.totalPoints.toStringKMM(),
                resourcesKMM.tp.seasonTeamStatTeamTablePtsValue
            ),
            wins = standingWins(standing.wins),
            lose = standingWins(standing.lose),
            draws = standingWins(standing.draws),
            goals = standingWins(standing.goals),
            goalsMissed = standingWins(standing.goalsMissed),
        )
    )
}
