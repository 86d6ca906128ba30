/*
 * Binds a header banner model to its view: indicator colour, photo with placeholder, and click
 * action.
 */
package com.dornemex.eseriea.soccer

import com.dornemex.coreui.extensions.load
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieABannerBinding
import com.dornemex.legaseriea.ui.eseriea.soccer.ESoccerHeaderBannerUi

fun ESerieABannerBinding.setData(data: ESoccerHeaderBannerUi) {
    topIndicator.setBackgroundResource(data.topIndicatorColor.colorResId)

    banner.load(data.banner.photoUi, R.drawable.common_media_placeholder)

    // The whole root takes clicks; binding again replaces the previous listener.
    root.setOnClickListener {
        data.banner.onClick()
    }
}
