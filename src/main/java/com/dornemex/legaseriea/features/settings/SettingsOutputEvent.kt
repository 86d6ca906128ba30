/*
 * Closed set of three parameterless events the settings feature emits, each a singleton object
 * compared by identity.
 */
package com.dornemex.legaseriea.features.settings

import com.galvimex.rooibos.Swift

@Swift
sealed class SettingsOutputEvent {
    object SettingsOpenAwards : SettingsOutputEvent()
    object SettingsRestartApp : SettingsOutputEvent()
    object OnboardingOpenFeed : SettingsOutputEvent()
}
