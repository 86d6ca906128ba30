/*
 * Match center inputs: Ui holds only LoadContent, while Internal carries either home and away
 * standings, each nullable, or a nullable error.
 */
package com.dornemex.legaseriea.features.eseriea.matchcenter

import com.dornemex.legaseriea.domain.esoccer.EStandingEntity

sealed class EMatchCenterInput {

    sealed class Ui : EMatchCenterInput() {

        object LoadContent : Ui()
    }

    sealed class Internal : EMatchCenterInput() {

        data class NewContent(
            val homeStanding: EStandingEntity?,
            val awayStanding: EStandingEntity?
        ) : Internal()

        data class LoadError(val e: Throwable?) : Internal()
    }
}
