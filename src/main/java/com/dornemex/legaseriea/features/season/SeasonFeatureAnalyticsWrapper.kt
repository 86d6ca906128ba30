/*
 * Wraps a season feature to send analytics, delegating every member to it and overriding only the
 * two reduce methods. Each override tracks an event from the current state and input, then returns
 * the wrapped feature's result unchanged, so tracking never alters state transitions.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsEvent
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.season

class SeasonFeatureAnalyticsWrapper(
    private val feature: LifecycleGabaFeature<SeasonState, Unit, SeasonInput>,
    private val analyticsMapper: SeasonAnalyticsMapper,
    private val analyticsManager: AnalyticsManager,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository,
) : LifecycleGabaFeature<SeasonState, Unit, SeasonInput> by feature {

    /**
     * Tracking reads the state from before this input is reduced, so it compares old values with
     * the incoming ones.
     */
    override fun reduce(state: SeasonState, input: SeasonInput): Next3<SeasonState, Unit, SeasonInput> {
        if (input is SeasonInput.Internal.NewDefaultCompetition) {
            // A null result from the mapper means no event is sent.
            val event = analyticsMapper.mapFrom(input, state)

            if (event != null) {
                analyticsManager.trackScreenEvent(event)
            }
        } else if (input is SeasonInput.Internal.FilterChanged) {
            // Teams are not compared, so a change to teams alone sends nothing. When the state has
            // no filter yet, its null competitionId differs from the input's, so the first filter
            // always fires an event.
            if (
                state.filter?.competitionId != input.filter.competitionId ||
                state.filter?.seasonId != input.filter.seasonId ||
                state.filter?.roundId != input.filter.roundId
            ) {
                // The match day comes from roundId, which uses the match day id and falls back to
                // the turn id, so it can be null.
                val event = AnalyticsEvent.Season.Fixture(
                    competition = input.filter.competitionId,
                    matchDay = input.filter.roundId
                )

                analyticsManager.trackScreenEvent(event)
            }
        }

        return feature.reduce(state, input)
    }

    override fun reduceLifecycleInput(
        state: SeasonState,
        input: LifecycleInput
    ): Next3<SeasonState, Unit, SeasonInput> {
        // Only OnAppear reports to the profile repository. Other lifecycle inputs pass straight
        // through.
        if (input is LifecycleInput.OnAppear) {
            profileAnalyticsRepository.trackEvent(ProfileAnalyticsEvent.season())
        }
        return feature.reduceLifecycleInput(state, input)
    }
}
