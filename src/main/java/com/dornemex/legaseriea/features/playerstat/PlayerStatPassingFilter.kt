/*
 * Holds one pass-network filter option for display: its image, label, border color and an optional
 * fill color. The filter type and click callback are private, so callers reach them only through
 * onClick.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.playerstat.match.PassNetworkFilterType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
public data class PlayerStatPassingFilter(
    private val clickListener: (PassNetworkFilterType) -> Unit,
    private val filterType: PassNetworkFilterType,
    public val image: ImageKMM,
    public val text: LabelKMM,
    public val boxBorderColor: ColorKMM,
    public val boxSolidColor: ColorKMM?
) {
    @Swift
    public fun onClick() {
        // Passes this instance's filter type to the callback, so one listener can handle every
        // filter and tell them apart.
        clickListener.invoke(filterType)
    }
}
