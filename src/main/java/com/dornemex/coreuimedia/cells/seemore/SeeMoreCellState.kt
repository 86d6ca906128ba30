/*
 * Wraps a SeeMoreUi with an id and an optional card elevation, and toCellState builds that wrapper
 * from a SeeMoreUi.
 */
package com.dornemex.coreuimedia.cells.seemore

import com.dornemex.legaseriea.features.base.ui.SeeMoreUi

data class SeeMoreCellState(
    val id: String,
    val seeMore: SeeMoreUi,
    val customCardElevation: Float? = null
)

fun SeeMoreUi.toCellState(id: String, elevation: Float? = null) = SeeMoreCellState(
    id = id,
    seeMore = this,
    customCardElevation = elevation
)
