package com.dornemex.legaseriea.domain.profile

interface ProfileAnalyticsRepository {

    /**
     * Returns Unit, so no delivery result reaches callers through the return value.
     */
    fun trackEvent(event: ProfileAnalyticsEvent)
}
