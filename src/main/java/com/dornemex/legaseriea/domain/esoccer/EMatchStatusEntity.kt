package com.dornemex.legaseriea.domain.esoccer

/**
 * Match status
 *
 * - FIXTURES = Future matches
 * - FINISHED = Already played matches
 * - UNDEFINED_COMPETITORS = Matches with undefined competitor
 */
enum class EMatchStatusEntity {
    /**
     * Reordering these entries changes their ordinal values.
     */
    FIXTURES,
    FINISHED,
    UNDEFINED_COMPETITORS,
}
