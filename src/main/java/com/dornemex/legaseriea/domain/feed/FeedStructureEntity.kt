/*
 * Keeps the isManual flag beside both manual and automatic structures; neither is nullable.
 */
package com.dornemex.legaseriea.domain.feed

data class FeedStructureEntity(
    val isManual: Boolean,
    val manualFeedStructure: List<FeedItemDescriptionEntity>,
    val automaticFeedStructure: FeedAutomaticStructure
)
