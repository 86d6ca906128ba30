/*
 * Fetches the Kentico feed configuration through a loader and turns it into a FeedStructureEntity
 * made of typed block descriptions. getFeedStructure sends a GET for items of type
 * feed_configuration, decodes the body and passes it to mapResponse. mapResponse reads the first
 * item and resolves each of its codename lists through mapBlocks. mapBlocks looks each codename up
 * in the response's modular content and picks a mapper by the block's system type. Each mapper
 * decodes the block's raw JSON elements with the shared Json into its own DTO and returns null
 * when required data is missing, so the block is dropped.
 */
package com.dornemex.legaseriea.data.feed

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.awards.AwardsMapper
import com.dornemex.legaseriea.data.competition.ContentCompetitionMapper
import com.dornemex.legaseriea.data.kentico.base.KenticoElementsModel
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.data.media.toPhotoEntityList
import com.dornemex.legaseriea.data.media.gallery.GalleryMapper
import com.dornemex.legaseriea.data.media.news.NewsMapper
import com.dornemex.legaseriea.data.media.video.VideoMapper
import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.domain.feed.FeedAutomaticStructure
import com.dornemex.legaseriea.domain.feed.FeedItemDescriptionEntity
import com.dornemex.legaseriea.domain.feed.FeedRepository
import com.dornemex.legaseriea.domain.feed.FeedStructureEntity
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.feed.ResultsType
import com.dornemex.legaseriea.domain.media.MediaEntity
import com.dornemex.legaseriea.features.latest.LatestMediaType

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Keeps no mutable state of its own: the decoded response is passed down through every mapper, and
 * that response is where nested codenames are looked up.
 */
