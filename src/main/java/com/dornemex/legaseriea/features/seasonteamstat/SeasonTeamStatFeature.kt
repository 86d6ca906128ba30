/*
 * A feature that starts with no inputs and a DATA scene, and whose reducer ignores every input, so
 * its state never changes after creation.
 */
package com.dornemex.legaseriea.features.seasonteamstat

import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class SeasonTeamStatFeature : SimpleDslFeature<SeasonTeamStatState, Unit, Unit>() {
	override fun initialInputs(state: SeasonTeamStatState) = listOf<Unit>()

	override fun Next3Builder<SeasonTeamStatState, Unit, Unit>.reduce(input: Unit) {

	}
	companion object {
		val initialState = SeasonTeamStatState(scene = Scene.DATA)
	}
}
