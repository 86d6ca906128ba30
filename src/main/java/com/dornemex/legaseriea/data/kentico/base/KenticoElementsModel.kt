package com.dornemex.legaseriea.data.kentico.base

import kotlinx.serialization.Serializable

/**
 * One Kentico content item: its typed elements and its system data (id, codename, type).
 */
@Serializable
class KenticoElementsModel<T>(
    val elements: T? = null,
    val system: KenticoSystemModel? = null,
)
