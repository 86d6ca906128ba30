/*
 * Maps a list of divisions to a pager of standings tables and fills the pager's colours and styles
 * from resourcesKMM.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.dornemex.legaseriea.domain.esoccer.EDivisionEntity
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi

/**
 * Tables are built with hasTopIndicator left false, so their own topIndicator is null. Only the
 * pager's topIndicator holds a colour. Divisions keep their order, and an empty list gives no
 * tables.
 */
fun ESoccerUIBuilder.standingsPager(
    divisions: List<EDivisionEntity>
) = EStandingsTablesPagerUi(
    topIndicator = resourcesKMM.cp.eserieaFixturesTopIndicator,
    background = resourcesKMM.cp.eserieaFixturesBackground,
    selectedIndicatorColor = resourcesKMM.cp.eseriea,
    tables = divisions.map { resourcesKMM.eSerieAUi().soccer().standingsTable(it) },
    selectedGroupTextStyle = resourcesKMM.tp.eserieaStandingsSelectedGroup,
    unselectedGroupTextStyle = resourcesKMM.tp.eserieaStandingsUnselectedGroup,
    groupsBackground = resourcesKMM.cp.eserieaStandingsGroupsBackground,
    groupsBackgroundStroke = resourcesKMM.cp.eserieaStandingsGroupsBackgroundBorder
)
