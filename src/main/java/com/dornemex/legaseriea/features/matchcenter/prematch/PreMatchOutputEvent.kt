/*
 * Events the pre-match feature emits to open content: news and video go by id, while match facts
 * and galleries carry the chosen entity.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity

@Swift
sealed class PreMatchOutputEvent {
    data class OpenNews(val id: String) : PreMatchOutputEvent()
    data class OpenVideo(val id: String) : PreMatchOutputEvent()
    /**
     * Carries both the chosen fact and the complete list it was picked from.
     */
    data class OpenMatchFact(val matchFact: SoccerMatchFactEntity, val matchFacts: List<SoccerMatchFactEntity>) : PreMatchOutputEvent()
    data class OpenGallery(val gallery: GalleryEntity, val galleries: List<GalleryEntity>) : PreMatchOutputEvent()
}
