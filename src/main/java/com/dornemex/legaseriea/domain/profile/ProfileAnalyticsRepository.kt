/*
 * Declares the sink for analytics events, plus factory extensions on ProfileAnalyticsEvent's
 * companion that build events for tab views, a banner click and favourite-club changes. Each
 * factory stamps the current Unix time in whole seconds, from korlibs DateTime milliseconds
 * divided by 1000. Screen-view factories put the tab name both in screenName and in the eventName
 * detail. Club factories put the club under a single Team key instead.
 */
package com.dornemex.legaseriea.domain.profile

import korlibs.time.DateTime

interface ProfileAnalyticsRepository {

    /**
     * Takes a fully built event; the factories below fill every field except resendCount, which
     * stays at its default of 2.
     */
    fun trackEvent(event: ProfileAnalyticsEvent)
}

/**
 * Integer division truncates, so 12,999 ms becomes 12 s. The null eventId is filtered out, leaving
 * only eventName = feed_tab.
 */
fun ProfileAnalyticsEvent.Companion.feed() = ProfileAnalyticsEvent(
    timestampInSeconds = DateTime.nowUnixMillisLong() / 1000,
    action = "screen_view",
    eventDetails = eventDetailsInfo(null, "feed_tab"),
    screenName = "feed_tab"
)

/**
 * If link is empty, eventDetailsInfo drops it and the details hold only eventName = banner_1.
 */
fun ProfileAnalyticsEvent.Companion.bannerClick(link: String) = ProfileAnalyticsEvent(
    timestampInSeconds = DateTime.nowUnixMillisLong() / 1000,
    action = "click",
    eventDetails = eventDetailsInfo(link, "banner_1"),
    screenName = "feed_tab"
)

fun ProfileAnalyticsEvent.Companion.awards() = ProfileAnalyticsEvent(
    timestampInSeconds = DateTime.nowUnixMillisLong() / 1000,
    action = "screen_view",
    eventDetails = eventDetailsInfo(null, "awards"),
    screenName = "awards"
)

fun ProfileAnalyticsEvent.Companion.season() = ProfileAnalyticsEvent(
    timestampInSeconds = DateTime.nowUnixMillisLong() / 1000,
    action = "screen_view",
    eventDetails = eventDetailsInfo(null, "season_tab"),
    screenName = "season_tab"
)

fun ProfileAnalyticsEvent.Companion.seasonStat() = ProfileAnalyticsEvent(
    timestampInSeconds = DateTime.nowUnixMillisLong() / 1000,
    action = "screen_view",
    eventDetails = eventDetailsInfo(null, "season_stat_tab"),
    screenName = "season_stat_tab"
)

fun ProfileAnalyticsEvent.Companion.video() = ProfileAnalyticsEvent(
    timestampInSeconds = DateTime.nowUnixMillisLong() / 1000,
    action = "screen_view",
    eventDetails = eventDetailsInfo(null, "video_tab"),
    screenName = "video_tab"
)

fun ProfileAnalyticsEvent.Companion.more() = ProfileAnalyticsEvent(
    timestampInSeconds = DateTime.nowUnixMillisLong() / 1000,
    action = "screen_view",
    eventDetails = eventDetailsInfo(null, "more_tab"),
    screenName = "more_tab"
)

/**
 * Differs from selectMyClub only in its action; both use the screen name Reserved Area.
 */
fun ProfileAnalyticsEvent.Companion.changeMyClub(club: String) = ProfileAnalyticsEvent(
    timestampInSeconds = DateTime.nowUnixMillisLong() / 1000,
    action = "fav-team-change",
    eventDetails = clubsEventDetailsInfo(club),
    screenName = "Reserved Area"
)

fun ProfileAnalyticsEvent.Companion.selectMyClub(club: String) = ProfileAnalyticsEvent(
    timestampInSeconds = DateTime.nowUnixMillisLong() / 1000,
    action = "fav-team-selection",
    eventDetails = clubsEventDetailsInfo(club),
    screenName = "Reserved Area"
)

// Drops details whose value is null or empty
private fun eventDetailsInfo(eventId: String?, eventName: String?) = mapOf(
    "eventId" to eventId,
    "eventName" to eventName
).filter { !it.value.isNullOrEmpty() }

/**
 * Unlike eventDetailsInfo this does no filtering, so an empty club still yields Team = "".
 */
private fun clubsEventDetailsInfo(club: String) = mapOf(
    "Team" to club
)
