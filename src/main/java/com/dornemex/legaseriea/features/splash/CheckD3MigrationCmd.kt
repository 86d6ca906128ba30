/*
 * Performs two one-time preference migrations in sequence, each guarded by its own stored flag,
 * then moves the splash flow on to loading content. Each flag is written only after its cleanup
 * call returns, so if that call throws, the flag stays false and the step runs again the next time
 * this command executes.
 */
package com.dornemex.legaseriea.features.splash

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.competition.ContentCompetitionsRepository
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class CheckD3MigrationCmd(
    private val preferenceRepository: PreferenceRepository,
    private val contentCompetitionsRepository: ContentCompetitionsRepository,
) : GabaCmd<SplashInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SplashInput>): Job {
        return scope.launch {
            if (!preferenceRepository.isMigratedToD3) {
                preferenceRepository.cleanPrefsAfterMigrationToD3()
                preferenceRepository.isMigratedToD3 = true
            }

            if (!preferenceRepository.isMigratedToD3_2024_11_29) {
                contentCompetitionsRepository.setDefaultCompetition(null)
                preferenceRepository.isMigratedToD3_2024_11_29 = true
            }

            // Sent on every run, whether or not any migration was needed.
            dispatcher.invoke(SplashInput.Ui.LoadContent)
        }
    }
}