class FeedRepositoryImpl(
    private val json: Json,
    private val newsMapper: NewsMapper,
    private val galleryMapper: GalleryMapper,
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    private val contentCompetitionMapper: ContentCompetitionMapper,
    private val videoMapper: VideoMapper,
    private val awardsMapper: AwardsMapper,
    private val soccerLogoMapper: SoccerLogoMapper,
) : FeedRepository {

    companion object {
        /**
         * Compared with the first hide_section option in mapLatest, so a block can hide at most
         * one of these two sections.
         */
        private const val HIDE_NEWS_KEY = "news"
        private const val HIDE_GALLERY_KEY = "photo_gallery"
        /**
         * Compared with the first offSeason option of the configuration item in mapResults.
         */
        private const val YES = "yes"
        /**
         * Compared with the first feedMode option; any other value, or none at all, means
         * automatic mode.
         */
        private const val IS_MANUAL = "manual"
    }

    override fun getFeedStructure(): Loader<suspend () -> FeedStructureEntity> {
        // The block runs with the HttpClient as its receiver, which is why this is passed to
        // HttpStatement.
        return httpClientWrapper.createLoader {
            // Depth 3 asks Kentico to include linked items up to three levels deep in
            // modular_content. Blocks, competitions and hero media are resolved from that map.
            val builder = KenticoRequestBuilder(KenticoPath.items())
                .type("feed_configuration")
                .depth(3)
                .build()
            builder.method = HttpMethod.Get
            val response: KenticoItemsResponse<FeedElements> =
                HttpStatement(builder, this).execute().body()
            mapResponse(response)
        }
    }

    private fun mapResponse(response: KenticoItemsResponse<FeedElements>): FeedStructureEntity {
        // checkNotNull throws when items is null, and first() throws on an empty list. A response
        // without a configuration item therefore fails the loader instead of giving an empty
        // structure. Only the first item is read.
        val modularContent = checkNotNull(response.items).first().elements
        // Both the manual structure and all six automatic cases are mapped whatever this flag
        // says. The flag only records which one applies.
        val isManual = modularContent?.feedMode?.value?.firstOrNull()?.codename == IS_MANUAL
        return FeedStructureEntity(
            isManual = isManual,
            manualFeedStructure = mapBlocks(response, modularContent?.feedBlocksManual),
            automaticFeedStructure = FeedAutomaticStructure(
                case1 = mapBlocks(response, modularContent?.feedBlocksCase01),
                case2 = mapBlocks(response, modularContent?.feedBlocksCase02),
                case3 = mapBlocks(response, modularContent?.feedBlocksCase03),
                case4 = mapBlocks(response, modularContent?.feedBlocksCase04),
                case5 = mapBlocks(response, modularContent?.feedBlocksCase05),
                case6 = mapBlocks(response, modularContent?.feedBlocksCase06),
            )
        )
    }

    /**
     * Resolves an ordered list of block codenames into block entities and keeps their order. A
     * null list gives an empty result. Example: for codenames [a, b, c], where b is missing from
     * modular content and c has an unknown type, only a's entity is returned.
     */
    private fun mapBlocks(
        response: KenticoItemsResponse<FeedElements>,
        blocks: KenticoValueModel<List<String>>?
    ): List<FeedItemDescriptionEntity> {
        val blocksCodenames: List<String>? = blocks?.value
        return blocksCodenames?.mapNotNull { blockCodename ->
            val elementDTO = response.modularContent?.get(blockCodename)
            elementDTO?.let {
                // Compressed and extended results share mapResults and differ only in ResultsType.
                // The MVP block carries no data, so it is produced whenever its type appears.
                when (it.system?.type) {
                    "feed_block_standings" -> {
                        mapStandings(it, response)
                    }

                    "feed_block_results_compressed" -> {
                        mapResults(
                            block = it,
                            response = response,
                            type = ResultsType.COMPRESSED
                        )
                    }

                    "feed_block_stats" -> {
                        mapPlayersStats(it, response)
                    }

                    "feed_block_fantacalcio" -> {
                        mapFantacalcio(it)
                    }

                    "feed_block_hero_content" -> {
                        mapHero(it, response)
                    }

                    "feed_block_latest" -> {
                        mapLatest(it)
                    }

                    "feed_block_mvp" -> mapMvpBlock()

                    "feed_block_videos" -> mapVideos(it)

                    "feed_block_banner" -> mapBanner(it)

                    "feed_block_results_extended" -> mapResults(
                        block = it,
                        response = response,
                        type = ResultsType.EXTENDED
                    )

                    "feed_block_awards" -> mapPlayerAwards(it, response)
                    else -> null
                }
            }
        } ?: emptyList()
    }

    private fun mapMvpBlock() = FeedItemDescriptionEntity.MvpBlock

    /**
     * Needs both a codename and decodable elements. A missing title becomes an empty string.
     */
    private fun mapVideos(block: KenticoElementsModel<JsonElement>): FeedItemDescriptionEntity.Video? {
        val id = block.system?.codename
        val elements: FeedVideoBlockDTO? =
            block.elements?.let { json.decodeFromJsonElement(it) }
        return if (id != null && elements != null) {
            FeedItemDescriptionEntity.Video(id = id, title = elements.blockTitle?.value.orEmpty())
        } else {
            null
        }
    }

    private fun mapHero(
        block: KenticoElementsModel<JsonElement>,
        response: KenticoItemsResponse<FeedElements>
    ): FeedItemDescriptionEntity.Header? {
        val id = block.system?.codename
        val elements: HeroConfigurationDTO? =
            block.elements?.let { json.decodeFromJsonElement(it) }
        if (id != null && elements != null) {
            // Each content codename is resolved in modular content and mapped by its system type.
            // The whole modular content map is passed on so the media mappers can follow nested
            // references. Codenames that do not resolve, and unknown types, are skipped.
            val mediaEntities: List<MediaEntity>? = elements.contents?.value?.mapNotNull {
                val heroModel = response.modularContent?.get(it)
                heroModel?.let { heroModel ->
                    when (heroModel.system?.type) {
                        "news" -> newsMapper.mapFrom(heroModel, response.modularContent)
                        "photo_gallery" -> galleryMapper.mapFrom(heroModel, response.modularContent)
                        "video" -> videoMapper.mapSingleVideo(heroModel, response.modularContent)
                        else -> null
                    }
                }
            }
            // A hero block with no resolvable media is dropped instead of producing an empty
            // header.
            return if (mediaEntities.isNullOrEmpty()) null
            else FeedItemDescriptionEntity.Header(
                id = id,
                media = mediaEntities,
            )
        }
        return null
    }

    private fun mapLatest(
        block: KenticoElementsModel<JsonElement>
    ): FeedItemDescriptionEntity.Latest? {
        val id = block.system?.codename
        val elements: LatestConfigurationDTO? =
            block.elements?.let { json.decodeFromJsonElement(it) }
        if (id != null && elements != null) {
            // Only the first hide_section option is considered.
            val disableCodeName = elements.hideSection?.value?.firstOrNull()?.codename
            return FeedItemDescriptionEntity.Latest(
                id = id,
                title = elements.blockTitle?.value.orEmpty(),
                itemTypes = listOf(
                    LatestMediaType.FLASH_NEWS,
                    LatestMediaType.NEWS,
                    LatestMediaType.GALLERY
                ).mapNotNull {
                    // The candidate order is fixed as flash news, news, gallery. With "news" the
                    // result is [FLASH_NEWS, GALLERY]. With "photo_gallery" it is [FLASH_NEWS,
                    // NEWS]. Flash news is never removed.
                    when {
                        it == LatestMediaType.GALLERY && disableCodeName == HIDE_GALLERY_KEY -> null
                        it == LatestMediaType.NEWS && disableCodeName == HIDE_NEWS_KEY -> null
                        it == LatestMediaType.FLASH_NEWS -> LatestMediaType.FLASH_NEWS
                        else -> it
                    }
                }
            )
        } else return null
    }

    private fun mapStandings(
        block: KenticoElementsModel<JsonElement>,
        response: KenticoItemsResponse<FeedElements>
    ): FeedItemDescriptionEntity.Standings? {
        val id = block.system?.codename
        val elements: StandingsConfigurationDTO? =
            block.elements?.let { json.decodeFromJsonElement(it) }
        // Only the first linked competition codename is used. It must resolve in modular content
        // and map to a competition, or the block is dropped.
        val competitionId = elements?.competition?.value?.firstOrNull()
        val competition =
            competitionId?.let { response.modularContent?.get(competitionId) }?.let {
                contentCompetitionMapper.mapFrom(it)
            }
        return if (id != null && elements != null && competition != null) {
            // A block whose mapped competition lists no season is dropped. The stats block below
            // falls back to an empty season id instead.
            FeedItemDescriptionEntity.Standings(
                id = id,
                title = elements.blockTitle?.value.orEmpty(),
                competitionId = competition.id,
                seasonId = competition.seasons.firstOrNull()?.seasonId ?: return null,
            )
        } else {
            null
        }
    }

    private fun mapResults(
        block: KenticoElementsModel<JsonElement>,
        response: KenticoItemsResponse<FeedElements>,
        type: ResultsType
    ): FeedItemDescriptionEntity.Results? {
        // Each missing prerequisite (codename, elements, modular content) drops the block through
        // an early return.
        val id = block.system?.codename ?: return null
        val elements: ResultsConfigurationDTO =
            block.elements?.let { json.decodeFromJsonElement<ResultsConfigurationDTO?>(it) } ?: return null
        val modularContent = response.modularContent ?: return null
        val allowedCompetitionIds = elements.allowedCompetitions?.value
        // Keeps the modular content entries whose key is an allowed codename. A null allowed list
        // matches nothing, which still yields a Results block with no competitions. The order
        // follows the modular content map, not allowedCompetitions.
        val filteredCompetitions =
            modularContent.filterKeys { allowedCompetitionIds?.contains(it) == true }

        // Entries the competition mapper cannot map are skipped.
        val competitions = filteredCompetitions.values.toList().mapNotNull {
            contentCompetitionMapper.mapFrom(it)
        }
        // offSeason comes from the configuration item, not from the block, so every results block
        // in one response gets the same flag.
        return FeedItemDescriptionEntity.Results(
            id = id,
            title = elements.blockTitle?.value.orEmpty(),
            competitions = competitions,
            type = type,
            offSeason = response.items?.firstOrNull()?.elements?.offSeason?.value?.firstOrNull()?.codename == YES
        )
    }

    private fun mapPlayersStats(
        block: KenticoElementsModel<JsonElement>,
        response: KenticoItemsResponse<FeedElements>
    ): FeedItemDescriptionEntity.PlayersStats? {
        // Needs a codename, decodable elements and a mapped competition taken from the first
        // linked codename. A competition without seasons gives an empty seasonId here instead of
        // dropping the block.
        val id = block.system?.codename
        val elements: PlayerStatsDTO? =
            block.elements?.let { json.decodeFromJsonElement(it) }
        val competitionId = elements?.competition?.value?.firstOrNull()
        val competition =
            competitionId?.let { response.modularContent?.get(competitionId) }?.let {
                contentCompetitionMapper.mapFrom(it)
            }
        return if (id != null && elements != null && competition != null) {
            FeedItemDescriptionEntity.PlayersStats(
                id = id,
                blockTitle = elements.blockTitle?.value.orEmpty(),
                statTitle = elements.selectedStat?.value?.firstOrNull()?.name.orEmpty(),
                competitionId = competition.id,
                seasonId = competition.seasons.firstOrNull()?.seasonId.orEmpty(),
                type = when (elements.selectedStat?.value?.firstOrNull()?.codename) {
                    "top_scorers" -> PlayersStatType.TOP_SCORERS
                    "top_assists" -> PlayersStatType.TOP_ASSISTS
                    else -> return null
                },
            )
        } else {
            null
        }
    }

    private fun mapPlayerAwards(
        block: KenticoElementsModel<JsonElement>,
        response: KenticoItemsResponse<FeedElements>
    ): FeedItemDescriptionEntity.Awards? {
        val id = block.system?.codename
        val elements: AwardsDTO? =
            block.elements?.let { json.decodeFromJsonElement(it) }
        return if (id != null && elements != null) {
            // The whole response goes to the awards mapper together with the awards element. A
            // missing title becomes an empty string.
            FeedItemDescriptionEntity.Awards(
                id = id,
                title = elements.blockTitle?.value.orEmpty(),
                awardsList = awardsMapper.mapFrom(
                    awards = elements.awards,
                    response = response,
                )
            )
        } else {
            null
        }
    }

    /**
     * Unlike the other mappers, this one keys the block by its system id instead of its codename
     * and decodes no elements.
     */
    private fun mapFantacalcio(block: KenticoElementsModel<JsonElement>): FeedItemDescriptionEntity.Fantacalcio? {
        val id = block.system?.id
        return if (id != null) {
            FeedItemDescriptionEntity.Fantacalcio(id = id)
        } else {
            null
        }
    }

    /**
     * Builds an image banner or an ad banner from the first bannerType option. A missing codename,
     * elements that do not decode, or an unmatched banner type gives null.
     */
    private fun mapBanner(it: KenticoElementsModel<JsonElement>): FeedItemDescriptionEntity? {
        val system = it.system
        val codename = system?.codename
        val elements: AddBannerDTO? = it.elements?.let { element -> json.decodeFromJsonElement(element) }
        if (codename == null || elements == null) {
            return null
        }
        val bannerType = elements.bannerType?.value?.firstOrNull()?.codename
        return when (bannerType) {
            "cms_banner" -> {
                // Only the first photo from the banner image element is used. With no photo, the
                // return null below drops the block even though a codename is present.
                val firstBanner = elements.cmsBannerImage
                    ?.let { it.toPhotoEntityList() }
                    ?.firstOrNull()
                FeedItemDescriptionEntity.ImageBanner(
                    id = codename,
                    url = elements.cmsBannerUrl?.value.orEmpty(),
                    imageUrl = firstBanner
                        ?: return null
                )
            }

            "google_ad_mananger_banner" -> {
                // The ad unit and tag default to empty strings, so this branch never drops a block
                // for missing values.
                FeedItemDescriptionEntity.GoogleAdBanner(
                    id = codename,
                    adUnitId = elements.googleBannerAdUnit?.value.orEmpty(),
                    tag = elements.googleBannerTag?.value.orEmpty(),
                )
            }

            else -> null
        }
    }
}
