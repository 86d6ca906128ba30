/*
 * Maps feature state to the screen model, taking the icon, text style and background color from
 * resources. The close button's handler sends a Ui Close input back through the input consumer, so
 * a tap passes through the reducer and comes out as the Close output event.
 */
package com.dornemex.legaseriea.features.radio.video

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.base.ui.ImageButtonUi
import com.dornemex.legaseriea.features.base.ui.onClick
import com.dornemex.resources.entity.toStringKMM

class RadioWithVideoStateUiMapper(
    private val resources: ResourcesKMM,
    private val inputConsumer: InputConsumer<RadioWithVideoInput>
) : StateUiMapper<RadioWithVideoState, RadioWithVideoStateUi> {

    /**
     * Created once per mapper, so every mapped state shares this same listener instance.
     */
    private val closeClickListener: () -> Unit = {
        inputConsumer.proceed(
            RadioWithVideoInput.Ui.Close
        )
    }

    override fun mapFrom(state: RadioWithVideoState) = RadioWithVideoStateUi(
        url = state.url,
        adsUrl = state.adsUrl,
        closeButton = ImageButtonUi(
            icon = resources.ip.radioWithVideoClose,
            hasShadow = false,
            clickHandler = onClick(closeClickListener)
        ),
        title = LabelKMM(
            text = state.program?.name.orEmpty().toStringKMM(),
            style = resources.tp.radioWithVideoTitle
        ),
        background = resources.cp.videoTopItemGradientGradientColor1
    )
}
