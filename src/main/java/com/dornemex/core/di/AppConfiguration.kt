/*
 * Holds the build facts passed in at startup and derives the integration and production flags from
 * the flavor name.
 */
package com.dornemex.core.di

data class AppConfiguration(
    val buildType: String,
    val flavorName: String,
    val isDebug: Boolean,
    val appVersion: String,
    val appVersionCode: Int,
) {
    /**
     * Both flags are computed once, at construction. A flavor named "development" counts as
     * integration. Any flavor other than the two constants leaves both flags false.
     */
    val isIntegration: Boolean = flavorName == INTEGRATION
    val isProduction: Boolean = flavorName == PRODUCTION

    private companion object {
        const val DEBUG = "debug"
        const val RELEASE = "release"
        const val INTEGRATION = "development"
        const val PRODUCTION = "production"
    }
}
