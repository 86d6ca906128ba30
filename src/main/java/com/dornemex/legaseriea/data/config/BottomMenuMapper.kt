/*
 * Builds the bottom menu tabs from the remote config. It reads the tab_bar_items list of keys and
 * looks up each key in modularContent. Each entry's type string is decoded and mapped to a
 * BottomMenuType, and unknown or undecodable entries are dropped rather than thrown.
 */
package com.dornemex.legaseriea.data.config

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import com.dornemex.legaseriea.data.kentico.config.ConfigModel
import com.dornemex.legaseriea.data.kentico.config.menu.BottomMenuElements
import com.dornemex.legaseriea.domain.menu.BottomMenuEntity
import com.dornemex.legaseriea.domain.menu.BottomMenuType

import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject

class BottomMenuMapper {
    fun mapFrom(config: ConfigModel): List<BottomMenuEntity> {
        return kotlin.runCatching {
            // If the elements object or the tab_bar_items key is missing, the !! throws inside
            // runCatching. The whole list then becomes null and falls back to a single FEED tab.
            config.json.decodeFromJsonElement<KenticoValueModel<List<String>>>(
                config.item?.elements?.jsonObject?.get("tab_bar_items")!!
            )
        }.getOrNull()?.value?.mapNotNull {
            kotlin.runCatching {
                config.json.decodeFromJsonElement<BottomMenuElements>(
                    config.modularContent?.get(it)?.elements ?: return@mapNotNull null
                )
            }.getOrNull()?.type?.value?.let { value ->
                when (value) {
                    "more" -> BottomMenuType.MORE
                    "videos" -> BottomMenuType.VIDEOS
                    "stats" -> BottomMenuType.STATS
                    "season" -> BottomMenuType.SEASON
                    "feed" -> BottomMenuType.FEED
                    else -> null
                }
            }?.let {
                BottomMenuEntity(it)
            }
        }?.distinctBy { it.type }?.takeIf { it.isNotEmpty() }
            ?: listOf(BottomMenuEntity(BottomMenuType.FEED))
    }
}
