/*
 * On app launch, reports the stored favorite team's name as a select-my-club analytics event.
 * Nothing is sent when no favorite team or team name is stored.
 */
package com.dornemex.legaseriea.di

import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsEvent
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.selectMyClub

internal class AppLaunchInteractor(
    private val preferenceRepository: PreferenceRepository,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository
) {

    suspend fun onAppLaunch() {
        preferenceRepository.getFavoriteTeam()?.teamName?.let {
            profileAnalyticsRepository.trackEvent(ProfileAnalyticsEvent.selectMyClub(it))

        }
    }
}
