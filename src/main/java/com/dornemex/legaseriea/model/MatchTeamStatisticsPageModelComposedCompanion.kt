/*
 * Exposes MatchTeamStatisticsPageModelComposedSerializer through a serializer() function typed for
 * encoding and decoding MatchTeamStatisticsPageModelComposed.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer

object MatchTeamStatisticsPageModelComposedCompanion {
	fun serializer(): KSerializer<MatchTeamStatisticsPageModelComposed> =
		MatchTeamStatisticsPageModelComposedSerializer
}
