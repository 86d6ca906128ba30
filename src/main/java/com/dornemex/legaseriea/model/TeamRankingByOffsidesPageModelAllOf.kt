/*
 * Holds the page-specific part of an offsides ranking page: the list of per-team offsides ranking
 * entries.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
@Suppress(
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UnusedImport"
)
public data class TeamRankingByOffsidesPageModelAllOf(
    public val items: kotlin.collections.List<TeamRankingByOffsidesModelComposed>,
)
