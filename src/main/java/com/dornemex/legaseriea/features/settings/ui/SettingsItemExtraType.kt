/*
 * Lists the two kinds that SettingsItemExtraUi.type can take.
 */
package com.dornemex.legaseriea.features.settings.ui

enum class SettingsItemExtraType {
    CLUB, LANGUAGE
}
