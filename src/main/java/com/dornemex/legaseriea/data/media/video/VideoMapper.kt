/*
 * Converts content-service responses, whose item elements arrive as raw JsonElement, into domain
 * video entities. Every public entry point ends in mapSingleVideo, which picks one of three
 * private decoders from the item's system type. Each decoder turns the elements into its DTO,
 * resolves the first media category codename through the response's modularContent, and builds a
 * YoutubeVideoEntity or AdPlayVideoEntity. Match-based lists decode MatchInfoDTO and follow its
 * first highlight codename into modularContent; mapVideoCarousel groups those highlights by round
 * in a mutable list passed through successive calls. Items that cannot be mapped become null and
 * list mappers drop them.
 */
package com.dornemex.legaseriea.data.media.video

import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.kentico.base.KenticoItemResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.DateTimeMapper
import com.dornemex.legaseriea.data.media.toPhotoEntityList
import com.dornemex.legaseriea.data.media.news.EMediaCategoryMapper
import com.dornemex.legaseriea.data.media.news.SoccerMediaCategoryMapper
import com.dornemex.legaseriea.data.media.soccer.MatchInfoDTO
import com.dornemex.legaseriea.domain.media.video.AdPlayVideoEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.media.video.VideoListHighlightsEntity
import com.dornemex.legaseriea.domain.media.video.VideoRoundEntity
import com.dornemex.legaseriea.domain.media.video.YoutubeVideoEntity
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Holds no per-call state of its own; the only accumulating state is the list that mapHighlights
 * passes through mapVideoCarousel.
 */
