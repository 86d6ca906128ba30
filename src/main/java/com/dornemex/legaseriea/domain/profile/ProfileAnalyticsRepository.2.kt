package com.dornemex.legaseriea.domain.profile

import korlibs.time.DateTime

/**
 * The timestamp is read when the event object is built. With a null eventId, the details hold only
 * eventName.
 */
fun ProfileAnalyticsEvent.Companion.feed() = ProfileAnalyticsEvent(
    timestamp = DateTime.nowUnixMillisLong(),
    action = "screen_view",
    data = eventDetailsInfo(null, "feed_tab"),
    tabName = "feed_tab"
)

/**
 * The link is sent as eventId. An empty link is dropped by the filter, leaving only eventName
 * "banner_1".
 */
fun ProfileAnalyticsEvent.Companion.bannerClick(link: String) = ProfileAnalyticsEvent(
    timestamp = DateTime.nowUnixMillisLong(),
    action = "click",
    data = eventDetailsInfo(link, "banner_1"),
    tabName = "feed_tab"
)

fun ProfileAnalyticsEvent.Companion.awards() = ProfileAnalyticsEvent(
    timestamp = DateTime.nowUnixMillisLong(),
    action = "screen_view",
    data = eventDetailsInfo(null, "awards"),
    tabName = "awards"
)

fun ProfileAnalyticsEvent.Companion.season() = ProfileAnalyticsEvent(
    timestamp = DateTime.nowUnixMillisLong(),
    action = "screen_view",
    data = eventDetailsInfo(null, "season_tab"),
    tabName = "season_tab"
)

fun ProfileAnalyticsEvent.Companion.seasonStat() = ProfileAnalyticsEvent(
    timestamp = DateTime.nowUnixMillisLong(),
    action = "screen_view",
    data = eventDetailsInfo(null, "season_stat_tab"),
    tabName = "season_stat_tab"
)

fun ProfileAnalyticsEvent.Companion.video() = ProfileAnalyticsEvent(
    timestamp = DateTime.nowUnixMillisLong(),
    action = "screen_view",
    data = eventDetailsInfo(null, "video_tab"),
    tabName = "video_tab"
)

fun ProfileAnalyticsEvent.Companion.more() = ProfileAnalyticsEvent(
    timestamp = DateTime.nowUnixMillisLong(),
    action = "screen_view",
    data = eventDetailsInfo(null, "more_tab"),
    tabName = "more_tab"
)

/**
 * Both club events use the "Reserved Area" tab name and differ only in action.
 */
fun ProfileAnalyticsEvent.Companion.changeMyClub(club: String) = ProfileAnalyticsEvent(
    timestamp = DateTime.nowUnixMillisLong(),
    action = "fav-team-change",
    data = clubsEventDetailsInfo(club),
    tabName = "Reserved Area"
)

fun ProfileAnalyticsEvent.Companion.selectMyClub(club: String) = ProfileAnalyticsEvent(
    timestamp = DateTime.nowUnixMillisLong(),
    action = "fav-team-selection",
    data = clubsEventDetailsInfo(club),
    tabName = "Reserved Area"
)

// Drops details whose value is null or empty
private fun eventDetailsInfo(eventId: String?, eventName: String?) = mapOf(
    "eventId" to eventId,
    "eventName" to eventName
).filter { !it.value.isNullOrEmpty() }

/**
 * Unlike eventDetailsInfo, this map is not filtered, so an empty club name is still sent under
 * "Team".
 */
private fun clubsEventDetailsInfo(club: String) = mapOf(
    "Team" to club
)
