/*
 * The one input the live widget reducer accepts: a match id.
 */
package com.dornemex.legaseriea.features.matchcenter.livewidget

sealed class LiveWidgetInput {
    data class ReceiveMatchId(val optaMatchId: String): LiveWidgetInput()
}
