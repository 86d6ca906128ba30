/*
 * Builds content-API queries for videos, game highlights and the video configuration, and returns
 * each as a lazy loader instead of running it at once. Each method sets up a KenticoRequestBuilder
 * with a content type filter, ordering, paging and optional filters, then passes a lambda to the
 * HTTP wrapper's createLoader. When the loader runs, the lambda performs the GET, deserializes the
 * body as raw JSON (or as a DTO for the configuration) and hands it to VideoMapper or
 * VideoConfigurationMapper. The builders are local to each call, and the only state the loaders
 * capture is their own request builder.
 */
package com.dornemex.legaseriea.data.media.video

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoItems
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.domain.media.video.VideoCategoryInfoEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.media.video.VideoListHighlightsEntity
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonElement

/**
 * Repository implementation whose methods each produce one loader and perform no network I/O until
 * that loader is invoked.
 */
class VideoRepositoryImpl(
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    private val videoMapper: VideoMapper,
    private val videoConfigurationMapper: VideoConfigurationMapper,
) : VideoRepository {

    /**
     * Returns both regular and adplay videos ordered by publication date, with skip and limit
     * passed straight through as the paging window.
     */
    override fun getVideos(
        videoCategoryId: String?,
        skip: Int,
        limit: Int,
    ): Loader<suspend () -> List<VideoEntity>> {
        val builder = KenticoRequestBuilder("items")
            .type(
                "video",
                "adplay_video",
            )
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .skip(skip)
            .limit(limit)

        // A null category id adds no category filter, so videos from every category match.
        videoCategoryId?.let {
            builder.contains(KenticoItems.Elements.VIDEO_CATEGORIES, it)
        }

        // build() is called inside the lambda, so the request is finalized each time the loader
        // runs rather than when getVideos is called.
        return httpClientWrapper.createLoader { client ->
            val response = client.get(builder.build()).body<KenticoItemsResponse<JsonElement>>()
            videoMapper.mapFrom(response)
        }
    }

    /**
     * Same paging and ordering as getVideos, but restricted to the eserie_a_video type and with no
     * category filter.
     */
    override fun getEVideos(
        skip: Int,
        limit: Int,
    ): Loader<suspend () -> List<VideoEntity>> {
        val builder = KenticoRequestBuilder("items")
            .type("eserie_a_video")
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .skip(skip)
            .limit(limit)

        return httpClientWrapper.createLoader { client ->
            val response = client.get(builder.build()).body<KenticoItemsResponse<JsonElement>>()
            videoMapper.mapFrom(response)
        }
    }

    /**
     * Addresses a single item by path rather than by query, so the response is the single-item
     * envelope, not the items list.
     */
    override fun getVideoById(id: String): Loader<suspend () -> VideoEntity> =
        httpClientWrapper.createLoader { client ->
            val response = client.get(KenticoRequestBuilder(KenticoPath.items(id)).build())
                .body<KenticoItemResponse<JsonElement, JsonElement>>()
            // If the mapper returns null, the !! throws a NullPointerException at the moment the
            // loader is invoked.
            videoMapper.mapFromItemResponse(response)!!
        }

    override fun getRelatedVideos(
        tags: List<String>,
        excludeId: String,
    ): Loader<suspend () -> List<VideoEntity>> {
        // With no tags there is nothing to match against, so an empty-list loader is returned
        // without calling the HTTP wrapper.
        if (tags.isEmpty()) {
            return loader {
                suspend { emptyList<VideoEntity>() }
            }
        }

        // Takes the first 5 tag-matching videos, excluding the item whose system codename equals
        // excludeId. The request is built eagerly here, so every run of the loader sends this same
        // HttpRequestBuilder.
        val builder: HttpRequestBuilder = KenticoRequestBuilder(KenticoPath.items())
            .type(
                "video",
                "adplay_video",
            )
            .skip(0)
            .limit(5)
            .notEquals(KenticoItems.System.CODENAME, excludeId)
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .any(KenticoItems.Elements.TAGS, tags)
            .build()

        return httpClientWrapper.createLoader { client ->
            val response = client.get(builder).body<KenticoItemsResponse<JsonElement>>()
            videoMapper.mapFrom(response)
        }
    }

    override fun getRelatedEVideos(
        tags: List<String>,
        excludeId: String,
    ): Loader<suspend () -> List<VideoEntity>> {
        if (tags.isEmpty()) {
            return loader {
                suspend { emptyList<VideoEntity>() }
            }
        }
        // The exclusion here compares the YOUTUBE_VIDEO_ID element, not the codename, so callers
        // must pass that id as excludeId for eSerie videos.
        val builder: HttpRequestBuilder = KenticoRequestBuilder(KenticoPath.items())
            .type(
                "eserie_a_video",
            )
            .skip(0)
            .limit(5)
            .notEquals(KenticoItems.Elements.YOUTUBE_VIDEO_ID, excludeId)
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .any(KenticoItems.Elements.TAGS, tags)
            .build()

        return httpClientWrapper.createLoader { client ->
            val response = client.get(builder).body<KenticoItemsResponse<JsonElement>>()
            videoMapper.mapFrom(response)
        }
    }

    /**
     * Queries game items whose highlights element is non-empty, resolving linked items to depth 5,
     * ordered by event date.
     */
    override fun getHighlights(
        competitionId: String?,
        roundId: String?,
        teamId: List<String>,
        skip: Int,
        limit: Int,
    ): Loader<suspend () -> VideoListHighlightsEntity> {
        val builder = KenticoRequestBuilder("items")
            .type("game")
            .nempty(KenticoItems.Elements.VIDEO_HIGHLIGHTS)
            .skip(skip)
            .limit(limit)
            .orderBy(KenticoItems.Elements.EVENT_DATE)
            .depth(5)

        competitionId?.let {
            builder.contains(KenticoItems.Elements.VIDEO_COMPETITION, it)
        }

        // An empty team list adds no team filter, so games of all teams match.
        if (teamId.isNotEmpty()) {
            builder.any(KenticoItems.Elements.VIDEO_TEAMS, teamId)
        }

        roundId?.let {
            builder.contains(KenticoItems.Elements.VIDEO_ROUNDS, it)
        }

        return httpClientWrapper.createLoader { client ->
            val response = client.get(builder.build()).body<KenticoItemsResponse<JsonElement>>()
            // The flag is true only for a non-null, non-empty roundId. For example, roundId ""
            // still adds the round contains filter, because let runs on any non-null value, yet
            // the mapper receives false.
            videoMapper.mapHighlights(response, roundId.isNullOrEmpty().not())
        }
    }

    /**
     * Overload for a single team that reuses the team filter with a one-element list and returns a
     * plain list instead of a highlights entity.
     */
    override fun getHighlights(
        codeName: String,
        skip: Int,
        limit: Int,
    ): Loader<suspend () -> List<VideoEntity>> {
        val builder = KenticoRequestBuilder("items")
            .type("game")
            .nempty(KenticoItems.Elements.VIDEO_HIGHLIGHTS)
            .skip(skip)
            .limit(limit)
            .depth(5)
            .orderBy(KenticoItems.Elements.EVENT_DATE)
            .any(KenticoItems.Elements.VIDEO_TEAMS, listOf(codeName))

        return httpClientWrapper.createLoader { client ->
            val response = client.get(builder.build()).body<KenticoItemsResponse<JsonElement>>()
            videoMapper.mapHighlights(response)
        }
    }

    /**
     * Limited to the plain video type and a single club tag, newest first by publication date.
     */
    override fun getMyClubVideos(
        tag: String,
        skip: Int,
        limit: Int,
    ): Loader<suspend () -> List<VideoEntity>> {

        val builder: HttpRequestBuilder = KenticoRequestBuilder(KenticoPath.items())
            .type("video")
            .skip(skip)
            .limit(limit)
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .any(KenticoItems.Elements.TAGS, listOf(tag))
            .build()

        return httpClientWrapper.createLoader { client ->
            val response = client.get(builder).body<KenticoItemsResponse<JsonElement>>()
            videoMapper.mapFrom(response)
        }
    }

    /**
     * Fetches just one configuration item, the first by publication date ordering, with linked
     * items resolved to depth 3. It is deserialized straight into VideoConfigurationDTO instead of
     * raw JSON.
     */
    override fun getVideoStructure(): Loader<suspend () -> List<VideoCategoryInfoEntity>> {
        val builder = KenticoRequestBuilder(KenticoPath.items())
            .type("videos_configuration")
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .skip(0)
            .limit(1)
            .depth(3)

        return httpClientWrapper.createLoader { client ->
            val response = client.get(builder.build()).body<KenticoItemsResponse<VideoConfigurationDTO>>()
            videoConfigurationMapper.mapFrom(response)
        }
    }
}
