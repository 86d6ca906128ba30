/*
 * Declares the label and two images a subclass must supply; onClick does nothing unless a subclass
 * overrides it.
 */
package com.dornemex.legaseriea.features.base.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

abstract class SeeMoreUi {
    abstract val title: LabelKMM
    abstract val background: ImageKMM
    abstract val openIcon: ImageKMM

    open fun onClick() = Unit
}
