/*
 * Holds the resources that builder extensions such as banner read their colors from.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.dornemex.legaseriea.di.resources.ResourcesKMM

class ESoccerUIBuilder(
    val resourcesKMM: ResourcesKMM
)
