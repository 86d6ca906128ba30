package com.dornemex.legaseriea.domain.esoccer

import com.dornemex.legaseriea.domain.media.PhotoEntity

/**
 * Configuration
 *
 * @property hexColor Hex color
 * @property logo Logo image
 * @property banner Banner image
 * @property bannerUrl Banner URL
 * @property activePhaseId Active phase
 * @property playedPhases Phases already played
 */
data class EConfigEntity(
    val hexColor: String,
    val logo: PhotoEntity?,
    val banner: PhotoEntity?,
    val bannerUrl: String?,
    val activePhaseId: EPhaseId,
    private val playedPhases: List<EPhaseId>,
) {
    /**
     * The active phase goes first unless played phases already contain it, so it never appears
     * twice. Played phases keep their order.
     */
    val phases get() = if (playedPhases.contains(activePhaseId)) {
        playedPhases
    } else {
        listOf(activePhaseId) + playedPhases
    }
}
