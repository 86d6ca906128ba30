/*
 * Wires the content repositories to the JSON mappers that parse their responses and exposes them
 * through KenticoDI. One Json, fetched at construction, goes to each mapper built here, and one
 * DateTimeMapper goes to the news, flash news, gallery and video mappers. Mappers declared with
 * get() are rebuilt on every read, while the repositories, videoMapper and flashNewsStorage are
 * lazy and built once, on first access. Besides Json and DateTimeMapper, only awardsMapper is
 * built eagerly, so commonDI and configDI must already be usable when this class is constructed.
 */
package com.dornemex.legaseriea.di.kentiko

import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.awards.AwardsMapper
import com.dornemex.legaseriea.data.awards.AwardsRepositoryImpl
import com.dornemex.legaseriea.data.broadcaster.BroadcastersMapper
import com.dornemex.legaseriea.data.broadcaster.BroadcastersProvider
import com.dornemex.legaseriea.data.broadcaster.BroadcastersRepositoryImpl
import com.dornemex.legaseriea.data.competition.ContentCompetitionMapper
import com.dornemex.legaseriea.data.feed.FeedRepositoryImpl
import com.dornemex.legaseriea.data.kentico.more.MenuMoreRepositoryImpl
import com.dornemex.legaseriea.data.media.DateTimeMapper
import com.dornemex.legaseriea.data.media.flashnews.FlashNewsMapper
import com.dornemex.legaseriea.data.media.flashnews.FlashNewsRepositoryImpl
import com.dornemex.legaseriea.data.media.flashnews.FlashNewsStorage
import com.dornemex.legaseriea.data.media.gallery.GalleryMapper
import com.dornemex.legaseriea.data.media.gallery.GalleryRepositoryImpl
import com.dornemex.legaseriea.data.media.news.EMediaCategoryMapper
import com.dornemex.legaseriea.data.media.news.NewsMapper
import com.dornemex.legaseriea.data.media.news.NewsRepositoryImpl
import com.dornemex.legaseriea.data.media.soccer.MatchInfoMapper
import com.dornemex.legaseriea.data.media.soccer.SoccerContentRepositoryImpl
import com.dornemex.legaseriea.data.media.video.VideoConfigurationMapper
import com.dornemex.legaseriea.data.media.video.VideoMapper
import com.dornemex.legaseriea.data.media.video.VideoRepositoryImpl
import com.dornemex.legaseriea.data.playerofthematch.PlayerOfTheMatchRepositoryImpl
import com.dornemex.legaseriea.data.preference.PreferenceStorage
import com.dornemex.legaseriea.data.soccer.mappers.SoccerTeamMapper
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.domain.awards.AwardsRepository
import com.dornemex.legaseriea.domain.broadcaster.BroadcastersRepository
import com.dornemex.legaseriea.domain.feed.FeedRepository
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.domain.media.soccer.SoccerContentRepository
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.domain.menu.MenuMoreRepository
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.kentico.api.DOMAINApi

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json

