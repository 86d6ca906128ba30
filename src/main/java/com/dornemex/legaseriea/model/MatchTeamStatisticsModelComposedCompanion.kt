/*
 * Exposes MatchTeamStatisticsModelComposedSerializer through a serializer() function typed for
 * MatchTeamStatisticsModelComposed values.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer

object MatchTeamStatisticsModelComposedCompanion {
	fun serializer(): KSerializer<MatchTeamStatisticsModelComposed> =
		MatchTeamStatisticsModelComposedSerializer
}
