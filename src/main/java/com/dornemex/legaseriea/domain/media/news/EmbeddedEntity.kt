/*
 * Models the closed set of items that can sit inside article content: a news article, flash news,
 * a gallery or raw HTML. Each case exposes an id, and the first three copy it from the entity they
 * wrap while Html carries its own.
 */
package com.dornemex.legaseriea.domain.media.news

import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity

import java.io.Serializable

sealed class EmbeddedEntity : Serializable {

    /**
     * A shared key for every case, readable without a when over the subtypes.
     */
    abstract val id: String

    data class News(
        val news: NewsEntity
    ) : EmbeddedEntity() {
        override val id: String = news.id
    }

    data class FlashNews(
        val flashNews: FlashNewsEntity
    ) : EmbeddedEntity() {
        override val id: String = flashNews.id
    }

    data class Gallery(
        val gallery: GalleryEntity
    ) : EmbeddedEntity() {
        override val id: String = gallery.id
    }

    data class Html(
        override val id: String,
        val html: String
    ) : EmbeddedEntity()

}
