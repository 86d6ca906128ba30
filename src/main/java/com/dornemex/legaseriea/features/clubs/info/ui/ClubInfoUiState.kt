/*
 * Keeps the scene and row list and turns user actions into ClubInfoInput.Ui events on the private
 * consumer, so views never reach the consumer directly.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.clubs.info.ClubInfoInput
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class ClubInfoUiState(
    val scene: Scene,
    val data: List<ClubInfoUiItem>,
    private val consumer: InputConsumer<ClubInfoInput>,
) : LifecycleUiState, RefreshObserver {

    /**
     * Refresh reuses the LoadContent input, following the same path as a content load.
     */
    @Swift
    override fun refresh() = consumer.proceed(ClubInfoInput.Ui.LoadContent)

    @Swift
    override fun onAppear() = consumer.proceed(ClubInfoInput.Ui.OnStart)

    @Swift
    override fun onDisappear() = consumer.proceed(ClubInfoInput.Ui.OnStop)

    @Swift
    fun onSocialLinkClick(link: SocialLinkUi) {
        consumer.proceed(ClubInfoInput.Ui.OnLinkClick(link.url))
    }

    @Swift
    fun onClubLinkClick(link: ClubLinkUi) {
        consumer.proceed(ClubInfoInput.Ui.OnLinkClick(link.url))
    }

    @Swift
    fun onKitClick(link: ClubKitItemUi) {
        consumer.proceed(ClubInfoInput.Ui.OnLinkClick(link.url))
    }
}
