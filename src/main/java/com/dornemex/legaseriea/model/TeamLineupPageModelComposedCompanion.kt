/*
 * Exposes TeamLineupPageModelComposedSerializer through a serializer() function typed for
 * TeamLineupPageModelComposed values.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer

object TeamLineupPageModelComposedCompanion {
	fun serializer(): KSerializer<TeamLineupPageModelComposed> = TeamLineupPageModelComposedSerializer
}
