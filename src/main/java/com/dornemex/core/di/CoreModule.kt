/*
 * Defines a Koin module that registers the coroutine dispatchers under string qualifiers, the
 * Analytics implementation and the shared LegaSharedDi container. The container is built from
 * other bindings, plus the default locale and the app's version info.
 */
package com.dornemex.core.di

import android.app.Application
import com.dornemex.firebase.DefaultFirebaseAnalytics
import com.dornemex.legaseriea.analytics.Analytics
import com.dornemex.legaseriea.di.ApplicationInfo
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.di.analytics.AnalyticsDI
import com.dornemex.legaseriea.di.createSharedDi
import com.dornemex.legaseriea.utils.extensions.versionCode
import com.dornemex.legaseriea.utils.extensions.versionName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Each read builds a new qualifier from the same name string. Lookups made with it therefore match
 * the dispatcher factory registered under that name.
 */
val UI_DISPATCHER_QUALIFIER: StringQualifier get() = named("UI_DISPATCHER")
val BG_DISPATCHER_QUALIFIER: StringQualifier get() = named("BG_DISPATCHER")
val COMPUTATION_DISPATCHER_QUALIFIER: StringQualifier get() = named("COMPUTATION_DISPATCHER")

/**
 * defaultLocale is passed on only as ApplicationInfo.deviceLang.
 */
fun coreModule(
    defaultLocale: String
) = module {

    // These are registered as factories, so they are resolved on every lookup. IO is for blocking
    // work, Main for the UI thread and Default for CPU-bound work.
    factory<CoroutineDispatcher>(qualifier = BG_DISPATCHER_QUALIFIER) { Dispatchers.IO }
    factory<MainCoroutineDispatcher>(qualifier = UI_DISPATCHER_QUALIFIER) { Dispatchers.Main }
    factory<CoroutineDispatcher>(qualifier = COMPUTATION_DISPATCHER_QUALIFIER) {
        Dispatchers.Default
    }

    // Built on first request and then reused. Resolution fails if Application, AppConfiguration,
    // the resource providers, notification repository, platform cache or radio controller are not
    // bound elsewhere.
    single<LegaSharedDi> {
        val application = get<Application>()
        // A new AddIdProvider is made here, so its advertising id fetch starts when this container
        // is first built.
        createSharedDi(
            context = get(),
            isDebug = get<AppConfiguration>().isDebug,
            stringResourceProvider = get(),
            imageResourceProvider = get(),
            textStyleResourceProvider = get(),
            colorResourceProvider = get(),
            notificationRepository = get(),
            applicationInfo = ApplicationInfo(
                deviceLang = defaultLocale,
                versionName = application.versionName,
                buildNumber = application.versionCode.toString()
            ),
            analyticsDI = AnalyticsDI(analytics = listOf(get())),
            deviceIdProvider = AddIdProvider(get()),
            platformCache = get(),
            radioController = get()
        )
    }

    // This binding is what the get() inside the one-item AnalyticsDI list resolves to.
    single<Analytics> {
        DefaultFirebaseAnalytics()
    }
}
