/*
 * A team logo is either a bundled image or a remote URL, which may be null.
 */
package com.dornemex.legaseriea.features.onboarding.myclub.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class TeamLogo {

    data class Image(val image: ImageKMM) : TeamLogo()

    data class LogoUrl(val logoUrl: String?) : TeamLogo()

}
