/*
 * Each call builds a new EMatchCenterUIBuilder that reuses the receiver's resourcesKMM.
 */
@file:JvmName("EMatchCenterUIBuilderKt")

package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.dornemex.legaseriea.ui.eseriea.ESerieAUiBuilder

fun ESerieAUiBuilder.matchCenter() = EMatchCenterUIBuilder(resourcesKMM)
