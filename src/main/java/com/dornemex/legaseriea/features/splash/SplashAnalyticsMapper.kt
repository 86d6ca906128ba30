/*
 * Turns the current app language into the app_language user property, with IT mapped to ITA and EN
 * to ENG. Every other language reports an empty value.
 */
package com.dornemex.legaseriea.features.splash

import com.dornemex.legaseriea.analytics.UserProperty
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage

internal class SplashAnalyticsMapper {
    fun mapFrom(lang: LegaAppLanguage): UserProperty {
        val property = when (lang) {
            LegaAppLanguage.IT -> "app_language" to "ITA"
            LegaAppLanguage.EN -> "app_language" to "ENG"
            else -> "app_language" to ""
        }

        return UserProperty(
            key = property.first,
            value = property.second
        )
    }
}
