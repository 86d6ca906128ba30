/*
 * Taxonomy payload with optional system data and term strings, each null when absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable
data class TaxonomyModel (val system: TaxonomySystemData? = null, val terms: List<String>? = null)
