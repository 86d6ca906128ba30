/*
 * Registers a Koin factory that builds a StatsInfoDetailsViewModel for each request, taking the
 * details entity as a definition parameter and the store from LegaSharedDi.
 */
package com.dornemex.legaseriea.di.statinfo

import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.statsinfo.StatsInfoDetailsViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val statInfoUiModule: Module = module {
    factory { (details: MatchStatDetailsEntity) ->
        StatsInfoDetailsViewModel(get<LegaSharedDi>().statInfoDI(details).store)
    }

}
