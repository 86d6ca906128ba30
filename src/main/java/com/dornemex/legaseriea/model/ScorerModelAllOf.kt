/*
 * A serializable class without properties, so an instance carries no data.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
class ScorerModelAllOf
