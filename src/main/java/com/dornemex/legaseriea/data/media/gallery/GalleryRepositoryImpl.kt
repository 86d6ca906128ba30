/*
 * Fetches photo galleries from a Kentico-style content API over Ktor. Each method builds a request
 * with KenticoRequestBuilder and wraps its execution in a Loader from the HttpClient wrapper. It
 * then decodes the JSON into Kentico response wrappers and passes them to GalleryMapper to produce
 * GalleryEntity values.
 */
package com.dornemex.legaseriea.data.media.gallery

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoItems
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement

class GalleryRepositoryImpl(
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    private val galleryMapper: GalleryMapper,
) : GalleryRepository {

    /**
     * Pages by skip and limit, with results ordered by publication date.
     */
    override fun getGalleries(
        categoryId: String?,
        skip: Int,
        limit: Int,
    ): Loader<suspend () -> List<GalleryEntity>> = httpClientWrapper.createLoader {
        val builder = KenticoRequestBuilder(KenticoPath.items())
            .type("photo_gallery")
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .skip(skip)
            .limit(limit)

        // The category filter is added only when categoryId is non-null, so a null id returns
        // galleries from every category.
        categoryId?.also { builder.contains(KenticoItems.Elements.MEDIA_CATEGORY, categoryId) }

        val request = builder.build()
        request.method = HttpMethod.Get
        val response = HttpStatement(request, this).execute()
            .body<KenticoItemsResponse<JsonElement>>()
        galleryMapper.mapFromListResponse(response)
    }

    /**
     * The request is built and executed inside the loader block. HttpStatement receives the
     * block's receiver as the client.
     */
    override fun getGalleryById(id: String): Loader<suspend () -> GalleryEntity> = httpClientWrapper.createLoader {
        val request = KenticoRequestBuilder(KenticoPath.items(id)).build()
        request.method = HttpMethod.Get
        HttpStatement(request, this).execute()
            .body<KenticoItemResponse<JsonElement, JsonElement>>()
            .let { galleryMapper.mapFromItemResponse(it)!! }
    }

    override fun getGalleriesByTags(
        tags: List<String>,
        skip: Int,
        limit: Int
    ): Loader<suspend () -> List<GalleryEntity>> = if (tags.isEmpty()) loader { suspend { listOf<GalleryEntity>() } }
    else {
        // Unlike in getGalleries, the request is built once outside the loader block, so every run
        // of that block reuses the same request object and sets its method again.
        val request = KenticoRequestBuilder(KenticoPath.items())
            .type("photo_gallery")
            .skip(skip)
            .limit(limit)
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .any(KenticoItems.Elements.TAGS, tags)
            .build()

        httpClientWrapper.createLoader {
            request.method = HttpMethod.Get
            HttpStatement(request, this).execute().body<KenticoItemsResponse<JsonElement>>()
                .let { galleryMapper.mapFromListResponse(it) }
        }
    }
}
