package com.dornemex.legaseriea.features.season

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature

/**
 * The same type the wrapper implements, so a wrapped feature fits here.
 */
typealias SeasonFeature = LifecycleGabaFeature<SeasonState, Unit, SeasonInput>
