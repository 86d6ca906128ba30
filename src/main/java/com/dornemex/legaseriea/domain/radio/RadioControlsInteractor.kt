/*
 * Emits the radio program that is live now by reloading the schedule again and again. It also
 * decides whether radio controls are shown, enabled or hidden, based on the app language and a
 * stored preference.
 */
package com.dornemex.legaseriea.domain.radio

import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.preference.PreferenceRepository
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.utils.autoRefreshFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

class RadioControlsInteractor(
    private val radioRepository: RadioRepository,
    private val preferenceRepository: PreferenceRepository,
    private val localeManager: LocaleManager
) {
    // Polls the schedule every 30 seconds and emits the program that is currently live
    val currentProgram: Flow<RadioProgramEntity>
        @OptIn(FlowPreview::class)
        get() = autoRefreshFlow(30000L, false).flatMapConcat {
            // The empty catch drops a load failure, so that tick emits nothing and polling goes
            // on. Programs from all days are flattened, and the first LIVE one in map order wins;
            // when none is live the result is null, which is filtered out.
            radioRepository.schedule.toFlow(false).catch { }.map { schedule ->
                schedule.data.programs.values.flatten()
                    .firstOrNull { it.status == RadioProgramStatus.LIVE }
            }.filterNotNull()
        }

    /**
     * Language is checked first, so any language other than IT gives Invisible even when the
     * preference is on; only under IT does the preference choose between Enabled and Disabled.
     */
    fun hasRadioControls(): RadioControlsState = if (localeManager.currentLang != LegaAppLanguage.IT) {
        RadioControlsState.Invisible
    } else if (preferenceRepository.hasRadioControls) {
        RadioControlsState.Enabled
    } else {
        RadioControlsState.Disabled
    }
}
