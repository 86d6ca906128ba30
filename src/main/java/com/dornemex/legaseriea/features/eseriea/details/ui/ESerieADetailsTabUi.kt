/*
 * Holds the display data for one details tab, and onSelect passes this tab's own type to the
 * listener given at construction. The private listener still counts in the data class's equals and
 * hashCode.
 */
package com.dornemex.legaseriea.features.eseriea.details.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsTab
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
data class ESerieADetailsTabUi(
    val id: String,
    val selectedTextBackgroundColor: ColorKMM,
    val unselectedTabStyle: TextStyleKMM,
    val selectedTabStyle: TextStyleKMM,
    val isSelected: Boolean,
    val text: StringKMM,
    val type: ESerieADetailsTab,
    private val selectListener: (ESerieADetailsTab) -> Unit,
) {
    @Swift
    fun onSelect() {
        // Always passes this entry's type, so the callback knows which tab was tapped.
        selectListener.invoke(type)
    }

}
