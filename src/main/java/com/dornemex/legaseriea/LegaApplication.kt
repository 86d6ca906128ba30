/*
 * Boots the app process: it starts the Koin container with the feature modules, initializes push
 * notifications, and watches an image-cache state so that Glide's disk cache is wiped whenever
 * invalidation is requested. Koin has to start first, because the notifications manager and the
 * locale wrapper are both resolved from it. Once the locale wrapper is stored, getResources
 * returns resources wrapped by it; before that, it returns the platform resources unchanged.
 */
package com.dornemex.legaseriea

import android.app.Application
import android.content.res.Resources
import com.bumptech.glide.Glide
import com.dornemex.core.di.coreModule
import com.dornemex.coreui.di.coreUiModule
import com.dornemex.coreui.utils.LocaleWrapper
import com.dornemex.coreui.utils.appLang
import com.dornemex.legaseriea.cache.ImageCacheManager
import com.dornemex.legaseriea.di.appModule
import com.dornemex.legaseriea.di.navigationModule
import com.dornemex.legaseriea.di.award.getAwardUiModule
import com.dornemex.legaseriea.di.bottommenu.getBottomMenuUiModule
import com.dornemex.legaseriea.di.clubs.clubsUiModule
import com.dornemex.legaseriea.di.eseriea.eSerieAModule
import com.dornemex.legaseriea.di.fantacalcio.fantacalcioUiModule
import com.dornemex.legaseriea.di.feed.feedUiModule
import com.dornemex.legaseriea.di.flashnews.flashNewsUiModule
import com.dornemex.legaseriea.di.gallery.galleryUiModule
import com.dornemex.legaseriea.di.latest.latestUiModule
import com.dornemex.legaseriea.di.matchFacts.getMatchFactsUiModule
import com.dornemex.legaseriea.di.matchcenter.matchCenterUiModule
import com.dornemex.legaseriea.di.messaging.firebaseNotificationModule
import com.dornemex.legaseriea.di.more.moreUiModule
import com.dornemex.legaseriea.di.news.newsUiModule
import com.dornemex.legaseriea.di.onboarding.getOnboardingUiModule
import com.dornemex.legaseriea.di.playerofthematch.playerOfTheMatchUiModule
import com.dornemex.legaseriea.di.radio.radioUiModule
import com.dornemex.legaseriea.di.season.seasonUiModule
import com.dornemex.legaseriea.di.seasonstat.seasonStatUiModule
import com.dornemex.legaseriea.di.settings.settingsUiModule
import com.dornemex.legaseriea.di.splash.splashUiModule
import com.dornemex.legaseriea.di.statinfo.statInfoUiModule
import com.dornemex.legaseriea.di.video.getVideoUiModule
import com.dornemex.messaging.FirebaseNotificationsManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin

open class LegaApplication : Application(), KoinComponent {

    /**
     * Resolved lazily, so it may only be touched after startKoin has run in initKoin.
     */
    private val firebaseNotificationsManager: FirebaseNotificationsManager by inject()
    /**
     * Stays null until Koin has started, which keeps getResources returning plain resources during
     * early startup.
     */
    private var localeWrapper: LocaleWrapper? = null

    override fun onCreate() {
        super.onCreate()
        // This must run before the manager field is read on the next line, or the lazy inject has
        // no container to resolve from.
        val koin = initKoin()
        firebaseNotificationsManager.init()

        val imageCacheManager = koin.koin.scopeRegistry.rootScope.get<ImageCacheManager>()
        // A StateFlow hands its current value to a new collector, so an invalidation already
        // pending at startup is handled at once. GlobalScope has no dispatcher, so collection runs
        // on Dispatchers.Default, off the main thread as Glide requires for clearDiskCache.
        imageCacheManager.cacheInfo.asStateFlow().onEach {
            if (it.shouldInvalidate) {
                deleteGlideCache()
                // The manager is told only after the disk cache has been cleared.
                imageCacheManager.onCacheInvalidated()
            }
        }.launchIn(GlobalScope)
    }

    private fun deleteGlideCache() {
        Glide.get(this).clearDiskCache()
    }

    private fun initKoin(): KoinApplication {
        // The language is read while localeWrapper is still null, so it comes from the unwrapped
        // platform resources.
        val lang = resources.appLang
        return startKoin {
            androidContext(this@LegaApplication)
            modules(
                coreModule(lang),
                coreUiModule,
                appModule,
                navigationModule,
                splashUiModule,
                getBottomMenuUiModule(),
                flashNewsUiModule,
                firebaseNotificationModule,
                newsUiModule,
                eSerieAModule,
                galleryUiModule,
                latestUiModule,
                feedUiModule,
                getVideoUiModule(),
                seasonUiModule,
                matchCenterUiModule,
                moreUiModule,
                getMatchFactsUiModule(),
                getAwardUiModule(),
                seasonStatUiModule,
                fantacalcioUiModule,
                settingsUiModule,
                clubsUiModule,
                getOnboardingUiModule(),
                statInfoUiModule,
                radioUiModule,
                playerOfTheMatchUiModule
            )
        }.also {
            // From here on, getResources goes through the wrapper.
            localeWrapper = it.koin.scopeRegistry.rootScope.get<LocaleWrapper>()
        }
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        // Falls back to the platform resources while no wrapper is set.
        return localeWrapper?.wrapResources(resources) ?: resources
    }
}