class VideoMapper(
    private val json: Json,
    private val dateTimeMapper: DateTimeMapper,
    private val mediaCategoryMapper: SoccerMediaCategoryMapper,
    private val eMediaCategoryMapper: EMediaCategoryMapper,
) {
    /**
     * Built here rather than injected, and shared by all three decoders for the videos category
     * field.
     */
    private val videoCategoryMapper: VideoCategoryMapper = VideoCategoryMapper()

    /**
     * Every item is mapped against the response-wide modularContent, because linked items such as
     * media categories live there and not inside the item. Items with an unknown type or no video
     * id map to null and are dropped, so the result can be shorter than items; a null items list
     * gives an empty list.
     */
    fun mapFrom(videoListResponse: KenticoItemsResponse<JsonElement>): List<VideoEntity> {
        return videoListResponse.items?.mapNotNull { element ->
            val modularContent = videoListResponse.modularContent ?: emptyMap()
            mapSingleVideo(model = element, modularContent = modularContent)
        } ?: emptyList()
    }

    /**
     * Each item is a match whose first highlight is grouped by round codename, with groups kept in
     * order of first appearance. hasMoreItems is true only when pagination.nextPage is non-null
     * and non-empty.
     */
    fun mapHighlights(
        videoListResponse: KenticoItemsResponse<JsonElement>,
        isRound: Boolean
    ): VideoListHighlightsEntity {
        var result: MutableList<VideoRoundEntity> = ArrayList()
        videoListResponse.items?.map { element ->
            val modularContent = videoListResponse.modularContent ?: emptyMap()
            // mapVideoCarousel mutates and returns the same list, so the reassignment keeps one
            // list. Matches A(r1), B(r1) and C(r2) yield [r1: a, b] and then [r2: c].
            result = mapVideoCarousel(
                item = element,
                modularContent = modularContent,
                resultList = result
            )
        } ?: emptyList()

        // With groups [r1: a, b] and [r2: c], isRound true returns only the first group's videos,
        // a and b, as a flat list. isRound false returns both groups.
        return if (isRound) {
            val videoList =
                if (result.isNotEmpty()) result.first().videos
                else emptyList()
            VideoListHighlightsEntity.VideoListHighlights(
                videos = videoList,
                hasMoreItems = videoListResponse.pagination?.nextPage.isNullOrEmpty().not()
            )
        } else {
            VideoListHighlightsEntity.VideoListHighlightsRound(
                data = result,
                hasMoreItems = videoListResponse.pagination?.nextPage.isNullOrEmpty().not()
            )
        }
    }

    /**
     * Yields at most one video per match, as a flat list without round grouping. A match is
     * dropped when its elements are absent, its highlight codename is missing from modularContent,
     * or the linked item has an unsupported type.
     */
    fun mapHighlights(
        videoListResponse: KenticoItemsResponse<JsonElement>
    ): List<VideoEntity> {
        val result = videoListResponse.items?.mapNotNull forEach@{ element ->
            val elements: MatchInfoDTO? = element.elements?.let { jsonElement ->
                json.decodeFromJsonElement(
                    MatchInfoDTO.serializer().nullable,
                    jsonElement
                )
            }
            val modularContent = videoListResponse.modularContent ?: emptyMap()
            // Stays null unless the highlight maps, and the null makes mapNotNull drop the match.
            var resultList: VideoEntity? = null
            elements?.let {
                // Only the first highlight codename is used; an empty highlights list yields
                // nothing. The linked item must appear in modularContent or the match yields
                // nothing.
                val highlightElement: KenticoElementsModel<JsonElement>? =
                    elements.highlights?.value?.firstOrNull()?.let {
                        modularContent[it]
                    }
                highlightElement?.let {
                    resultList = mapSingleVideo(
                        model = highlightElement,
                        modularContent = modularContent
                    )
                }
            }
            resultList
        } ?: emptyList()
        return result
    }

    /**
     * The system type decides which DTO layout the elements are decoded with. Any other type, or a
     * missing system block, gives null.
     */
    fun mapSingleVideo(
        model: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): VideoEntity? {
        val type = model.system?.type
        return when (type) {
            "video" -> {
                mapYoutubeVideo(item = model, modularContent = modularContent)
            }

            "adplay_video" -> {
                mapAdPlayVideo(item = model, modularContent = modularContent)
            }

            "eserie_a_video" -> {
                mapYoutubeEVideo(item = model, modularContent = modularContent)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Same field handling as mapYoutubeVideo, except that media categories go through
     * eMediaCategoryMapper instead of the soccer category mapper.
     */
    private fun mapYoutubeEVideo(
        item: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): VideoEntity? {
        // A JSON null decodes to a null DTO through the nullable serializer. Elements that do not
        // fit the DTO make kotlinx.serialization throw.
        val elements: YoutubeEVideoDTO? = item.elements?.let {
            json.decodeFromJsonElement(
                YoutubeEVideoDTO.serializer().nullable,
                it
            )
        }
        val youtubeVideoId = elements?.youtubeVideoId?.value
        // Both the DTO and a YouTube id are required; without either the method returns null.
        if (elements != null && youtubeVideoId != null) {
            // Only the first category codename is used, and it must name an item in
            // modularContent. Otherwise category is null.
            val category =
                elements.mediaCategory?.value
                    ?.firstOrNull()
                    ?.let { modularContent[it] }
                    ?.let(eMediaCategoryMapper::mapFrom)

            // Falls back to 0L when the date is absent or dateTimeMapper returns null.
            val parsedPublicationDate =
                dateTimeMapper.mapFrom(elements.publicationDate?.value) ?: 0L
            val title = elements.title?.value ?: ""
            // The vertical main image is required: a null field throws NullPointerException and an
            // empty list throws NoSuchElementException. The thumbnails below fall back to null
            // instead.
            val mainImage =
                elements.mainImageVertical?.toPhotoEntityList()!!.first()
            val largeThumb = elements.largeThumb?.toPhotoEntityList()?.firstOrNull()
            val mediumThumb = elements.mediumThumb?.toPhotoEntityList()?.firstOrNull()
            val smallThumb = elements.smallThumb?.toPhotoEntityList()?.firstOrNull()
            val latestThumb = elements.latestThumb?.toPhotoEntityList()?.firstOrNull()
            // Tags without a codename are skipped, not mapped to empty strings.
            val tags = elements.tags?.value?.mapNotNull { value -> value.codename } ?: emptyList()
            // Only the first videos category is used, and a missing codename or name is passed on
            // as an empty string.
            val videoCategory = elements.videosCategories?.value?.firstOrNull()?.let { category ->
                videoCategoryMapper.mapFrom(category.codename ?: "", category.name ?: "")
            }
            val description = elements.description?.value ?: ""
            val codeName = item.system?.codename ?: ""

            return YoutubeVideoEntity(
                mainImage = mainImage,
                largeThumb = largeThumb,
                mediumThumb = mediumThumb,
                smallThumb = smallThumb,
                latestThumb = latestThumb,
                tags = tags,
                mediaCategory = category,
                videoCategory = videoCategory,
                description = description,
                codeName = codeName,
                id = youtubeVideoId,
                publishDateInMillis = parsedPublicationDate,
                title = title,
            )
        }
        return null
    }

    /**
     * Reads adplayVideoId into the entity's id. Unlike the YouTube decoders, it also carries
     * embeddedCode, which defaults to an empty string.
     */
    private fun mapAdPlayVideo(
        item: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): VideoEntity? {
        val elements: AdPlayVideoDTO? = item.elements?.let {
            json.decodeFromJsonElement(
                AdPlayVideoDTO.serializer().nullable,
                it
            )
        }
        val youtubeVideoId = elements?.adplayVideoId?.value
        // Requires the DTO and an adplay id; otherwise it returns null.
        if (elements != null && youtubeVideoId != null) {
            // Resolved the same way as in the YouTube decoders, through the soccer
            // mediaCategoryMapper.
            val category = elements.mediaCategory?.value
                ?.firstOrNull()
                ?.let { modularContent[it] }
                ?.let(mediaCategoryMapper::mapFrom)
            val parsedPublicationDate =
                dateTimeMapper.mapFrom(elements.publicationDate?.value) ?: 0L
            val title = elements.title?.value ?: ""
            // Throws under the same conditions as the other decoders when the vertical main image
            // is null or empty.
            val mainImage =
                elements.mainImageVertical?.toPhotoEntityList()!!.first()
            val largeThumb =
                elements.largeThumb?.toPhotoEntityList()?.firstOrNull()
            val mediumThumb =
                elements.mediumThumb?.toPhotoEntityList()?.firstOrNull()
            val smallThumb =
                elements.smallThumb?.toPhotoEntityList()?.firstOrNull()
            val latestThumb =
                elements.latestThumb?.toPhotoEntityList()?.firstOrNull()
            val tags =
                elements.tags?.value?.mapNotNull { value -> value.codename } ?: emptyList()
            val videoCategory =
                elements.videosCategories?.value?.firstOrNull()?.let { category ->
                    videoCategoryMapper.mapFrom(category.codename ?: "", category.name ?: "")
                }
            val description = elements.description?.value ?: ""
            val codeName = item.system?.codename ?: ""
            val embeddedCode = elements.embeddedCode?.value ?: ""

            return AdPlayVideoEntity(
                mainImage = mainImage,
                largeThumb = largeThumb,
                mediumThumb = mediumThumb,
                smallThumb = smallThumb,
                latestThumb = latestThumb,
                tags = tags,
                mediaCategory = category,
                videoCategory = videoCategory,
                description = description,
                codeName = codeName,
                id = youtubeVideoId,
                embeddedContent = embeddedCode,
                publishDateInMillis = parsedPublicationDate,
                title = title,
            )
        }
        return null
    }

    /**
     * Handles the "video" type and builds a YoutubeVideoEntity from the same fields as
     * mapYoutubeEVideo.
     */
    private fun mapYoutubeVideo(
        item: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>
    ): VideoEntity? {
        val elements: YoutubeVideoDTO? = item.elements?.let {
            json.decodeFromJsonElement(
                YoutubeVideoDTO.serializer().nullable,
                it
            )
        }
        val youtubeVideoId = elements?.youtubeVideoId?.value
        // Requires the DTO and a YouTube id; otherwise it returns null.
        if (elements != null && youtubeVideoId != null) {
            val category = elements.mediaCategory?.value
                ?.firstOrNull()
                ?.let { modularContent[it] }
                ?.let(mediaCategoryMapper::mapFrom)
            val parsedPublicationDate =
                dateTimeMapper.mapFrom(elements.publicationDate?.value) ?: 0L
            val title = elements.title?.value ?: ""
            // The main image is mandatory here as well, and a missing or empty list throws.
            val mainImage =
                elements.mainImageVertical?.toPhotoEntityList()!!.first()
            val largeThumb =
                elements.largeThumb?.toPhotoEntityList()?.firstOrNull()
            val mediumThumb =
                elements.mediumThumb?.toPhotoEntityList()?.firstOrNull()
            val smallThumb =
                elements.smallThumb?.toPhotoEntityList()?.firstOrNull()
            val latestThumb =
                elements.latestThumb?.toPhotoEntityList()?.firstOrNull()
            val tags =
                elements.tags?.value?.mapNotNull { value -> value.codename } ?: emptyList()
            val videoCategory =
                elements.videosCategories?.value?.firstOrNull()?.let { category ->
                    videoCategoryMapper.mapFrom(category.codename ?: "", category.name ?: "")
                }
            val description = elements.description?.value ?: ""
            val codeName = item.system?.codename ?: ""

            return YoutubeVideoEntity(
                mainImage = mainImage,
                largeThumb = largeThumb,
                mediumThumb = mediumThumb,
                smallThumb = smallThumb,
                latestThumb = latestThumb,
                tags = tags,
                mediaCategory = category,
                videoCategory = videoCategory,
                description = description,
                codeName = codeName,
                id = youtubeVideoId,
                publishDateInMillis = parsedPublicationDate,
                title = title,
            )
        }
        return null
    }

    /**
     * Adds the first highlight of one match to the group for its round and returns the same list
     * it received. Matches whose elements decode to null leave the list unchanged.
     */
    private fun mapVideoCarousel(
        item: KenticoElementsModel<JsonElement>,
        modularContent: Map<String, KenticoElementsModel<JsonElement>>,
        resultList: MutableList<VideoRoundEntity>
    ): MutableList<VideoRoundEntity> {
        val itemDTO: MatchInfoDTO? = item.elements?.let {
            json.decodeFromJsonElement(
                MatchInfoDTO.serializer().nullable,
                it
            )
        }
        // A match without a round gets the codename "", so every such match lands in one shared ""
        // group.
        itemDTO?.let { dto ->
            val round = dto.round?.value?.firstOrNull()?.codename ?: ""

            // Extract nullable values separately
            val highlightElement =
                dto.highlights?.value?.firstOrNull()?.let { modularContent[it] }
            val highlight = highlightElement?.let {
                mapSingleVideo(model = it, modularContent = modularContent)
            }

            // Round codenames are unique within the list, so find returns the one existing group
            // or null.
            val videoRoundEntity = resultList.find { it.codeName == round }
            // A new group is opened only when the highlight actually maps to a video, so no empty
            // group is ever added.
            if (videoRoundEntity == null && highlight != null) {
                resultList.add(VideoRoundEntity(codeName = round, videos = mutableListOf(highlight)))
            } else {
                // This branch appends to an existing group by mapping the highlight a second time.
                // If there is no group and the highlight did not map, the second mapping also
                // yields null and nothing changes.
                highlightElement?.let {
                    mapSingleVideo(model = highlightElement, modularContent = modularContent)
                        ?.let { video ->
                            (videoRoundEntity?.videos as MutableList<VideoEntity>).add(
                                video
                            )
                        }
                }
            }
        }

        return resultList
    }

    /**
     * Maps a single-item response with its own modularContent. It throws when the response has no
     * item and returns null for an unsupported type.
     */
    fun mapFromItemResponse(
        response: KenticoItemResponse<JsonElement, JsonElement>
    ): VideoEntity? {
        return mapSingleVideo(
            model = response.item!!,
            modularContent = response.modularContent ?: emptyMap()
        )
    }

}
