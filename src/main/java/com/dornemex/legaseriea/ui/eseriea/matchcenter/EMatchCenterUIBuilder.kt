/*
 * Carries a ResourcesKMM. Other modules get an instance from matchCenter() because the constructor
 * is internal.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.dornemex.legaseriea.di.resources.ResourcesKMM

class EMatchCenterUIBuilder internal constructor(
    val resourcesKMM: ResourcesKMM
)
