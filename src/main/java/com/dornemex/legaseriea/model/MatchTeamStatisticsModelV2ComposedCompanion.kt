/*
 * Exposes MatchTeamStatisticsModelV2ComposedSerializer through a serializer() function typed for
 * MatchTeamStatisticsModelV2Composed values.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer

object MatchTeamStatisticsModelV2ComposedCompanion {
	fun serializer(): KSerializer<MatchTeamStatisticsModelV2Composed> =
		MatchTeamStatisticsModelV2ComposedSerializer
}
