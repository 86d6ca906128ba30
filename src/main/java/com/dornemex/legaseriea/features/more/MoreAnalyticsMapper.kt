/*
 * Turns UI and lifecycle inputs of the more screen into optional analytics events, returning null
 * for inputs that are not tracked.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.legaseriea.analytics.AnalyticsEvent

class MoreAnalyticsMapper {

    /**
     * Menu and link clicks both become External with the lowercased type name; a link with a null
     * type yields null.
     */
    fun mapFrom(input: MenuMoreInput.Ui): AnalyticsEvent.More? =
        when (input) {
            is MenuMoreInput.Ui.ClickMenuItem -> input.type.name.lowercase().let(AnalyticsEvent.More::External)
            is MenuMoreInput.Ui.ClickLinkItem -> input.type?.name?.lowercase()?.let(AnalyticsEvent.More::External)
            else -> null
        }

    /**
     * Appearance is the only lifecycle input tracked, as Main.
     */
    fun mapFrom(input: LifecycleInput): AnalyticsEvent.More? =
        when (input) {
            is LifecycleInput.OnAppear -> AnalyticsEvent.More.Main
            else -> null
        }
}
