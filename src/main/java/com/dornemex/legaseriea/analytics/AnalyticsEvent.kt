/*
 * Defines the app's analytics events as one closed sealed hierarchy, grouped by screen section.
 * Each leaf is a singleton object when the event needs no data, or a class carrying identifiers
 * such as an id, team, competition or match day. Because every level is sealed, a Kotlin when over
 * AnalyticsEvent or any section can be exhaustive with no else branch. Adding a leaf then forces
 * every such when to handle it.
 */
package com.dornemex.legaseriea.analytics

/**
 * All subclasses are nested inside this class, so this body is the full list of sections and
 * events.
 */
sealed class AnalyticsEvent {

    sealed class News : AnalyticsEvent() {
        object All : News()
        /**
         * Data classes compare by their properties: two NewsDetails with id "7" are equal and hash
         * alike. Objects such as All are equal only to themselves.
         */
        data class NewsDetails(val id: String) : News()
        data class NewsMyClub(val team: String) : News()
        data class NewsCompetitionTab(val competition: String) : News()
        object NewsOtherTab : News()
    }

    sealed class FlashNews : AnalyticsEvent() {
        object Main : FlashNews()
        data class Details(val id: String) : FlashNews()
    }

    object Latest : AnalyticsEvent()

    sealed class Season : AnalyticsEvent() {
        object SeasonSelector : Season()
        data class FullTable(val competition: String) : Season()
        data class LastGames(val competition: String) : Season()
        /**
         * matchDay is nullable, so a fixture event can be built with only a competition.
         */
        data class Fixture(val competition: String, val matchDay: String?) : Season()
    }

    sealed class Video : AnalyticsEvent() {
        object Main : Video()
        data class VideoDetails(val id: String) : Video()
        data class VideoMyClub(val team: String) : Video()
        data class Carousel(val name: String) : Video()
        object Youtube : Video()
        object Highlights : Video()
    }

    sealed class Radio : AnalyticsEvent() {
        /**
         * Radio.Video is a separate type from the top-level Video section. Outside Radio it must
         * be written as Radio.Video.
         */
        sealed class Video : Radio() {
            /**
             * These are plain classes, not objects or data classes, so equality is by identity.
             * Two separately created AdvertPlay() instances are never equal, unlike two equal data
             * class events.
             */
            class AdvertPlay : Video()
            class AdvertStop : Video()
            class Play : Video()
            class Stop : Video()
        }

        sealed class Audio : Radio() {
            class AdvertPlay : Audio()
            class AdvertStop : Audio()
            class Play : Audio()
            class Stop : Audio()
        }
    }

    sealed class Clubs : AnalyticsEvent() {
        object Selector : Clubs()
        data class Info(val team: String) : Clubs()
        data class Highlights(val team: String) : Clubs()
        /**
         * Inside Clubs, the name News means this class and hides the top-level News section. The
         * same holds for Fantacalcio.News.
         */
        data class News(val team: String) : Clubs()
        data class Gallery(val team: String) : Clubs()
    }

    sealed class Stats : AnalyticsEvent() {
        object Main : Stats()
        data class TeamStats(val name: String) : Stats()
        data class PlayerStats(val name: String) : Stats()
    }

    /**
     * Every MatchCenter event takes a competition, an optional matchDay and a required matchId.
     */
    sealed class MatchCenter : AnalyticsEvent() {
        data class PreMatch(val competition: String, val matchDay: String?, val matchId: String) :
            MatchCenter()

        data class Live(val competition: String, val matchDay: String?, val matchId: String) :
            MatchCenter()

        data class PostMatch(val competition: String, val matchDay: String?, val matchId: String) :
            MatchCenter()

        data class Standings(val competition: String, val matchDay: String?, val matchId: String) :
            MatchCenter()

        data class Results(val competition: String, val matchDay: String?, val matchId: String) :
            MatchCenter()

        data class Lineup(val competition: String, val matchDay: String?, val matchId: String) :
            MatchCenter()
        /**
         * LineupPlayer adds playerId to the shared match fields to mark a single player in the
         * lineup.
         */
        data class LineupPlayer(
            val competition: String,
            val matchDay: String?,
            val matchId: String,
            val playerId: String,
        ) : MatchCenter()

        /**
         * Inside MatchCenter, Stats means this class, so the top-level section must be written
         * AnalyticsEvent.Stats there.
         */
        data class Stats(val competition: String, val matchDay: String?, val matchId: String) :
            MatchCenter()

        data class Report(val competition: String, val matchDay: String?, val matchId: String) :
            MatchCenter()

        data class Highlights(val competition: String, val matchDay: String?, val matchId: String) :
            MatchCenter()
    }

    sealed class Feed : AnalyticsEvent() {
        object Main : Feed()
        data class Banner(val id: String) : Feed()
        data class GoogleBanner(val id: String) : Feed()
    }

    sealed class Gallery : AnalyticsEvent() {

        object All : Gallery()
        data class Details(val id: String) : Gallery()
        object OtherTab : Gallery()
        data class MyClub(val team: String) : Gallery()
        data class CompetitionTab(val competition: String) : Gallery()
    }

    sealed class Awards : AnalyticsEvent() {
        object Main : Awards()
        data class Details(val name: String) : Awards()
    }

    sealed class More : AnalyticsEvent() {
        object Main : More()
        data class External(val name: String) : More()
    }

    sealed class Fantacalcio : AnalyticsEvent() {
        object Main : Fantacalcio()
        object External : Fantacalcio()
        data class News(val id: String) : Fantacalcio()
    }
}
