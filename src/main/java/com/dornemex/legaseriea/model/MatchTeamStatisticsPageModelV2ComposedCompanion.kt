/*
 * Exposes MatchTeamStatisticsPageModelV2ComposedSerializer through a serializer() function typed
 * for encoding and decoding MatchTeamStatisticsPageModelV2Composed.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer

object MatchTeamStatisticsPageModelV2ComposedCompanion {
	fun serializer(): KSerializer<MatchTeamStatisticsPageModelV2Composed> =
		MatchTeamStatisticsPageModelV2ComposedSerializer
}
