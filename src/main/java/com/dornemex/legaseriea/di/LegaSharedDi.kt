/*
 * Builds and holds the shared dependency graph for the app's features. It turns the platform
 * services passed in and the build-time constants into repositories, interactors and per-screen DI
 * containers. Some long-lived pieces are eager properties, built in declaration order during
 * construction. Others are lazy and built on first use, and one formatter is a getter that makes a
 * new instance on every read. The provide methods create a fresh feature container on each call,
 * wired to those shared properties plus any screen arguments. Construction ends by launching the
 * app-launch interactor in a background coroutine.
 */
package com.dornemex.legaseriea.di

import com.dornemex.legaseriea.BuildKonfig
import com.dornemex.legaseriea.cache.ImageCacheManager
import com.dornemex.legaseriea.cache.PlatformCache
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.data.media.DateTimeMapper
import com.dornemex.legaseriea.data.preference.PreferenceRepositoryImpl
import com.dornemex.legaseriea.data.preference.PreferenceStorage
import com.dornemex.legaseriea.data.profile.ProfileAnalyticsRepositoryImpl
import com.dornemex.legaseriea.data.profile.ProfileRepositoryImpl
import com.dornemex.legaseriea.di.analytics.AnalyticsDI
import com.dornemex.legaseriea.di.awards.AwardsDI
import com.dornemex.legaseriea.di.bottommenu.BottomMenuDI
import com.dornemex.legaseriea.di.clubs.ClubsDI
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.di.common.CommonPlatformDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.config.ConfigPlatformDI
import com.dornemex.legaseriea.di.eseriea.ESerieADI
import com.dornemex.legaseriea.di.fantacalcio.FantacalcioDI
import com.dornemex.legaseriea.di.feed.FeedDI
import com.dornemex.legaseriea.di.filter.FilterDI
import com.dornemex.legaseriea.di.flashnews.FlashNewsDI
import com.dornemex.legaseriea.di.flashnews.FlashNewsDetailsDI
import com.dornemex.legaseriea.di.gallery.GalleryDI
import com.dornemex.legaseriea.di.gallery.GalleryDetailsDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.kentiko.HttpKenticoDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.kentiko.KenticoDIImpl
import com.dornemex.legaseriea.di.latest.LatestDI
import com.dornemex.legaseriea.di.latest.LatestUiDI
import com.dornemex.legaseriea.di.matchcenter.MatchCenterDI
import com.dornemex.legaseriea.di.matchfacts.MatchFactsDI
import com.dornemex.legaseriea.di.more.MenuMoreDI
import com.dornemex.legaseriea.di.news.NewsDI
import com.dornemex.legaseriea.di.news.NewsDetailsDI
import com.dornemex.legaseriea.di.news.NewsUiDI
import com.dornemex.legaseriea.di.onboarding.OnboardingDI
import com.dornemex.legaseriea.di.playerofthematch.PlayerOfTheMatchDI
import com.dornemex.legaseriea.di.radio.RadioDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.season.SeasonDI
import com.dornemex.legaseriea.di.seasonstat.SeasonStatDI
import com.dornemex.legaseriea.di.seasonteamstat.SeasonSquadStatDetailsDI
import com.dornemex.legaseriea.di.seasonteamstat.SeasonTeamStatDI
import com.dornemex.legaseriea.di.seasonteamstat.SeasonTeamStatDetailsDI
import com.dornemex.legaseriea.di.settings.SettingsDI
import com.dornemex.legaseriea.di.settings.SettingsUiDI
import com.dornemex.legaseriea.di.splash.SplashDI
import com.dornemex.legaseriea.di.sport.CalendarDI
import com.dornemex.legaseriea.di.sport.ESoccerDI
import com.dornemex.legaseriea.di.sport.FixturesUiDI
import com.dornemex.legaseriea.di.sport.SoccerDI
import com.dornemex.legaseriea.di.statinfo.StatInfoDI
import com.dornemex.legaseriea.di.topscorers.TopScorersDI
import com.dornemex.legaseriea.di.video.VideoDI
import com.dornemex.legaseriea.di.video.VideoDetailsDI
import com.dornemex.legaseriea.di.video.VideoListDI
import com.dornemex.legaseriea.di.video.VideoUiDI
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.domain.notifications.NotificationInteractor
import com.dornemex.legaseriea.domain.notifications.NotificationRepository
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.profile.DeviceIdProvider
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import com.dornemex.legaseriea.domain.radio.RadioController
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsInteractor
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.domain.utils.HttpUrl
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.features.more.ProfileRedirectUrls
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.utils.RelativeDateTimeFormatter
import com.dornemex.legaseriea.utils.RelativeDateTimeProvider

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The constructor arguments are the platform-specific pieces, and everything else is derived here.
 * preferenceStorage is a plain parameter rather than a property, yet the initializers below still
 * use it, because Kotlin lets property initializers, and the lazy lambdas they create, capture
 * constructor parameters.
 */
