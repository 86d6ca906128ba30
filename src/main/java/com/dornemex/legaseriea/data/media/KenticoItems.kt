/*
 * Collects the strings used to query Kentico content: item type codenames, and dotted field paths
 * under the system and elements groups. The type constants are plain values for type filters,
 * while System and Elements build their paths with a shared prefix scheme, so
 * KenticoRequestBuilder can use them directly as query parameter keys; for example, type() uses
 * System.TYPE as its key.
 */
package com.dornemex.legaseriea.data.media

object KenticoItems {

    /**
     * Raw type codenames, passed as written to the type() filter without any transformation.
     */
    const val TYPE_NEWS = "news"
    const val TYPE_NEWS_FANTACALCIO = "news_fantacalcio"
    const val TYPE_E_NEWS = "eserie_a_news"

    const val TYPE_GALLERY = "photo_gallery"
    const val TYPE_GAME = "game"
    const val TYPE_ROUND = "round"
    const val TYPE_HIGHLIGHTS = "highlights"
    const val TYPE_E_DIVISION = "eseriea_division"
    const val TYPE_TEAM = "team"
    const val TYPE_VIDEO = "video"
    const val TYPE_E_VIDEO = "eserie_a_video"
    const val TYPE_BROADCASTER = "broadcaster"
    const val TYPE_SEASON_CONFIGURATION = "season_configuration"
    const val TYPE_ALTRO = "altro__media_"
    const val TYPE_AWARD = "award"
    const val TYPE_AWARDS_CONFIGURATION = "awards_configuration"
    const val TYPE_BANNER_CMS = "cms_banner"
    const val TYPE_BANNER_GOOGLE_AD = "google_ad_mananger_banner"

    const val TYPE_FLASH_NEWS = "flash_news"

    const val TYPE_MEDIA_CATEGORY = "media_category"
    const val TYPE_FEED_CONFIGURATION = "feed_configuration"
    const val TYPE_VIDEO_CONFIGURATION = "videos_configuration"
    const val TYPE_AD_PLAY_VIDEO = "adplay_video"

    /**
     * Feed block type codenames, all sharing the feed_block_ prefix.
     */
    const val TYPE_FEED_LATEST = "feed_block_latest"
    const val TYPE_FEED_VIDEOS = "feed_block_videos"
    const val TYPE_FEED_HERO = "feed_block_hero_content"
    const val TYPE_FEED_PLAYERS_STATS = "feed_block_stats"
    const val TYPE_FEED_PLAYERS_AWARDS = "feed_block_awards"
    const val TYPE_FEED_RESULTS = "feed_block_results_extended"
    const val TYPE_FEED_RESULTS_COMPRESSED = "feed_block_results_compressed"
    const val TYPE_FEED_STANDINGS = "feed_block_standings"
    const val TYPE_FEED_BANNER = "feed_block_banner"
    const val TYPE_FEED_BLOCK_MVP = "feed_block_mvp"
    const val TYPE_FEED_FANTACALCIO = "feed_block_fantacalcio"

    const val TYPE_E_CONFIG = "eserie_a_config"
    const val TYPE_COLOR_CODES = "color_codes"

    /**
     * Bare field name; unlike System.LANGUAGE, it carries no system. prefix.
     */
    const val LANGUAGE = "language"

    object System {

        /**
         * Prefixes a field name with "system." to form the dotted path used as a query key.
         */
        fun getField(fieldName: String) = "system.$fieldName"

        /**
         * These are val rather than const because they come from a function call; they are
         * evaluated once, when System is first accessed.
         */
        val TYPE = getField("type")
        val LAST_MODIFIED = getField("last_modified")
        val LANGUAGE = getField("language")
        val CODENAME = getField("codename")
    }

    /**
     * Fields in an item's elements group, built the same way with the "elements." prefix; for
     * example, PUBLICATION_DATE is "elements.publication_date".
     */
    object Elements {

        fun getField(fieldName: String) = "elements.$fieldName"

        val MEDIA_CATEGORY = getField("media_category")
        /**
         * Constant names and paths differ here: VIDEO_CATEGORIES maps to "videos_categories" and
         * VIDEO_HIGHLIGHTS to "highlights".
         */
        val VIDEO_CATEGORIES = getField("videos_categories")
        val VIDEO_HIGHLIGHTS = getField("highlights")
        val VIDEO_COMPETITION = getField("competition")
        val VIDEO_TEAMS = getField("teams")
        val VIDEO_ROUNDS = getField("rounds")
        val TAGS = getField("tags")
        val TAB_ORDER = getField("tab_order")
        val D3_MATCH_ID = getField("d3_match_id")
        val PUBLICATION_DATE = getField("publication_date")
        val DATE = getField("date")
        val EVENT_DATE = getField("event_date")
        val YOUTUBE_VIDEO_ID = getField("youtube_video_id")
    }
}
