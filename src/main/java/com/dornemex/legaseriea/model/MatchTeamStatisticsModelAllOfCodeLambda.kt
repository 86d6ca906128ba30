/*
 * A no-argument function object that returns MatchTeamStatisticsModelAllOfCodeSerializer as a
 * star-projected KSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer

object MatchTeamStatisticsModelAllOfCodeLambda : () -> KSerializer<*> {
	override fun invoke(): KSerializer<*> = MatchTeamStatisticsModelAllOfCodeSerializer
}
