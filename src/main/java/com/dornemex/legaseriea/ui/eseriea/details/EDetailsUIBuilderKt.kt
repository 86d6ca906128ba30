/*
 * Derives a details builder that shares the parent builder's resources.
 */
package com.dornemex.legaseriea.ui.eseriea.details

import com.dornemex.legaseriea.ui.eseriea.ESerieAUiBuilder

public fun ESerieAUiBuilder.details(): EDetailsUIBuilder = EDetailsUIBuilder(resourcesKMM)
