/*
 * Drives the splash screen as a reducer in which UI inputs start commands and the config
 * dispatched by LoadConfig decides which event is emitted. LoadContent reports the app language to
 * analytics and then starts four loading commands together. NewContent maps the config's
 * force-update type to opening the feed, opening onboarding, or showing an update prompt. Every
 * branch returns the state it received unchanged, so each outcome is either a command or a one-off
 * event.
 */
package com.dornemex.legaseriea.features.splash

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.broadcaster.BroadcastersRepository
import com.dornemex.legaseriea.domain.category.CategoryColorsRepository
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.config.ConfigInteractor
import com.dornemex.legaseriea.domain.config.ForceUpdateEntity
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.resources.StringResourceProvider
import kotlinx.coroutines.CoroutineScope

internal class SplashFeature(
    private val configInteractor: ConfigInteractor,
    private val colorsRepository: CategoryColorsRepository,
    private val competitionsProvider: CompetitionsProvider,
    private val broadcastersRepository: BroadcastersRepository,
    private val analyticsManager: AnalyticsManager,
    private val localeManager: LocaleManager,
    private val splashAnalyticsMapper: SplashAnalyticsMapper,
    private val sp: StringResourceProvider,
    private val prefs: PreferenceRepository,
    private val contentCompetitionsRepository: ContentCompetitionsRepository
) : SimpleGabaFeature<SplashState, SplashOutputEvent, SplashInput> {

    /**
     * Nothing runs automatically at start, and loading begins only when the screen sends
     * LoadContent.
     */
    override fun initialInputs(state: SplashState): List<SplashInput> = emptyList()

    override fun reduce(
        state: SplashState,
        input: SplashInput
    ): Next3<SplashState, SplashOutputEvent, SplashInput> = when (input) {
        SplashInput.Ui.LoadContent -> {
            // The language property is set synchronously inside reduce, before any of the loading
            // commands is started.
            analyticsManager.setUserProperty(
                splashAnalyticsMapper.mapFrom(localeManager.currentLang)
            )

            // Of these commands, only LoadConfig is shown dispatching NewContent, and that is the
            // input that drives navigation. Its wait includes LoadConfig's minimum delay of 3 s.
            nextCmd(
                state = state,
                loadConfig(),
                loadCategoryColors(),
                loadCompetitions(),
                loadBroadcasters()
            )
        }

        // The migration check is a separate command that does not depend on LoadContent. It
        // receives the preferences and content competitions repositories.
        SplashInput.Ui.CheckD3Migration -> {
            nextCmd(
                state = state,
                CheckD3MigrationCmd(
                    preferenceRepository = prefs,
                    contentCompetitionsRepository = contentCompetitionsRepository
                )
            )
        }

        is SplashInput.Internal.NewContent -> {
            // This when is an expression with no else branch, so it must cover every type, and a
            // new type needs its own branch here.
            val event = when (input.data.forceUpdate.type) {
                ForceUpdateEntity.Type.NONE -> {
                    // The onboarding flag is consulted only when no update is pending: if
                    // onboarding was shown, the feed opens, and otherwise onboarding opens.
                    if (prefs.isOnboardingShown) {
                        SplashOutputEvent.OpenFeed
                    } else {
                        SplashOutputEvent.OpenOnboarding
                    }
                }
                ForceUpdateEntity.Type.FORCE -> {
                    // A missing url becomes an empty string. The forced prompt carries a mandatory
                    // text and no cancel text, unlike the SOFT prompt.
                    SplashOutputEvent.ShowForceUpdate(
                        url = input.data.forceUpdate.url.orEmpty(),
                        title = sp.forceUpdateTitle,
                        mandatoryText = sp.forceUpdateMandatory,
                        confirmText = sp.forceUpdateConfirm
                    )
                }
                ForceUpdateEntity.Type.SOFT -> {
                    SplashOutputEvent.ShowSoftUpdate(
                        url = input.data.forceUpdate.url.orEmpty(),
                        title = sp.forceUpdateTitle,
                        availableText = sp.forceUpdateAvailable,
                        confirmText = sp.forceUpdateConfirm,
                        cancelText = sp.forceUpdateCancel
                    )
                }
            }

            // The state is unchanged, and only the chosen event is emitted.
            nextEvent(state, event)
        }

        SplashInput.Ui.CancelLoading -> {
            // Cancellation targets only LoadConfig commands by class, so the colors, competitions
            // and broadcasters commands are not named here.
            nextCmd(
                state = state,
                cancel()
            )
        }
    }

    /**
     * Adds no behaviour and simply delegates to the default cancel handling.
     */
    override fun doOnCancel(scope: CoroutineScope, state: SplashState) = super.doOnCancel(scope, state)

    private fun cancel(): GabaCmd<SplashInput> =
        com.dornemex.kmm.gaba.base.cmd.cancel(cmdClass = LoadConfig::class)

    private fun loadConfig() = LoadConfig(
        configInteractor = configInteractor
    )

    private fun loadCategoryColors() = LoadCategoryColors(
        categoryColorsRepository = colorsRepository
    )

    private fun loadCompetitions() = LoadCompetitions(
        competitionsProvider = competitionsProvider
    )

    private fun loadBroadcasters() = LoadBroadcasters(
        broadcastersRepository = broadcastersRepository
    )
}
