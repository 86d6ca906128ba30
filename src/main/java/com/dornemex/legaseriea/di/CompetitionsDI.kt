/*
 * Wires the competition, category colour and team objects by hand from the shared common, soccer,
 * Kentico HTTP and preference dependencies. Most members are lazy and are built on first access.
 * The two eager properties at the end run during construction, and they pull in the competitions
 * provider, interactor and content repository chain. Every mapper shares one Json instance, so
 * that instance must be initialised before any of them.
 */
package com.dornemex.legaseriea.di

import com.dornemex.legaseriea.data.category.CategoryColorsProvider
import com.dornemex.legaseriea.data.category.CategoryColorsRepositoryImpl
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.data.competition.ContentCompetitionMapper
import com.dornemex.legaseriea.data.competition.ContentCompetitionsRepositoryImpl
import com.dornemex.legaseriea.data.competition.ContentRoundMapper
import com.dornemex.legaseriea.data.competition.ContentTeamMapper
import com.dornemex.legaseriea.data.filter.CompetitionsInteractor
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.data.media.news.SoccerMediaCategoryMapper
import com.dornemex.legaseriea.data.preference.PreferenceStorage
import com.dornemex.legaseriea.data.soccer.mappers.SoccerTeamMapper
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.di.kentiko.HttpKenticoDI
import com.dornemex.legaseriea.di.sport.SoccerDI
import com.dornemex.legaseriea.domain.category.CategoryColorsRepository
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager

import kotlinx.serialization.json.Json

class CompetitionsDI(
    val commonDI: CommonDI,
    val soccerDI: SoccerDI,
    val httpKenticoDI: HttpKenticoDI,
    val preferenceStorage: PreferenceStorage,
    val localeManager: LocaleManager,
    val preferenceRepository: PreferenceRepository,
) {

    /**
     * Declared first so it is already set when the eager mappers below read it during
     * construction.
     */
    private val json: Json = commonDI.provideJson()

    val categoryColorsProvider by lazy { CategoryColorsProvider(categoryColorsRepository) }

    /**
     * Reads mediaCategoryMapper, which is only assigned later in construction, so neither this
     * repository nor categoryColorsProvider may be touched before construction ends.
     */
    val categoryColorsRepository: CategoryColorsRepository by lazy {
        CategoryColorsRepositoryImpl(
            httpClientWrapper = httpKenticoDI.provideHttpClient(),
            categoryMapper = mediaCategoryMapper,
        )
    }

    /**
     * First resolved through competitionsInteractor when mediaCategoryMapper is built, and
     * teamsInteractor then reuses the same instance.
     */
    val contentCompetitionsRepository: ContentCompetitionsRepository by lazy {
        ContentCompetitionsRepositoryImpl(
            httpClientWrapper = httpKenticoDI.provideHttpClient(),
            competitionsMapper = ContentCompetitionMapper(json),
            contentRoundMapper = ContentRoundMapper(json),
            contentTeamMapper = ContentTeamMapper(
                json = json,
                soccerTeamMapper = SoccerTeamMapper(json),
            ),
            preferenceStorage = preferenceStorage,
        )
    }

    val competitionsProvider by lazy {
        CompetitionsProvider(
            competitionsInteractor = competitionsInteractor,
            localeManager = localeManager,
        )
    }

    /**
     * Both interactors in this class read from the same soccer repository proxy and content
     * repository.
     */
    val competitionsInteractor by lazy {
        CompetitionsInteractor(
            soccerRepository = soccerDI.soccerRepositoryProxy,
            contentCompetitionsRepository = contentCompetitionsRepository,
        )
    }

    // Built eagerly, which also resolves the lazy competitions chain at construction
    val mediaCategoryMapper = SoccerMediaCategoryMapper(
        json = json,
        competitionsProvider = competitionsProvider,
    )

    /**
     * Eager like mediaCategoryMapper and declared after it, so contentCompetitionsRepository is
     * already resolved when this runs.
     */
    val teamsInteractor = TeamsInteractor(
        soccerRepository = soccerDI.soccerRepositoryProxy,
        contentCompetitionsRepository = contentCompetitionsRepository,
        preferenceRepository = preferenceRepository,
    )
}
