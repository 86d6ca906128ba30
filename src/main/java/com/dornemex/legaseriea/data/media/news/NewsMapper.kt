/*
 * Turns content-delivery JSON items into NewsEntity domain objects. List and single-item responses
 * both go through mapFrom, which chooses a mapper by the item's system type: "news",
 * "news_fantacalcio" or "eserie_a_news", and returns null for any other type. Each mapper decodes
 * the elements with the shared Json instance into its own DTO. It then looks up linked codenames
 * in the response-wide modularContent map and turns the items it finds into embedded entities
 * through mapEmbedded, which can call back into mapFrom for nested news.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.kentico.base.KenticoItemResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.DateTimeMapper
import com.dornemex.legaseriea.data.media.toPhotoEntityList
import com.dornemex.legaseriea.data.media.flashnews.FlashNewsMapper
import com.dornemex.legaseriea.data.media.gallery.GalleryMapper
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.domain.media.news.ContentEntity
import com.dornemex.legaseriea.domain.media.news.EmbeddedEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class NewsMapper(
    private val dateTimeMapper: DateTimeMapper,
    private val flashNewsMapper: FlashNewsMapper,
    private val galleryMapper: GalleryMapper,
    private val json: Json,
    private val mediaCategoryMapper: SoccerMediaCategoryMapper,
    private val eMediaCategoryMapper: EMediaCategoryMapper
) {

    /**
     * Items that fail to map are dropped. A null items list gives an empty result, and a null
     * modularContent is treated as empty, so every codename lookup just misses.
     */
    fun mapFromListResponse(response: KenticoItemsResponse<JsonElement>): List<NewsEntity> = response.items?.mapNotNull {
        mapFrom(it, response.modularContent ?: emptyMap())
    } ?: emptyList()

    /**
     * The item is asserted non-null, so a response without an item throws instead of returning
     * null; null comes only from mapFrom.
     */
    fun mapFromItemResponse(response: KenticoItemResponse<JsonElement, JsonElement>): NewsEntity? = mapFrom(
        response.item!!,
        response.modularContent ?: emptyMap()
    )

    fun mapFrom(
        model: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): NewsEntity? {
        // A missing system block or type gives null before any decoding happens.
        val type = model.system?.type ?: return null
        return when (type) {
            "news" -> mapNews(model, modularContent)
            "news_fantacalcio" -> mapFantacalcioNews(model, modularContent)
            "eserie_a_news" -> mapENews(model, modularContent)
            else -> return null
        }
    }

    private fun mapNews(
        model: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): NewsEntity? {
        val codename = model.system?.codename
        // Null elements give null. Any decoding error thrown by Json propagates to the caller,
        // because this runs before the codename check.
        val elements = model.elements?.let { json.decodeFromJsonElement<NewsDto?>(it) } ?: return null
        if (codename.isNullOrEmpty()) return null
        // The content field lists codenames. Each is resolved against the response-wide map, and
        // codenames with no entry are silently dropped.
        val content = elements.content?.modularContent?.mapNotNull { modularContent[it] } ?: emptyList()

        // Only the first category codename is used. If there is no category or no matching item,
        // mediaCategory stays null.
        val category = elements.mediaCategory?.value?.firstOrNull()
        val mediaCategoryEntity: MediaCategoryEntity.Soccer? = modularContent[category]?.let {
            mediaCategoryMapper.mapFrom(it)
        }

        // When there is no vertical image, the cover is a PhotoEntity with all fields null. The
        // cover is also the fallback for every thumbnail and the background, so no image slot is
        // ever null. For example, if only mainImageVertical is set, all five image fields hold
        // that one photo.
        val coverImage = elements.mainImageVertical?.toPhotoEntityList()?.firstOrNull()
            ?: PhotoEntity(null, null, null, null, null)
        return NewsEntity(
            id = codename,
            title = elements.title?.value ?: "",
            publishDateInMillis = dateTimeMapper.mapFrom(elements.publicationDate?.value) ?: 0L,
            subtitle = elements.subtitle?.value ?: "",
            verticalImage = coverImage,
            largeThumb = elements.largeThumb?.toPhotoEntityList()?.firstOrNull() ?: coverImage,
            smallThumb = elements.smallThumbnail?.toPhotoEntityList()?.firstOrNull() ?: coverImage,
            mediumThumb = elements.mediumThumb?.toPhotoEntityList()?.firstOrNull() ?: coverImage,
            newsBackground = elements.newsBackground?.toPhotoEntityList()?.firstOrNull() ?: coverImage,
            content = ContentEntity(
                content = elements.content?.value ?: "",
                embedded = content.mapNotNull { mapEmbedded(it, modularContent) }
            ),
            mediaCategory = mediaCategoryEntity,
            shareUrl = elements.shareUrl?.value,
            tags = elements.tags?.value?.mapNotNull { it.codename } ?: emptyList(),
            sponsorImageUrl = elements.sponsorImage?.value?.firstOrNull()?.url
        )
    }

    /**
     * Maps fantasy-football news. The first main thumbnail fills all five image slots. The
     * category is plain text wrapped in a Fantacalcio category with blank other fields, and the
     * item gets no sponsor image and no tags.
     */
    private fun mapFantacalcioNews(
        model: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): NewsEntity? {
        val codename = model.system?.codename
        val elements = model.elements?.let { json.decodeFromJsonElement<FantaclcioNewsDTO?>(it) } ?: return null
        if (codename.isNullOrEmpty()) return null
        val content = elements.content?.modularContent?.mapNotNull { modularContent[it] } ?: emptyList()
        // A missing category becomes an empty string rather than a null category.
        val category = elements.category?.value ?: ""
        // The non-null assertion and first() throw when the thumbnail is absent or empty; they do
        // not return null.
        val coverImage = elements.mainImageThumbnail?.toPhotoEntityList()!!.first()
        return NewsEntity(
            codename,
            elements.title?.value ?: "",
            dateTimeMapper.mapFrom(elements.publicationDate?.value) ?: 0L,
            elements.subtitle?.value ?: "",
            coverImage,
            coverImage,
            coverImage,
            coverImage,
            coverImage,
            ContentEntity(
                elements.content?.value ?: "",
                content.mapNotNull { mapEmbedded(it, modularContent) }
            ),
            MediaCategoryEntity.Fantacalcio("", category, "", null),
            elements.shareUrl?.value,
            null,
            emptyList()
        )
    }

    /**
     * Like mapFantacalcioNews, except that the category is resolved through modularContent by
     * eMediaCategoryMapper and may be null, and tags are kept.
     */
    private fun mapENews(
        model: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): NewsEntity? {
        val codename = model.system?.codename
        val elements = model.elements?.let { json.decodeFromJsonElement<ENewsDTO?>(it) } ?: return null
        if (codename.isNullOrEmpty()) return null
        val content = elements.content?.modularContent?.mapNotNull { modularContent[it] } ?: emptyList()

        val category = elements.category?.value?.firstOrNull()
        val eCategory = modularContent[category]?.let {
            eMediaCategoryMapper.mapFrom(it)
        }

        val coverImage = elements.mainImageThumbnail?.toPhotoEntityList()!!.first()
        return NewsEntity(
            codename,
            elements.title?.value ?: "",
            dateTimeMapper.mapFrom(elements.publicationDate?.value) ?: 0L,
            elements.subtitle?.value ?: "",
            coverImage,
            coverImage,
            coverImage,
            coverImage,
            coverImage,
            ContentEntity(
                elements.content?.value ?: "",
                content.mapNotNull { mapEmbedded(it, modularContent) }
            ),
            eCategory,
            elements.shareUrl?.value,
            null,
            elements.tags?.value?.mapNotNull { it.codename } ?: emptyList()
        )
    }

    /**
     * The item's system type picks the embedded variant. A missing or unknown type gives null, and
     * the caller then drops the item.
     */
    private fun mapEmbedded(
        model: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): EmbeddedEntity? {
        val type = model.system?.type ?: return null

        return when (type) {
            "news" -> mapFrom(model, emptyMap())?.let {
                return EmbeddedEntity.News(it)
            }

            "photo_gallery" -> EmbeddedEntity.Gallery(galleryMapper.mapFrom(model, modularContent))
            "flash_news" -> EmbeddedEntity.FlashNews(flashNewsMapper.mapFrom(model))
            "embedded" -> {
                // Missing elements give null. A missing codename or html value falls back to an
                // empty string.
                val html = model.elements?.let { json.decodeFromJsonElement(HtmlElement.serializer(), it) } ?: return null
                EmbeddedEntity.Html(
                    model.system?.codename ?: "",
                    html.html?.value ?: ""
                )
            }

            else -> null
        }
    }
}
