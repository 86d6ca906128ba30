/*
 * Maps a team's players into the match-center player list UI. Each player becomes one EMCPlayerUi,
 * and its wins, goals and games each go through playersListStat. Every row takes the standings
 * divider color and the fixtures background color from resourcesKMM.cp.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.utils.toStringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase
import com.dornemex.legaseriea.domain.esoccer.ESoccerTeamInfoEntity

/**
 * Uppercases the stat caption and turns the integer into text, each with its own match-center stat
 * style. For example, a value of 12 becomes the value text 12.
 */
private fun EMatchCenterUIBuilder.playersListStat(
  statTitle: StringKMM,
  statValue: Int
): EMCPlayerStatValue = EMCPlayerStatValue(
  label = LabelKMM(
    statTitle.uppercase(),
    resourcesKMM.tp.eserieaMatchcenterPlayerStatLabel
  ),
  value = LabelKMM(
    statValue.toStringKMM(),
    resourcesKMM.tp.eserieaMatchcenterPlayerStatValue
  )
)

public fun EMatchCenterUIBuilder.playersList(team: ESoccerTeamInfoEntity): EMCPlayersListUi {
  // Players keep the order of team.players, and an empty team yields an empty list.
  val players = team.players.map { player ->
    EMCPlayerUi(
      id = player.id,
      logo = player.image?.logoUrl,
      fullName = LabelKMM(
        player.fullName.toStringKMM(),
        resourcesKMM.tp.eserieaMatchcenterPlayerName
      ),
      nickName = LabelKMM(
        player.nickName.toStringKMM(),
        resourcesKMM.tp.eserieaMatchcenterPlayerNickname
      ),
      wins = playersListStat(resourcesKMM.sp.eserieaMatchCenterWins, player.wins),
      goals = playersListStat(resourcesKMM.sp.eserieaMatchCenterGoals, player.goals),
      games = playersListStat(resourcesKMM.sp.eserieaMatchCenterGames, player.games),
      divider = resourcesKMM.cp.eserieaStandingsDividerBorder,
      background = resourcesKMM.cp.eserieaFixturesBackground
    )
  }
  return EMCPlayersListUi(players = players)
}
