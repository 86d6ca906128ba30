/*
 * Holds the composed log events that make up one page of results.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
public data class MatchLogEventsPageModelAllOf(
    public val items: List<MatchLogEventModelComposed>
)
