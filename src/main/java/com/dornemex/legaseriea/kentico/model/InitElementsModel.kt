/*
 * Holds a JSON object of app start-up settings, decoded with kotlinx.serialization: image base
 * URLs, store and update links, and per-platform current and minimum versions. Only tab_bar_items
 * has no default, so decoding fails if that key is absent; every other field falls back to null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Each SerialName gives the exact JSON key, including the double underscores in the player image
 * keys. tabBarItems and bottomLinks stay as raw JsonElement, not typed structures. Version values
 * are plain strings and are not compared here.
 */
@Serializable
data class InitElementsModel(
    @SerialName("tab_bar_items") val tabBarItems: JsonElement,
    @SerialName("bottom_links") val bottomLinks: JsonElement? = null,
    @SerialName("sponsor_url") val sponsorUrl: String? = null,
    @SerialName("where_to_watch") val whereToWatch: String? = null,
    @SerialName("youtube_channel_link") val youtubeChannelLink: String? = null,
    @SerialName("club_images_url") val clubImagesUrl: String? = null,
    @SerialName("player__headshot__images_url") val playerHeadshotImagesUrl: String? = null,
    @SerialName("player__mediumshot__images_url") val playerMediumshotImagesUrl: String? = null,
    @SerialName("heatmap_images_url") val heatmapImagesUrl: String? = null,
    @SerialName("uniform_images_url") val uniformImagesUrl: String? = null,
    @SerialName("app_url_on_market") val appUrlOnMarket: String? = null,
    @SerialName("ios_current_version") val iosCurrentVersion: String? = null,
    @SerialName("ios_min_version") val iosMinVersion: String? = null,
    @SerialName("ios_update_url") val iosUpdateUrl: String? = null,
    @SerialName("android_current_version") val androidCurrentVersion: String? = null,
    @SerialName("android_min_version") val androidMinVersion: String? = null,
    @SerialName("android_update_url") val androidUpdateUrl: String? = null
)
