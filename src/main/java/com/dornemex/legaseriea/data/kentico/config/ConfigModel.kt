/*
 * Holds a Kentico config response: a root item and keyed modular content, each with raw JSON
 * elements that are decoded on demand into a caller-chosen type, giving null on any failure.
 */
package com.dornemex.legaseriea.data.kentico.config

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject

@Serializable
class ConfigModel(
    @SerialName("item") val item: KenticoElementsModel<JsonElement>? = null,
    @SerialName("modular_content") val modularContent: Map<String, KenticoElementsModel<JsonElement>>? = null,
) {
  /**
   * Built lazily per instance; ignoreUnknownKeys lets a target class declare only the elements it
   * needs.
   */
  val json by lazy {
    Json {
      ignoreUnknownKeys = true
      isLenient = true
    }
  }

  inline fun <reified R> getModularContentElements(key: String): R? {
    try {
      // The !! turns a missing key or null elements into an exception, which the catch returns as
      // null.
      return json.decodeFromJsonElement(modularContent?.get(key)?.elements!!)
    } catch (ex: Exception) {
      // Missing or undecodable content yields null
      return null
    }
  }

  inline fun <reified R> getItemElementsContent(key: String): R? {
    try {
      // jsonObject throws when elements is not a JSON object; that case also ends as null.
      return json.decodeFromJsonElement(item?.elements?.jsonObject?.get(key)!!)
    } catch (ex: Exception) {
      // Missing or undecodable content yields null
      return null
    }
  }

  companion object {
    const val BOTTOM_MENU = "tab_bar_items"

    const val BOTTOM_MENU_FEED = "feed"
    const val BOTTOM_MENU_VIDEOS = "videos"
    const val BOTTOM_MENU_SEASON = "season"
    const val BOTTOM_MENU_STATS = "stats"
    const val BOTTOM_MENU_MORE = "more"

    const val MENU_LINKS = "bottom_links"
  }
}
