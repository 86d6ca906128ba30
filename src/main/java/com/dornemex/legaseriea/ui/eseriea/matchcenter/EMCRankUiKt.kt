/*
 * Maps an ESoccerTeamInfoEntity to an EMCRankUi, taking every image, colour, string and text style
 * from the builder's resourcesKMM. Both blocks use the same top indicator colour, and the team
 * name is upper-cased.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.esoccer.ESoccerTeamInfoEntity
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.uppercase

/**
 * This is an extension on EMatchCenterUIBuilder so it can reach resourcesKMM, and it reads only
 * logo, name and teamRankingLabel from the entity.
 */
fun EMatchCenterUIBuilder.rank(teamInfo: ESoccerTeamInfoEntity): EMCRankUi {
    // A null teamRankingLabel is shown as "-" (null gives "-", "3" stays "3"). The team block
    // takes positional arguments, so their order must match EMCTeamBlockUi's constructor.
    return EMCRankUi(
        EMCTeamBlockUi(
            teamInfo.logo,
            LabelKMM(
                CommonStringKMM.toStringKMM(teamInfo.name).uppercase(),
                resourcesKMM.tp.eserieaMatchcenterTeamName
            ),
            resourcesKMM.cp.eserieaFixturesTopIndicator,
            resourcesKMM.cp.eserieaFixturesBackground
        ),
        EMCRankBlockUi(
            background = resourcesKMM.ip.eserieaMatchcenterRankingBackground,
            topIndicatorColor = resourcesKMM.cp.eserieaFixturesTopIndicator,
            rankIcon = resourcesKMM.ip.eserieaMatchcenterRankingIcon,
            title = LabelKMM(
                resourcesKMM.sp.eserieaMatchCenterRanking,
                resourcesKMM.tp.eserieaMatchcenterRankingLabel
            ),
            value = LabelKMM(
                CommonStringKMM.toStringKMM(teamInfo.teamRankingLabel ?: "-"),
                resourcesKMM.tp.eserieaMatchcenterRankingValue
            )
        )
    )
}
