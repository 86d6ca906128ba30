/*
 * Exposes TeamLineupModelComposedSerializer through a serializer() function typed for
 * TeamLineupModelComposed values.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer

object TeamLineupModelComposedCompanion {
	fun serializer(): KSerializer<TeamLineupModelComposed> = TeamLineupModelComposedSerializer
}
