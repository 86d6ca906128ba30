/*
 * Serves as the entry point for E Serie A wiring. It holds the shared resources, locale, config,
 * gallery, content and soccer dependencies and hands subsets of them to one builder per screen:
 * main, news, video, details, fixtures, standings and match center. Every provide method
 * constructs a new builder on each call, and nothing is cached here.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.ESoccerDI
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper

class ESerieADI(
    private val resourcesKMM: ResourcesKMM,
    private val localeManager: LocaleManager,
    private val photoUiMapper: PhotoUiMapper,
    private val kenticoDI: KenticoDI,
    private val configDI: ConfigDI,
    private val galleryUiDI: GalleryUiDI,
    private val eSoccerDI: ESoccerDI
) {

    /**
     * This is private and uncached, so provideEMainDI and provideENewsDI each get their own
     * ENewsUiDI. Each one therefore has its own set of news mappers and its own date format.
     */
    private fun provideENewsUiDI(): ENewsUiDI {
        return ENewsUiDI(
            localeManager = localeManager,
            resources = resourcesKMM,
            photoUiMapper = photoUiMapper
        )
    }

    /**
     * There are two photo mapper sources here. EMainDI gets galleryUiDI.photoUiMapper, while the
     * ENewsUiDI built for it uses this class's photoUiMapper.
     */
    fun provideEMainDI(): EMainDI {
        return EMainDI(
            resources = resourcesKMM,
            eNewsUiDI = provideENewsUiDI(),
            eNewsRepository = kenticoDI.newsRepository,
            eVideoRepository = kenticoDI.videoRepository,
            photoUiMapper = galleryUiDI.photoUiMapper,
            localeManager = localeManager,
            eSoccerDI = eSoccerDI
        )
    }

    fun provideENewsDI(): ENewsDI {
        return ENewsDI(
            resources = resourcesKMM,
            newsRepository = kenticoDI.newsRepository,
            eNewsUiDI = provideENewsUiDI()
        )
    }

    fun provideEVideoDI(): EVideoDI {
        return EVideoDI(
            resourcesKMM = resourcesKMM,
            kenticoDI = kenticoDI,
            photoUiMapper = photoUiMapper,
            localeManager = localeManager,
            configDI = configDI,
            galleryUiDi = galleryUiDI
        )
    }

    fun provideEDetailsDI(): EDetailsDI {
        return EDetailsDI(
            resourcesKMM = resourcesKMM
        )
    }

    fun provideEFixturesDI(): EFixturesDI {
        return EFixturesDI(
            resourcesKMM = resourcesKMM,
            eSoccerDI = eSoccerDI,
            localeManager = localeManager,
            galleryUiDI = galleryUiDI
        )
    }

    fun provideEStandingsDI(): EStandingsDI {
        return EStandingsDI(
            resourcesKMM = resourcesKMM,
            eSoccerDI = eSoccerDI,
            galleryUiDI = galleryUiDI
        )
    }

    /**
     * This is the only builder that takes an argument per call. The match is stored in the
     * returned EMatchCenterDI and seeds the initial state of its stores.
     */
    fun provideEMatchCenterDI(match: ESoccerMatchEntity): EMatchCenterDI {
        return EMatchCenterDI(
            resources = resourcesKMM,
            match = match,
            eSoccerDI = eSoccerDI
        )
    }
}
