/*
 * A command that writes the radio controls visibility flag to preferences inside a launched
 * coroutine. It dispatches no result back to the settings store.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SetRadioControlsVisibility(
    private val preferenceRepository: PreferenceRepository,
    val isVisible: Boolean
) : GabaCmd<SettingsInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SettingsInput>): Job = scope.launch {
        preferenceRepository.hasRadioControls = isVisible
    }
}
