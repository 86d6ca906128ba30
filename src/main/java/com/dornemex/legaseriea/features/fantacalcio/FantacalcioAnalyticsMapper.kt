/*
 * Maps Fantacalcio inputs to analytics events, and the feature tracks only the non-null results.
 */
package com.dornemex.legaseriea.features.fantacalcio

import com.dornemex.legaseriea.analytics.AnalyticsEvent

class FantacalcioAnalyticsMapper {
    fun mapFrom(input: FantacalcioInput): AnalyticsEvent? {
        // OnStop and PaginatorWrapper fall to else and give null.
        return when (input) {
            FantacalcioInput.OnStart -> AnalyticsEvent.Fantacalcio.Main
            is FantacalcioInput.OnItemClick -> AnalyticsEvent.Fantacalcio.News(input.id)
            FantacalcioInput.OnButtonClick -> AnalyticsEvent.Fantacalcio.External
            else -> null
        }
    }
}
