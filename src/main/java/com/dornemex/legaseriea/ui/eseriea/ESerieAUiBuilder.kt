/*
 * Holds the resources that the e-Serie A builder extensions read from.
 */
package com.dornemex.legaseriea.ui.eseriea

import com.dornemex.legaseriea.di.resources.ResourcesKMM

class ESerieAUiBuilder(val resourcesKMM: ResourcesKMM)
