/*
 * Inputs for the splash reducer. The Ui inputs come from the screen, while Internal NewContent
 * carries the config that LoadConfig loaded.
 */
package com.dornemex.legaseriea.features.splash

import com.dornemex.legaseriea.domain.config.ConfigEntity

sealed class SplashInput {
    sealed class Ui: SplashInput() {
        data object LoadContent : Ui()
        data object CancelLoading : Ui()
        data object CheckD3Migration : Ui()
    }

    sealed class Internal : SplashInput() {
        data class NewContent(val data: ConfigEntity) : Internal()
    }
}
