/*
 * Sealed set of navigation requests a fixture match item can emit: play a video by id, open the
 * match center on an optional tab, or open a web page or PDF.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab

@Swift
sealed class FixtureMatchOutputEvent {
    data class OpenVideo(
        val id: String,
    ) : FixtureMatchOutputEvent()

    data class OpenMatchCenter(
        val matchId: MatchDetailsIdEntity,
        val tabId: MatchCenterTab?,
    ) : FixtureMatchOutputEvent()

    data class OpenWebUrl(val webUrl: String) : FixtureMatchOutputEvent()
    data class OpenPDF(val url: String): FixtureMatchOutputEvent()
}
