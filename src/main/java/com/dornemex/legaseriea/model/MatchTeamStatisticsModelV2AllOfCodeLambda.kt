/*
 * A no-argument function object that returns MatchTeamStatisticsModelV2AllOfCodeSerializer as a
 * star-projected KSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer

object MatchTeamStatisticsModelV2AllOfCodeLambda :
	() -> KSerializer<*> {
	override fun invoke(): KSerializer<*> =
		MatchTeamStatisticsModelV2AllOfCodeSerializer
}
