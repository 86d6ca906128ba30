/*
 * Holds a single SettingsUiMapper that is built eagerly when SettingsUiDI is constructed. It is
 * configured with resources, a team logo mapper and the isSettings flag.
 */
package com.dornemex.legaseriea.di.settings

import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.settings.ui.SettingsUiMapper

class SettingsUiDI(
    private val resourcesKMM: ResourcesKMM,
    private val teamLogoMapper: SoccerLogoMapper,
    private val isSettings: Boolean
) {
    /**
     * internal keeps this mapper visible only within its module, and it is created once per
     * SettingsUiDI instance.
     */
    internal val settingsUiMapper = SettingsUiMapper(
        resources = resourcesKMM,
        teamLogoMapper = teamLogoMapper,
        isSettings = isSettings
    )
}
