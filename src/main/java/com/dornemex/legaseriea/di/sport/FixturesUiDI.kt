/*
 * Supplies round mappers for fixture screens, gathering locale, resources, broadcasters, category
 * colours and competitions from the injected modules.
 */
package com.dornemex.legaseriea.di.sport

import com.dornemex.legaseriea.data.broadcaster.BroadcastersProvider
import com.dornemex.legaseriea.data.category.CategoryColorsProvider
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.base.ui.mappers.FixturesDateMapper
import com.dornemex.legaseriea.features.base.ui.mappers.RoundUiMapper

class FixturesUiDI(
    private val resources: ResourcesKMM,
    private val localeManager: LocaleManager,
    private val kenticoDI: KenticoDI,
    private val competitionsDI: CompetitionsDI
) {

    /**
     * Unlike the lazy properties in the other modules, each call builds a fresh RoundUiMapper and
     * FixturesDateMapper. Only showDate differs between callers, and the providers are read from
     * kenticoDI and competitionsDI on every call.
     */
    fun roundUiMapper(showDate: Boolean): RoundUiMapper {
        val dateMapper = FixturesDateMapper(localeManager)
        val broadcastersProvider: BroadcastersProvider = kenticoDI.broadcastersProvider
        val categoryColorsProvider: CategoryColorsProvider = competitionsDI.categoryColorsProvider
        val competitionsProvider: CompetitionsProvider = competitionsDI.competitionsProvider
        // Argument order follows the RoundUiMapper constructor, with showDate placed between the
        // broadcasters provider and the date mapper.
        return RoundUiMapper(
            resources,
            localeManager,
            broadcastersProvider,
            showDate,
            dateMapper,
            competitionsProvider,
            categoryColorsProvider
        )
    }
}
