/*
 * Holds a broadcaster's logo URL and its web URL, the latter visible only within the module.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift

@Swift
data class BroadcasterUI(
    val logoUrl: String,
    internal val webUrl: String
)
