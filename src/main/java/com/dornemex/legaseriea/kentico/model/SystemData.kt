/*
 * Models the system metadata block of a content item, read from underscore-prefixed JSON keys.
 * Language and Type are enums whose entries carry their JSON string as key. Each has a
 * SafeEnumSerializer built from an EnumInfo that finds entries by key and names UNKNOWN_VALUE as
 * the default value.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lastModified stays a raw string, so no date parsing happens while decoding.
 */
@Serializable
data class SystemData(
    @SerialName("_id")
    val id: String,
    @SerialName("_codename")
    val codename: String,
    @SerialName("_language")
    val language: Language,
    @SerialName("_type")
    val type: Type,
    @SerialName("_last_modified")
    val lastModified: String,
    @SerialName("_workflow_step")
    @Serializable(with = WorkflowStepSerializer::class)
    val workflowStep: WorkflowStep
) {
    @Serializable(with = LanguageSerializer::class)
    enum class Language(val key: String?) {
        /**
         * The null key means the key search in parseValueOrNull, which always gets a non-null
         * String, never selects this entry; it is reachable only as defaultValue.
         */
        UNKNOWN_VALUE(null),
        ITALIAN("italian"),
        ENGLISH("english"),
        SPANISH("spanish");

        /**
         * Prints the wire key, e.g. ITALIAN gives "italian", while UNKNOWN_VALUE gives the text
         * "null".
         */
        override fun toString() = key.toString()
    }

    object LanguageSerializer : SafeEnumSerializer<Language>(object : EnumInfo<Language> {
        /**
         * simpleName is nullable, so an empty string stands in when it is absent.
         */
        override val enumClassName = Language::class.simpleName ?: ""
        override val defaultValue = Language.UNKNOWN_VALUE

        /**
         * Scans every entry and compares keys exactly, so "english" gives ENGLISH but "English"
         * gives null.
         */
        override fun parseValueOrNull(key: String) = enumValues<Language>().find { it.key == key }
        override fun getKey(enum: Language): String? = enum.key
    })

    @Serializable(with = TypeSerializer::class)
    enum class Type(val key: String?) {
        UNKNOWN_VALUE(null),
        MEDIA_CATEGORY("media_category"),
        VIDEOS_CAROUSEL("videos_carousel"),
        NEWS("news"),
        FLASH_NEWS("flash_news"),
        BOTTOM_LINKS("bottom_links"),
        NEWS_FANTACALCIO("news_fantacalcio"),
        AWARDS_CONFIGURATION("awards_configuration"),
        AWARD("award"),
        FEED_BLOCK_RESULTS_EXTENDED("feed_block_results_extended"),
        VIDEO("video"),
        TEAM("team"),
        COMPETITION("competition"),
        GAME("game"),
        FEED_BLOCK_BANNER("feed_block_banner"),
        AWARDS_CAROUSEL("awards_carousel"),
        FEED_BLOCK_HERO_CONTENT("feed_block_hero_content"),
        PHOTO_GALLERY("photo_gallery"),
        FEED_CONFIGURATION("feed_configuration"),
        BROADCASTER("broadcaster"),
        FEED_BLOCK_STATS("feed_block_stats"),
        MORE_CONFIGURATION("more_configuration"),
        SEASON_CONFIGURATION("season_configuration"),
        MORE_BUTTON("more_button"),
        FEED_BLOCK_LATEST("feed_block_latest"),
        PALMARES("palmares"),
        STADIUM("stadium"),
        FEED_BLOCK_RESULTS_COMPRESSED("feed_block_results_compressed"),
        VIDEOS_CONFIGURATION("videos_configuration"),
        ROUND("round"),
        FEED_BLOCK_AWARDS("feed_block_awards"),
        COLOR_CODES("color_codes"),
        TAB_BAR_ITEM("tab_bar_item"),
        FEED_BLOCK_STANDINGS("feed_block_standings"),
        INIT("init"),
        FEED_BLOCK_FANTACALCIO("feed_block_fantacalcio"),
        FEED_BLOCK_VIDEOS("feed_block_videos");

        // Same rule as Language: the wire key, or "null" for UNKNOWN_VALUE.
        override fun toString() = key.toString()
    }

    object TypeSerializer : SafeEnumSerializer<Type>(object : EnumInfo<Type> {
        override val enumClassName = Type::class.simpleName ?: ""
        override val defaultValue = Type.UNKNOWN_VALUE

        /**
         * Case-sensitive linear search over all Type entries; an unmatched key such as "article"
         * returns null.
         */
        override fun parseValueOrNull(key: String) = enumValues<Type>().find { it.key == key }
        override fun getKey(enum: Type): String? = enum.key
    })
}
