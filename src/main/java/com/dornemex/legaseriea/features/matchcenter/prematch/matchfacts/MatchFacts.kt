/*
 * One selectable match-fact entry: its id, load scene and possibly null fact entity.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts

import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.legaseriea.gaba.Scene

data class MatchFacts internal constructor(
    val scene: Scene,
    val id: String,
    val matchFacts: SoccerMatchFactEntity?
)
