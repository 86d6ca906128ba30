/*
 * Registers the app's Koin bindings: one shared configuration, logger, resource provider, image
 * cache, platform cache and radio controller, plus a fresh custom-tabs helper and share manager
 * for each request. Entries resolve their own inputs from this container, so a LegaSharedDi,
 * Context and qualified dispatcher must be resolvable there.
 */
package com.dornemex.legaseriea.di

import android.app.Application
import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.dornemex.core.di.AppConfiguration
import com.dornemex.core.di.BG_DISPATCHER_QUALIFIER
import com.dornemex.core.log.AppLogger
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.utils.ShareManager
import com.dornemex.legaseriea.cache.ImageCacheManager
import com.dornemex.legaseriea.cache.PlatformCache
import com.dornemex.legaseriea.domain.radio.RadioController
import com.dornemex.legaseriea.log.AppLoggerImpl
import com.dornemex.main.radio.RadioControllerImpl

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.bind
import org.koin.dsl.module

val appModule = module {

    single<ImageCacheManager> { get<LegaSharedDi>().imageCacheManager }

    single {
        AppConfiguration(
            "release",
            "production",
            false,
            "7.4.9",
            30212
        )
    }

    single<AppLogger> {
        AppLoggerImpl(false)
    }

    single {
        kotlin.run {
            ResourceProvider(androidApplication())
        }
    }

    factory {
        CustomTabsUtils(androidApplication())
    }

    factory {
        ShareManager(androidApplication(), get<CoroutineDispatcher>(BG_DISPATCHER_QUALIFIER))
    }

    // The delegate adds a Chucker HTTP inspection interceptor to the builder it receives, capping
    // captured content at 100 * 8000 = 800,000.
    single {
        PlatformCache(
            app = get<Context>(),
            setupBuilderDelegate = {
                addInterceptor(
                    ChuckerInterceptor.Builder(get<Context>())
                        .maxContentLength(100 * 8000L)
                        .build()
                )
            }
        )
    }

    // Bound under both the interface and the implementation type, so either lookup returns the
    // same single instance.
    single<RadioController> {
        RadioControllerImpl(get<Application>())
    } bind RadioControllerImpl::class

}
