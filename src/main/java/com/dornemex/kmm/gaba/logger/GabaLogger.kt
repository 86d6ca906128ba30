package com.dornemex.kmm.gaba.logger

/**
 * An interface to log events from a feature
 */
interface GabaLogger {
    /**
     * Logs any event of a feature.
     * @param featureName Name of the feature as a tag for the type of log.
     * @param eventType The type of event that is being logged.
     */
    fun log(
        featureName: String,
        eventType: GabaEventType
    )
}