internal class KenticoDIImpl(
    private val commonDI: CommonDI,
    private val localeManager: LocaleManager,
    private val preferenceStorage: PreferenceStorage,
    private val competitionsDI: CompetitionsDI,
    private val httpDI: HttpKenticoDI,
    private val configDI: ConfigDI
) : KenticoDI {

    /**
     * Most mappers and repositories below reuse this instance; playerOfTheMatchRepository instead
     * asks commonDI for Json again.
     */
    private val json: Json = commonDI.provideJson()
    private val dateTimeMapper = DateTimeMapper()

    /**
     * A getter, not a stored value: each read calls httpDI.provideHttpClient() again, so whether
     * repositories share one wrapper depends on HttpKenticoDI.
     */
    private val httpClientWrapper: KtorApiWrapper<HttpClient> get() = httpDI.provideHttpClient()

    /**
     * Typed to DOMAINApi rather than HttpClient; only menuMoreRepository reads it.
     */
    private val httpWrapper: KtorApiWrapper<DOMAINApi> get() = httpDI.provideHttpWrapper()

    /**
     * Each read of a getter mapper like this returns a new instance, so every repository built
     * from it holds its own copy.
     */
    private val flashNewsMapper
        get() =
            FlashNewsMapper(dateTimeMapper, json)

    private val eMediaCategoryMapper get() = EMediaCategoryMapper(json)

    /**
     * Each read builds a NewsMapper with fresh flash news, gallery and category mappers; referring
     * to galleryMapper before its declaration works because getters run only when read.
     */
    private val newsMapper
        get() = NewsMapper(
            dateTimeMapper,
            flashNewsMapper,
            galleryMapper,
            json,
            competitionsDI.mediaCategoryMapper,
            eMediaCategoryMapper
        )

    private val galleryMapper
        get() = GalleryMapper(dateTimeMapper, json, competitionsDI.mediaCategoryMapper)

    /**
     * Built on first access, which happens when flashNewsRepository is first created; that
     * repository is its only user here.
     */
    private val flashNewsStorage: FlashNewsStorage by lazy {
        FlashNewsStorage(preferenceStorage, json)
    }

    override val flashNewsRepository: FlashNewsRepository by lazy {
        FlashNewsRepositoryImpl(httpClientWrapper, flashNewsMapper, flashNewsStorage)
    }

    override val galleryRepository: GalleryRepository by lazy {
        GalleryRepositoryImpl(httpClientWrapper, galleryMapper)
    }

    /**
     * Lazy rather than a getter, so one instance is shared by videoRepository, feedRepository and
     * the MatchInfoMapper inside soccerContentRepository.
     */
    val videoMapper: VideoMapper by lazy {
        VideoMapper(
            json,
            dateTimeMapper,
            competitionsDI.mediaCategoryMapper,
            eMediaCategoryMapper
        )
    }

    override val newsRepository: NewsRepository by lazy {
        NewsRepositoryImpl(httpClientWrapper, newsMapper, competitionsDI.mediaCategoryMapper)
    }

    override val videoRepository: VideoRepository by lazy {
        VideoRepositoryImpl(
            httpClientWrapper,
            videoMapper,
            VideoConfigurationMapper(json)
        )
    }

    override val playerOfTheMatchRepository: PlayerOfTheMatchRepository by lazy {
        PlayerOfTheMatchRepositoryImpl(
            httpClientWrapper, configDI.provideSoccerLogoMapper(),
            commonDI.provideJson()
        )
    }

    /**
     * Built during construction, so configDI.provideSoccerLogoMapper() runs then; feedRepository
     * and awardsRepository share this one instance.
     */
    private val awardsMapper: AwardsMapper = AwardsMapper(json, configDI.provideSoccerLogoMapper())

    override val feedRepository: FeedRepository by lazy {
        FeedRepositoryImpl(
            json = json,
            newsMapper = newsMapper,
            galleryMapper = galleryMapper,
            httpClientWrapper = httpClientWrapper,
            contentCompetitionMapper = ContentCompetitionMapper(json),
            videoMapper = videoMapper,
            awardsMapper = awardsMapper,
            soccerLogoMapper = configDI.provideSoccerLogoMapper()
        )
    }

    /**
     * Reading broadcastersRepository here runs its lazy initializer, so building the provider also
     * builds the repository; the later declaration is fine because lazy blocks run only on first
     * access.
     */
    override val broadcastersProvider: BroadcastersProvider by lazy {
        BroadcastersProvider(
            broadcastersRepository
        )
    }

    override val broadcastersRepository: BroadcastersRepository by lazy {
        BroadcastersRepositoryImpl(
            httpClientWrapper,
            BroadcastersMapper(json)
        )
    }

    /**
     * MatchInfoMapper gets its own ContentCompetitionMapper, separate from the one built for
     * feedRepository.
     */
    override val soccerContentRepository: SoccerContentRepository by lazy {
        SoccerContentRepositoryImpl(
            httpClientWrapper, MatchInfoMapper(
                json = json,
                videoMapper = videoMapper,
                contentCompetitionMapper = ContentCompetitionMapper(json)
            ), SoccerTeamMapper(json)
        )
    }

    override val menuMoreRepository: MenuMoreRepository by lazy {
        MenuMoreRepositoryImpl(httpWrapper, json)
    }

    override val awardsRepository: AwardsRepository by lazy {
        AwardsRepositoryImpl(json, httpClientWrapper, awardsMapper)
    }

}
