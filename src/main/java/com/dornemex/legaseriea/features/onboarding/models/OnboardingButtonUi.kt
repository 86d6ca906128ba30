/*
 * Holds the icon, title and background image that together describe one onboarding button.
 */
package com.dornemex.legaseriea.features.onboarding.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class OnboardingButtonUi(
    val icon: ImageKMM,
    val title: LabelKMM,
    val background: ImageKMM
)