class LegaSharedDi(
    val isDebug: Boolean,
    private val platform: Platform,
    private val platformCache: PlatformCache,
    private val configPlatformDI: ConfigPlatformDI,
    private val stringResourceProvider: StringResourceProvider,
    private val imageResourceProvider: ImageResourceProvider,
    private val textStyleResourceProvider: TextStyleResourceProvider,
    private val colorResourceProvider: ColorResourceProvider,
    private val relativeDateTimeProvider: RelativeDateTimeProvider,
    preferenceStorage: PreferenceStorage,
    private val notificationRepository: NotificationRepository,
    private val applicationInfo: ApplicationInfo,
    private val analyticsDI: AnalyticsDI,
    private val commonPlatformDI: CommonPlatformDI,
    private val deviceIdProvider: DeviceIdProvider,
    private val radioController: RadioController,
) {

    /**
     * These build constants are read once, at construction. configAccountKey goes only to
     * ConfigDI, while the Kentico HTTP container reads the same BuildKonfig key directly as its
     * auth header.
     */
    private val configUrl = BuildKonfig.CONFIG_URL
    private val configAccountKey = BuildKonfig.CONFIG_ACCOUNT_KEY

    /**
     * Lazy, but in practice built during construction. The eager localeManager needs
     * preferenceRepository, which calls commonDI.provideJson(), so this exists before the
     * constructor returns.
     */
    private val commonDI: CommonDI by lazy {
        CommonDI(commonPlatformDI, platformCache, isDebug)
    }

    /**
     * Bundles the four resource providers under short parameter names. It is eager because nearly
     * every container below takes it.
     */
    private val resourcesKMM: ResourcesKMM = ResourcesKMM(
        sp = stringResourceProvider,
        ip = imageResourceProvider,
        tp = textStyleResourceProvider,
        cp = colorResourceProvider,
    )

    /**
     * Its lambda refers to configDI, which is declared later; that works only because both are
     * lazy. The eager competitionsDI below forces this during construction, which in turn builds
     * configDI.
     */
    private val soccerDI: SoccerDI by lazy {
        SoccerDI(commonDI = commonDI, localeManager = localeManager, configDI = configDI)
    }

    /**
     * One CalendarDI shared by matchCenterDI and provideClubsDI. provideFeedDI and provideSeasonDI
     * call provideCalendarDI instead, so each of their containers gets its own instance.
     */
    private val calendarDI: CalendarDI by lazy {
        CalendarDI(
            kenticoDI = kenticoDI,
            competitionsDI = competitionsDI,
            soccerDI = soccerDI,
        )
    }

    /**
     * Receives the config URL and account key captured above. Its configRepository is read eagerly
     * by radioDI and lazily by imageCacheManager.
     */
    private val configDI: ConfigDI by lazy {
        ConfigDI(
            commonDI = commonDI,
            configPlatformDI = configPlatformDI,
            url = configUrl,
            accountKey = configAccountKey
        )
    }

    /**
     * Stores preferences through the platform storage, using JSON from commonDI. It is forced
     * during construction because the eager localeManager takes it.
     */
    private val preferenceRepository: PreferenceRepository by lazy {
        PreferenceRepositoryImpl(
            preferenceStorage = preferenceStorage,
            json = commonDI.provideJson(),
        )
    }

    /**
     * getConfig is called once, at the first access of this property, and its result is handed to
     * the cache manager. provideSplashDI is one place that makes such an access.
     */
    val imageCacheManager: ImageCacheManager by lazy {
        ImageCacheManager(
            preferenceStorage = preferenceStorage,
            config = configDI.configRepository.getConfig(),
        )
    }

    /**
     * Combines stored preferences with the device language. It is eager and declared before
     * competitionsDI, eSoccerDI and the UI containers that read it during construction. Kotlin
     * runs property initializers in textual order, so moving this below them would hand them an
     * unset value.
     */
    val localeManager = LocaleManager(preferenceRepository, applicationInfo.deviceLang)

    /**
     * Holds the Kentico HTTP settings: the config account key as auth header, two base URLs and
     * the locale manager. It is lazy, but competitionsDI and eSoccerDI force it during
     * construction.
     */
    internal val httpKenticoDI: HttpKenticoDI by lazy {
        HttpKenticoDI(
            commonDI = commonDI,
            authHeader = BuildKonfig.CONFIG_ACCOUNT_KEY,
            blindUrl = BuildKonfig.KENTICO_BLIND_URL,
            openApiUrl = BuildKonfig.KENTICO_OPEN_API_URL,
            localeManager = localeManager,
        )
    }

    /**
     * Eager. Constructing it forces soccerDI, and through that configDI, as well as httpKenticoDI
     * and preferenceRepository, so all of those exist before the constructor returns.
     */
    internal val competitionsDI: CompetitionsDI = CompetitionsDI(
        commonDI = commonDI,
        soccerDI = soccerDI,
        httpKenticoDI = httpKenticoDI,
        preferenceStorage = preferenceStorage,
        localeManager = localeManager,
        preferenceRepository = preferenceRepository,
    )

    /**
     * No eager property reads this, so it stays unbuilt through construction. The first provide
     * call that touches it, directly or through fixturesUiDI or calendarDI, creates it. Its
     * dependencies already exist by then.
     */
    internal val kenticoDI: KenticoDI by lazy {
        KenticoDIImpl(
            commonDI = commonDI,
            localeManager = localeManager,
            preferenceStorage = preferenceStorage,
            competitionsDI = competitionsDI,
            httpDI = httpKenticoDI,
            configDI = configDI,
        )
    }

    /**
     * Eager. Wraps the eSoccer base URL from the build constants in HttpUrl and shares the Kentico
     * HTTP container. Only provideESerieADI uses it.
     */
    private val eSoccerDI: ESoccerDI = ESoccerDI(
        baseUrl = HttpUrl(BuildKonfig.E_SOCCER_BASE_URL),
        commonDI = commonDI,
        httpKenticoDI = httpKenticoDI,
    )

    /**
     * Built during construction, because the eager appLaunchInteractor needs
     * profileAnalyticsRepository, which takes this repository. It gets its own HTTP client bound
     * to the profile URL, profile storage from the platform container, and callback URIs for the
     * login, logout and password-reset flows.
     */
    private val profileRepository: ProfileRepository by lazy {
        ProfileRepositoryImpl(
            json = commonDI.provideJson(),
            httpClient = commonDI.createBaseHttpClient(BuildKonfig.PROFILE_URL) {
                // With Ktor's expectSuccess on, a non-2xx response is raised as an exception
                // rather than returned, so this repository sees HTTP failures as thrown errors.
                expectSuccess = true
            },
            baseUrl = BuildKonfig.PROFILE_URL,
            clientId = BuildKonfig.PROFILE_CLIENT_ID,
            profileStorage = commonPlatformDI.provideProfileStorage(commonDI.provideJson()),
            profileRedirectUrls = ProfileRedirectUrls(
                login = "seriea://login/callback",
                logout = "seriea://logout/callback",
                resetPassword = "seriea://resetpassword/callback",
            ),
        )
    }

    /**
     * Takes profileRepository, so its first access also builds that repository. The eager
     * appLaunchInteractor makes that first access during construction. It uses its own client
     * bound to the analytics base URL, plus the device id provider.
     */
    private val profileAnalyticsRepository: ProfileAnalyticsRepository by lazy {
        ProfileAnalyticsRepositoryImpl(
            httpClient = commonDI.createBaseHttpClient(BuildKonfig.PROFILE_ANALYTICS_BASE_URL) {
                // Same expectSuccess setting as the profile client, so failed analytics calls also
                // arrive as exceptions.
                expectSuccess = true
            },
            json = commonDI.provideJson(),
            secretKey = BuildKonfig.PROFILE_ANALYTICS_API_SECRET,
            apiKey = BuildKonfig.PROFILE_ANALYTICS_API_KEY,
            contextSource = BuildKonfig.PROFILE_ANALYTICS_CONTEXT_SOURCE,
            systemSource = BuildKonfig.PROFILE_ANALYTICS_SYSTEM_SOURCE,
            appSource = BuildKonfig.PROFILE_ANALYTICS_APP_SOURCE,
            deviceIdProvider = deviceIdProvider,
            profileRepository = profileRepository,
        )
    }

    /**
     * Eager and declared before newsUiDI and videoUiDI, which both read it during construction.
     * Its photoUiMapper is also shared with several feature containers below.
     */
    internal val galleryUiDI: GalleryUiDI =
        GalleryUiDI(
            resourcesKMM = resourcesKMM,
            localeManager = localeManager,
            platform = platform,
        )

    /**
     * Exposes newsDateFormat, which provideVideoDI reuses as the media date format for videos.
     */
    internal val newsUiDI = NewsUiDI(
        resourcesKMM = resourcesKMM,
        localeManager = localeManager,
        galleryUiDi = galleryUiDI,
    )
    /**
     * relativeDateTimeFormatter is declared further down, but it is a getter with no backing
     * field. Reading it here during construction therefore works and yields a fresh formatter,
     * because the providers and localeManager it reads are already set.
     */
    internal val latestUiDI: LatestUiDI = LatestUiDI(resourcesKMM, relativeDateTimeFormatter)
    /**
     * Takes galleryUiDI's photo mapper, so galleryUiDI must stay declared above this line.
     */
    internal val videoUiDI: VideoUiDI = VideoUiDI(
        resourcesKMM,
        galleryUiDI.photoUiMapper,
        localeManager,
    )
    /**
     * Lazy because it needs kenticoDI; making it eager would pull kenticoDI into construction. One
     * instance is shared by the feed, season and match center containers, and provideClubsDI asks
     * it for a round mapper.
     */
    private val fixturesUiDI: FixturesUiDI by lazy { FixturesUiDI(resourcesKMM, localeManager, kenticoDI, competitionsDI) }

    /**
     * Eager and public. A single instance is passed to both provideSettingsDI and
     * provideOnboardingDI. It reads configRepository from the already built configDI.
     */
    val radioDI = RadioDI(
        resourcesKMM,
        commonDI,
        radioController,
        preferenceRepository,
        localeManager,
        configDI.configRepository,
    )

    /**
     * Must stay above the init block. Kotlin runs property initializers and init blocks in textual
     * order, so the launched coroutine would otherwise capture an unset property.
     */
    private val appLaunchInteractor = AppLaunchInteractor(
        preferenceRepository = preferenceRepository,
        profileAnalyticsRepository = profileAnalyticsRepository,
    )

    init {
        // GlobalScope is not tied to any lifecycle, so launch returns at once and the constructor
        // finishes without waiting for onAppLaunch. The returned Job is not kept, so nothing here
        // can cancel it or observe its failure.
        GlobalScope.launch {
            appLaunchInteractor.onAppLaunch()
        }
    }

    /**
     * Each call creates a new container for the given starting tab, reading menu config through
     * the shared configDI.
     */
    fun provideBottomMenuDI(initialPage: BottomMenuType): BottomMenuDI =
        BottomMenuDI(
            configDI = configDI,
            resourcesDI = resourcesKMM,
            initialPage = initialPage,
        )

    /**
     * Hands the More menu the same profile and profile-analytics repository instances that the
     * rest of this graph uses.
     */
    fun provideMenuMoreDI(): MenuMoreDI =
        MenuMoreDI(
            resourcesKMM = resourcesKMM,
            kenticoDI = kenticoDI,
            photoUiMapper = galleryUiDI.photoUiMapper,
            configDI = configDI,
            analyticsManager = analyticsDI.analyticsManager,
            profileRepository = profileRepository,
            profileAnalyticsRepository = profileAnalyticsRepository,
        )

    /**
     * Passing imageCacheManager here builds it if nothing has read it before. In that case the
     * config it receives is the one current when the splash container is created.
     */
    fun provideSplashDI(): SplashDI =
        SplashDI(
            configInteractor = configDI.provideConfigInteractor(imageCacheManager),
            competitionsDI = competitionsDI,
            kenticoDI = kenticoDI,
            prefs = preferenceRepository,
            sp = stringResourceProvider,
            analyticsManager = analyticsDI.analyticsManager,
            localeManager = localeManager,
        )

    /**
     * Takes the four resource providers one by one instead of resourcesKMM. The formatter argument
     * is a fresh instance from the getter below.
     */
    fun providerFlashNewsDI(): FlashNewsDI =
        FlashNewsDI(
            ip = imageResourceProvider,
            sp = stringResourceProvider,
            tp = textStyleResourceProvider,
            cp = colorResourceProvider,
            kenticoDI = kenticoDI,
            relativeDateTimeFormatter = relativeDateTimeFormatter,
            analyticsManager = analyticsDI.analyticsManager,
        )

    /**
     * The nested VideoListDI gets a new filter container with isSeason false and no initial
     * competition. The outer VideoDI reuses newsUiDI's date format for media dates.
     */
    fun provideVideoDI(): VideoDI =
        VideoDI(
            kenticoDI = kenticoDI,
            resourcesKMM = resourcesKMM,
            photoUiMapper = galleryUiDI.photoUiMapper,
            mediaUiDateTimeFormat = newsUiDI.newsDateFormat,
            videoUiDI = videoUiDI,
            videoListDI = VideoListDI(
                kenticoDI = kenticoDI,
                resourcesKMM = resourcesKMM,
                videoUiDI = videoUiDI,
                filterDI = provideFilterDI(false, null),
                competitionsDI = competitionsDI,
                analyticsManager = analyticsDI.analyticsManager,
            ),
            configDI = configDI,
            analyticsManager = analyticsDI.analyticsManager,
            competitionsDI = competitionsDI,
            profileAnalyticsRepository = profileAnalyticsRepository,
        )

    /**
     * Computed on every read. Each access builds a new formatter and a new MediaUiDateTimeFormat
     * over localeManager, so latestUiDI, providerFlashNewsDI and provideFeedDI each hold their own
     * instance.
     */
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter
        get() = RelativeDateTimeFormatter(
            sp = stringResourceProvider,
            relativeDateTimeProvider = relativeDateTimeProvider,
            mediaDateMapper = MediaUiDateTimeFormat(localeManager),
        )

    /**
     * The selected id and the already loaded flashNews list come from the caller, and a new
     * container is built on each call.
     */
    fun providerFlashNewsDetailsDI(selectedId: String, flashNews: List<FlashNewsEntity>): FlashNewsDetailsDI =
        FlashNewsDetailsDI(
            selectedId = selectedId,
            flashNews = flashNews,
            kenticoDI = kenticoDI,
            resourcesKMM = resourcesKMM,
            analyticsManager = analyticsDI.analyticsManager,
        )

    /**
     * isSettings is passed through. provideSettingsDI uses true and provideOnboardingDI uses
     * false, and each keeps only the resulting settingsUiMapper.
     */
    internal fun provideSettingsUiDI(isSettings: Boolean): SettingsUiDI = SettingsUiDI(
        resourcesKMM = resourcesKMM,
        teamLogoMapper = configDI.provideSoccerLogoMapper(),
        isSettings = isSettings,
    )

    /**
     * provideSeasonDI passes isSeason true with its optional starting competition. provideVideoDI
     * passes false and null.
     */
    internal fun provideFilterDI(isSeason: Boolean, initialCompetitionId: String?): FilterDI =
        FilterDI(
            resourcesKMM = resourcesKMM,
            competitionsDI = competitionsDI,
            isSeason = isSeason,
            initialCompetitionId = initialCompetitionId,
        )

    /**
     * A new news list container on each call. It shares newsUiDI and takes the whole analyticsDI
     * rather than just its manager.
     */
    fun provideNewsDI(): NewsDI =
        NewsDI(
            kenticoDI = kenticoDI,
            resourcesKMM = resourcesKMM,
            newsUiDI = newsUiDI,
            analyticsDI = analyticsDI,
            competitionsDI = competitionsDI,
        )

    /**
     * The article id and sportType come from the caller. The container also gets the shared
     * galleryUiDI, configDI and localeManager.
     */
    fun provideNewsDetailsDI(newsId: String, sportType: SportType): NewsDetailsDI {
        return NewsDetailsDI(
            id = newsId,
            kenticoDI = kenticoDI,
            resourcesKMM = resourcesKMM,
            newsUiDI = newsUiDI,
            configDI = configDI,
            localeManager = localeManager,
            analyticsManager = analyticsDI.analyticsManager,
            galleryUiDI = galleryUiDI,
            sportType = sportType,
        )
    }

    /**
     * Internal, and new on each call. It is built from kenticoDI, soccerDI and competitionsDI.
     */
    internal fun providePlayerOfTheMatchDI(): PlayerOfTheMatchDI =
        PlayerOfTheMatchDI(
            kenticoDI = kenticoDI,
            soccerDI = soccerDI,
            resourcesKMM = resourcesKMM,
            competitionsDI = competitionsDI,
        )

    /**
     * New on each call, sharing galleryUiDI and the analytics manager.
     */
    fun provideGalleryDI(): GalleryDI =
        GalleryDI(
            kenticoDI = kenticoDI,
            resourcesKMM = resourcesKMM,
            galleryUiDI = galleryUiDI,
            configDI = configDI,
            analyticsManager = analyticsDI.analyticsManager,
        )

    /**
     * Receives the selected id with the list the caller already loaded. It takes only the gallery
     * repository from kenticoDI rather than the whole container.
     */
    fun provideGalleryDetailsDI(selectedGalleryId: String, galleries: List<GalleryEntity>): GalleryDetailsDI =
        GalleryDetailsDI(
            selectedGalleryId = selectedGalleryId,
            galleries = galleries,
            resourcesKMM = resourcesKMM,
            configDI = configDI,
            galleryRepository = kenticoDI.galleryRepository,
            analyticsManager = analyticsDI.analyticsManager,
            galleryUiDI = galleryUiDI,
        )

    /**
     * Unlike the lazy calendarDI property, this returns a new CalendarDI on each call, built from
     * the same three dependencies.
     */
    private fun provideCalendarDI(): CalendarDI =
        CalendarDI(
            kenticoDI = kenticoDI,
            competitionsDI = competitionsDI,
            soccerDI = soccerDI,
        )

    /**
     * Takes every shared UI container along with soccerDI and configDI. It also gets a new
     * calendar and a new rankings interactor on each call.
     */
    fun provideFeedDI(): FeedDI =
        FeedDI(
            resourcesKMM = resourcesKMM,
            kenticoDI = kenticoDI,
            competitionsDI = competitionsDI,
            relativeDateTimeFormatter = relativeDateTimeFormatter,
            latestUiDI = latestUiDI,
            newsUiDI = newsUiDI,
            galleryUiDI = galleryUiDI,
            soccerDI = soccerDI,
            videoUiDI = videoUiDI,
            calendarDI = provideCalendarDI(),
            fixturesUiDI = fixturesUiDI,
            configDI = configDI,
            rankingsInteractor = provideRankingsInteractor(),
            analyticsManager = analyticsDI.analyticsManager,
            profileAnalyticsRepository = profileAnalyticsRepository,
        )

    /**
     * From competitionsDI it takes only the teams interactor, and it passes the whole analyticsDI.
     */
    internal fun provideLatestDI(): LatestDI =
        LatestDI(
            kenticoDI = kenticoDI,
            resourcesKMM = resourcesKMM,
            newsUiDI = newsUiDI,
            galleryUiDI = galleryUiDI,
            latestUiDI = latestUiDI,
            teamsInteractor = competitionsDI.teamsInteractor,
            configDI = configDI,
            analyticsDI = analyticsDI,
        )

    /**
     * Unpacks the match id into its unique code, competition and season; initialTab may be null.
     * It hands over individual repositories from soccerDI and kenticoDI rather than those
     * containers, and uses the shared calendarDI, not provideCalendarDI.
     */
    fun matchCenterDI(matchId: MatchDetailsIdEntity, initialTab: MatchCenterTab?): MatchCenterDI =
        MatchCenterDI(
            matchUniqueCode = matchId.matchUniqueCode,
            initialTab = initialTab,
            competitionId = matchId.competitionId,
            seasonId = matchId.seasonId,
            resourcesKMM = resourcesKMM,
            soccerRepository = soccerDI.soccerRepositoryProxy,
            playerStatRepository = soccerDI.playerStatRepository,
            teamStatRepository = soccerDI.teamStatRepository,
            soccerContentRepository = kenticoDI.soccerContentRepository,
            newsRepository = kenticoDI.newsRepository,
            videoRepository = kenticoDI.videoRepository,
            galleryRepository = kenticoDI.galleryRepository,
            competitionsProvider = competitionsDI.competitionsProvider,
            broadcastersProvider = kenticoDI.broadcastersProvider,
            newsUiDI = newsUiDI,
            galleryUiDI = galleryUiDI,
            videoUiDI = videoUiDI,
            calendarDI = calendarDI,
            fixturesUiDI = fixturesUiDI,
            configDI = configDI,
            competitionsDI = competitionsDI,
            localeManager = localeManager,
            analyticsDI = analyticsDI,
            playerOfTheMatchRepository = kenticoDI.playerOfTheMatchRepository,
        )

    /**
     * Wraps the given stat details with resourcesKMM; nothing else from the graph is shared.
     */
    fun statInfoDI(details: MatchStatDetailsEntity): StatInfoDI =
        StatInfoDI(
            details = details,
            resourcesKMM = resourcesKMM,
        )

    /**
     * New on each call. It reads stats through soccerDI and competitions through competitionsDI.
     */
    fun provideSeasonStatDI(): SeasonStatDI =
        SeasonStatDI(
            resources = resourcesKMM,
            soccerDI = soccerDI,
            competitionsDI = competitionsDI,
            analyticsManager = analyticsDI.analyticsManager,
            profileAnalyticsRepository = profileAnalyticsRepository,
        )

    /**
     * initialCompetitionId defaults to null and goes into a new FilterDI with isSeason true. The
     * calendar and the rankings interactor are also new on each call.
     */
    fun provideSeasonDI(initialCompetitionId: String? = null): SeasonDI =
        SeasonDI(
            resourcesKMM = resourcesKMM,
            soccerDI = soccerDI,
            competitionsDI = competitionsDI,
            kenticoDI = kenticoDI,
            filterDI = provideFilterDI(true, initialCompetitionId),
            calendarDI = provideCalendarDI(),
            fixturesUiDI = fixturesUiDI,
            configDI = configDI,
            rankingsInteractor = provideRankingsInteractor(),
            analyticsManager = analyticsDI.analyticsManager,
            localeManager = localeManager,
            profileAnalyticsRepository = profileAnalyticsRepository,
        )

    /**
     * The video id and sportType come from the caller. The container shares videoUiDI, galleryUiDI
     * and localeManager.
     */
    fun provideVideoDetailsDI(
        videoId: String,
        sportType: SportType,
    ): VideoDetailsDI =
        VideoDetailsDI(
            id = videoId,
            kenticoDI = kenticoDI,
            resourcesKMM = resourcesKMM,
            videoUiDI = videoUiDI,
            configDI = configDI,
            analyticsManager = analyticsDI.analyticsManager,
            sportType = sportType,
            localeManager = localeManager,
            galleryUiDi = galleryUiDI,
        )

    /**
     * A new container on each call, holding the selected id and the caller's list of match facts.
     */
    internal fun providerMatchFactsDI(selectedId: String, matchFacts: List<SoccerMatchFactEntity>): MatchFactsDI =
        MatchFactsDI(
            selectedId = selectedId,
            matchFacts = matchFacts,
            resourcesKMM = resourcesKMM,
        )

    /**
     * Creates a new DateTimeMapper on each call and passes soccerDI's player stat repository as
     * soccerRepository.
     */
    fun provideAwardsDI(): AwardsDI =
        AwardsDI(
            kenticoDI = kenticoDI,
            resourcesKMM = resourcesKMM,
            dateTimeMapper = DateTimeMapper(),
            soccerRepository = soccerDI.playerStatRepository,
            analyticsManager = analyticsDI.analyticsManager,
            competitionsDI = competitionsDI,
            galleryUiDI = galleryUiDI,
            profileAnalyticsRepository = profileAnalyticsRepository,
        )

    /**
     * Reads the ranked player stat interactor from soccerDI and the teams interactor from
     * competitionsDI for the given stat id.
     */
    fun provideTopScorersDI(id: PlayerSeasonStatIdEntity): TopScorersDI =
        TopScorersDI(
            id = id,
            resourcesKMM = resourcesKMM,
            statInteractor = soccerDI.playerStatRankedInteractor,
            teamsInteractor = competitionsDI.teamsInteractor,
        )

    /**
     * The notification interactor and settings mapper are built fresh on each call. radioDI is the
     * shared eager instance.
     */
    fun provideSettingsDI(): SettingsDI =
        SettingsDI(
            resources = resourcesKMM,
            notificationInteractor = provideNotificationsInteractor(),
            competitionsDI = competitionsDI,
            configDI = configDI,
            localeManager = localeManager,
            applicationInfo = applicationInfo,
            preferenceRepository = preferenceRepository,
            settingsUiMapper = provideSettingsUiDI(true).settingsUiMapper,
            profileAnalyticsRepository = profileAnalyticsRepository,
            radioDI = radioDI,
        )

    /**
     * Public and new on each call. It passes the build flavor together with the notification
     * repository, preferences and locale.
     */
    fun provideNotificationsInteractor(): NotificationInteractor =
        NotificationInteractor(
            notificationRepository = notificationRepository,
            preferenceRepository = preferenceRepository,
            locale = localeManager,
            flavor = BuildKonfig.FLAVOR,
        )

    /**
     * Needs only the news repository from kenticoDI, plus the shared galleryUiDI.
     */
    fun provideFantacalcioDI(): FantacalcioDI =
        FantacalcioDI(
            resourcesKMM = resourcesKMM,
            newsRepository = kenticoDI.newsRepository,
            analyticsManager = analyticsDI.analyticsManager,
            galleryUiDI = galleryUiDI,
        )

    /**
     * roundUiMapper(true) comes from the shared fixturesUiDI, so the first call here also builds
     * fixturesUiDI and kenticoDI if they don't exist yet.
     */
    fun provideClubsDI(): ClubsDI =
        ClubsDI(
            resources = resourcesKMM,
            competitionsDI = competitionsDI,
            kenticoDI = kenticoDI,
            newsUiDI = newsUiDI,
            galleryUiDI = galleryUiDI,
            soccerRepository = soccerDI.soccerRepositoryProxy,
            localeManager = localeManager,
            configRepository = configDI.configRepository,
            analyticsManager = analyticsDI.analyticsManager,
            statRepository = soccerDI.playerStatRepository,
            roundUiMapper = fixturesUiDI.roundUiMapper(true),
            calendarDI = calendarDI,
        )

    /**
     * New on each call. It joins soccerRepositoryProxy with the content competitions repository,
     * and both the feed and season containers call it.
     */
    internal fun provideRankingsInteractor(): SoccerRankingsInteractor =
        SoccerRankingsInteractor(
            soccerRepository = soccerDI.soccerRepositoryProxy,
            contentCompetitionsRepository = competitionsDI.contentCompetitionsRepository,
        )

    /**
     * Uses the same pieces as settings, but its settings UI mapper is built with isSettings false.
     */
    fun provideOnboardingDI(): OnboardingDI =
        OnboardingDI(
            resources = resourcesKMM,
            localeManager = localeManager,
            notificationInteractor = provideNotificationsInteractor(),
            competitionsDI = competitionsDI,
            soccerRepository = soccerDI.soccerRepositoryProxy,
            settingsUiMapper = provideSettingsUiDI(false).settingsUiMapper,
            prefs = preferenceRepository,
            profileAnalyticsRepository = profileAnalyticsRepository,
            radioDI = radioDI,
        )

    /**
     * Needs nothing from the graph except resourcesKMM.
     */
    fun provideSeasonTeamStatDI(): SeasonTeamStatDI =
        SeasonTeamStatDI(
            resourcesKMM = resourcesKMM,
        )

    /**
     * The team comes from the caller; competitions and team stats come from the shared containers.
     */
    fun provideSeasonTeamStatDetailsDI(team: CompetitionTeamEntity): SeasonTeamStatDetailsDI =
        SeasonTeamStatDetailsDI(
            competitionsProvider = competitionsDI.competitionsProvider,
            soccerTeamStatRepository = soccerDI.teamStatRepository,
            resourcesKMM = resourcesKMM,
            team = team,
        )

    /**
     * New on each call, reading squad stats through soccerDI's repositories.
     */
    fun provideSeasonSquadStatDetailsDI(): SeasonSquadStatDetailsDI =
        SeasonSquadStatDetailsDI(
            soccerRepository = soccerDI.soccerRepositoryProxy,
            competitionsDI = competitionsDI,
            statRepository = soccerDI.playerStatRepository,
            galleryUiDI = galleryUiDI,
            resources = resourcesKMM,
            kenticoDI = kenticoDI,
        )

    /**
     * The only consumer of the eager eSoccerDI instance.
     */
    fun provideESerieADI(): ESerieADI =
        ESerieADI(
            resourcesKMM = resourcesKMM,
            localeManager = localeManager,
            photoUiMapper = galleryUiDI.photoUiMapper,
            kenticoDI = kenticoDI,
            configDI = configDI,
            galleryUiDI = galleryUiDI,
            eSoccerDI = eSoccerDI,
        )
}
