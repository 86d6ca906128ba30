/*
 * Groups six feed item description lists, labelled case1 through case6, with no logic of its own.
 */
package com.dornemex.legaseriea.domain.feed

/**
 * As a data class, equality compares all six lists element by element.
 */
data class FeedAutomaticStructure(
    val case1: List<FeedItemDescriptionEntity>,
    val case2: List<FeedItemDescriptionEntity>,
    val case3: List<FeedItemDescriptionEntity>,
    val case4: List<FeedItemDescriptionEntity>,
    val case5: List<FeedItemDescriptionEntity>,
    val case6: List<FeedItemDescriptionEntity>
)
