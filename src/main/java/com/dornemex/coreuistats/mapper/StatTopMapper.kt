/*
 * Chooses the header cell for a stat from the kind of its top UI. A progress top gives a
 * TopProgressCell, which gets the info-click callback, and an image top gives a TopImageCell,
 * which does not.
 */
package com.dornemex.coreuistats.mapper

import com.dornemex.coreuistats.cells.TopImageCell
import com.dornemex.coreuistats.cells.TopProgressCell
import com.dornemex.legaseriea.features.base.ui.stats.StatItemBaseUi
import com.dornemex.legaseriea.features.base.ui.stats.StatItemTopImageUi
import com.dornemex.legaseriea.features.base.ui.stats.StatItemTopProgressUi
import com.dornemex.legaseriea.features.base.ui.stats.StatItemTopUi
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.jalrelix.compositeadapter.cell.Cell

class StatTopMapper(
    private val onInfoClick: (StatUiType) -> Unit
) {
    /**
     * The when has no else, so every StatItemTopUi subtype must be covered here, and a new one
     * needs its own branch.
     */
    fun mapFromTop(baseUi: StatItemBaseUi, top: StatItemTopUi): Cell<*> = when (top) {
        is StatItemTopProgressUi -> {
            TopProgressCell(top, baseUi, onInfoClick = onInfoClick)
        }

        is StatItemTopImageUi -> TopImageCell(top, baseUi)
    }
}
