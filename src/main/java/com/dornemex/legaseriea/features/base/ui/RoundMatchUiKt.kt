/*
 * Maps a user input on a fixture match row to the navigation event to emit, or to null when there
 * is nothing to open. URL inputs become events directly, match-based inputs take ids from the
 * match, and the where-to-watch input reads its link from the config repository. The JvmName sets
 * the Java-facing class name for this top-level function.
 */
@file:JvmName("RoundMatchUiKt")

package com.dornemex.legaseriea.features.base.ui

import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.utils.openTabByStatus
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab

/**
 * Yields null only for Stats or a match click on a match without matchDetailsId, so callers must
 * treat null as no action.
 */
fun produceFixtureMatchOutputEvent(configRepository: ConfigRepository, input: FixtureMatchInput): FixtureMatchOutputEvent? {
    // Used as an expression, this when must stay exhaustive, so a new input subtype fails to
    // compile until mapped here.
    return when (input) {
        is FixtureMatchInput.OnBroadcasterClick -> FixtureMatchOutputEvent.OpenWebUrl(input.webUrl)

        is FixtureMatchInput.OnOpenNextClick -> when(input.type) {
            is FixtureOpenNextType.PressRelease -> FixtureMatchOutputEvent.OpenPDF(input.type.pdfUrl)
            is FixtureOpenNextType.Highlights -> FixtureMatchOutputEvent.OpenVideo(
                input.match.highlights?.codeName.orEmpty()
            )
            is FixtureOpenNextType.Stats -> input.match.matchDetailsId?.let { matchDetailsId ->
                FixtureMatchOutputEvent.OpenMatchCenter(matchDetailsId, MatchCenterTab.STATS)
            }
        }

        is FixtureMatchInput.OnMatchClick -> input.match.matchDetailsId?.let { matchDetailsId ->
            FixtureMatchOutputEvent.OpenMatchCenter(matchDetailsId, input.match.openTabByStatus())
        }

        is FixtureMatchInput.OnWhereToWatchClick -> FixtureMatchOutputEvent.OpenWebUrl(
            configRepository.getConfig().whereToWatch ?: ""
        )
    }
}
