/*
 * Decides which list of feed item descriptions to show. It first loads the feed structure and
 * returns the manual list as-is when the structure is flagged manual. Otherwise it gathers the
 * competitions named by Results items across the manual list and all six automatic cases. It loads
 * their calendar for 72 hours either side of now and picks one automatic case from the match
 * times. Both loads share the same loader arguments, and the calendar load depends on the
 * structure loaded first.
 */
package com.dornemex.legaseriea.domain.feed

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.LoaderArguments
import com.galvimex.cache.core.suspendLoader
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.utils.ExactTime
import com.dornemex.legaseriea.domain.utils.TimeIntervalEntity

class FeedStructureInteractor(
    private val feedRepository: FeedRepository,
    private val soccerRepository: SoccerRepository,
    private val time: ExactTime
) {

    fun getFeedStructure(): Loader<suspend () -> List<FeedItemDescriptionEntity>> = suspendLoader { arguments: LoaderArguments ->
        val feedStructureLoad = feedRepository.getFeedStructure().load(arguments)

        val feedStructure = feedStructureLoad()
        if (feedStructure.isManual) {
            feedStructure.manualFeedStructure
        } else {
            val autoFeed = (
                feedStructure.manualFeedStructure +
                    feedStructure.automaticFeedStructure.case1 +
                    feedStructure.automaticFeedStructure.case2 +
                    feedStructure.automaticFeedStructure.case3 +
                    feedStructure.automaticFeedStructure.case4 +
                    feedStructure.automaticFeedStructure.case5 +
                    feedStructure.automaticFeedStructure.case6
                )

            val results = autoFeed.filterIsInstance<FeedItemDescriptionEntity.Results>()
            // Competitions repeated across cases are reduced to one entry per id, so each id is
            // requested once.
            val competitionIds = results.flatMap { it.competitions }.distinctBy { it.id }

            // Read once so every window below is measured from the same instant.
            val now = time.getCurrentDateTimeInMillis()

            val calendar = if (competitionIds.isEmpty()) {
                emptyList()
            } else {
                // The first competition's first season id is used for all competitions.
                val seasonId = competitionIds.first().seasons.firstOrNull()?.seasonId
                // A failed calendar load, or a competition without a season, counts as no
                // matches, which selects case1.
                if (seasonId == null) emptyList() else try {
                    // Builds the loader with the caller's arguments and then invokes it; any
                    // Exception thrown here becomes an empty calendar.
                    soccerRepository.loadCalendar(
                        competitionIds.map { it.id },
                        seasonId,
                        TimeIntervalEntity(
                            lastHours = MATCH_INCLUDE_TIME_INTERVAL_72_HOURS,
                            nextHours = MATCH_INCLUDE_TIME_INTERVAL_72_HOURS
                        )
                    ).load(arguments)()
                } catch (e: Exception ) { emptyList() }
            }

            val calendarTime = calendar.map {
                it.dateTimeInMillis
            }

            // Picks the automatic structure according to matches played or upcoming around now
            when {
                calendar.isEmpty() -> feedStructure.automaticFeedStructure.case1
                // Branch order matters because the windows overlap. A match exactly at now
                // satisfies this branch, since the "none" test uses a strict it < now. Example:
                // the only match is at now+30h, so case2 is chosen.
                calendarTime.any { it >= now && it <= now + MATCH_INCLUDE_TIME_INTERVAL_48_HOURS } && calendarTime.none { it >= now - MATCH_INCLUDE_TIME_INTERVAL_24_HOURS && it < now } -> feedStructure.automaticFeedStructure.case2
                // Example: the only match is at now-10h, so case4 is chosen. If there is also a
                // match at now+10h, this branch fails and the next one yields case3.
                calendarTime.any { it >= now - MATCH_INCLUDE_TIME_INTERVAL_24_HOURS && it <= now } && calendarTime.none { it > now && it <= now + MATCH_INCLUDE_TIME_INTERVAL_24_HOURS } -> feedStructure.automaticFeedStructure.case4
                calendarTime.any {
                    it >= now - MATCH_INCLUDE_TIME_INTERVAL_24_HOURS && it <= now + MATCH_INCLUDE_TIME_INTERVAL_24_HOURS
                } -> feedStructure.automaticFeedStructure.case3
                // Example: the only match is at now-36h with nothing in the next 48h, so case5 is
                // chosen.
                calendarTime.any { it >= now - MATCH_INCLUDE_TIME_INTERVAL_48_HOURS && it <= now } && calendarTime.none { it > now && it <= now + MATCH_INCLUDE_TIME_INTERVAL_48_HOURS } -> feedStructure.automaticFeedStructure.case5
                else -> feedStructure.automaticFeedStructure.case6
            }
        }
    }

    companion object {
        private const val MILLIS_IN_HOUR = 60 * 60 * 1000L
        const val MATCH_INCLUDE_TIME_INTERVAL_24_HOURS = 24 * MILLIS_IN_HOUR
        const val MATCH_INCLUDE_TIME_INTERVAL_48_HOURS = 48 * MILLIS_IN_HOUR
        /**
         * A plain hour count, unlike the two millisecond values above, because it is passed as
         * lastHours and nextHours.
         */
        const val MATCH_INCLUDE_TIME_INTERVAL_72_HOURS = 72
    }
}
