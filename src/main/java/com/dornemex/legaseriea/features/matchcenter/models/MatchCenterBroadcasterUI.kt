/*
 * A broadcaster's id and logo url, plus an internal-only url.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift

@Swift
data class MatchCenterBroadcasterUI(
    val id: String,
    val logoUrl: String,
    internal val url: String,
)
