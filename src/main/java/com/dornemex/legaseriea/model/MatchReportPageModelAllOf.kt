/*
 * Serializable model holding the list of match reports carried by one page.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchReportPageModelAllOf(
    val items: List<MatchReportModelComposed>
)
