/*
 * Builds menu links from a config model by reading the reference list under "bottom_links" in the
 * item's elements, then looking each reference up in the modular content and decoding it as a
 * button.
 */
package com.dornemex.legaseriea.data.config

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import com.dornemex.legaseriea.data.kentico.config.ConfigModel
import com.dornemex.legaseriea.domain.config.MenuLinkEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.jsonObject

class MenuLinkMapper {

    /**
     * Any failure while reading the reference list, including a missing "bottom_links" element
     * reaching the !!, makes the whole result an empty list.
     */
    fun mapFrom(config: ConfigModel): List<MenuLinkEntity> = runCatching {
        val bottomLinksRef: List<String> = config.json
            .decodeFromJsonElement(
                KenticoValueModel.serializer(ListSerializer(String.serializer())),
                config.item?.elements?.jsonObject?.get("bottom_links")!!
            )
            .value ?: emptyList()

        bottomLinksRef.mapNotNull { linkRef ->
            runCatching {
                config.json
                    .decodeFromJsonElement(
                        ButtonModel.serializer(),
                        config.modularContent?.get(linkRef)?.elements!!
                    )
                    .let {
                        // A missing button name or link becomes an empty string.
                        MenuLinkEntity(
                            it.buttonName?.value ?: "",
                            it.buttonLink?.value ?: ""
                        )
                    }
            }.getOrNull()
        }
    }.getOrDefault(emptyList())
}
