/*
 * Holds everything the "more" menu screen draws: toolbar, login block, two menu lists and a footer
 * background. Each method turns a user action into a MenuMoreInput and passes it to the private
 * inputConsumer through proceed. The two lifecycle methods instead call the consumer's onAppear
 * and onDisappear. MenuMoreUiStateMapper builds each instance and hands every one the same
 * consumer, so all actions reach one input stream.
 */
package com.dornemex.legaseriea.features.more.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.menu.AppMenuType
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.more.MenuMoreInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM

/**
 * inputConsumer is a primary-constructor property, so it takes part in the generated equals,
 * hashCode and copy even though it is private.
 */
@Swift
data class MenuMoreUiState(
    val toolbarTitle: LabelKMM,
    val toolbarStartIcon: ImageKMM?,
    val toolbarEndIcon: ImageKMM,
    val scene: Scene,
    val loginBlock: LoginBlock,
    val largeMenuItems: List<LargeMenuItemUi>,
    val smallMenuItems: List<SmallMenuItemUi>,
    val smallMenuBackground: ImageKMM,
    private val inputConsumer: LifecycleInputConsumer<MenuMoreInput>,
) : RefreshObserver, LifecycleUiState {

    @Swift
    fun onLargeMenuItemClick(item: LargeMenuItemUi) {
        // A large item with a link is sent as a link click that also carries its menu type;
        // without a link only the type is sent.
        if (item.link != null) {
            inputConsumer.proceed(MenuMoreInput.Ui.ClickLinkItem(item.link, item.type))
        } else {
            inputConsumer.proceed(MenuMoreInput.Ui.ClickMenuItem(item.type))
        }
    }

    @Swift
    fun onSmallMenuItemClick(item: SmallMenuItemUi) {
        // A WEB item whose link is null sends nothing. A WEB link is sent with a null type, unlike
        // large items, which always pass their type.
        when (item.type) {
            AppMenuType.WEB -> item.link?.let { link ->
                inputConsumer.proceed(MenuMoreInput.Ui.ClickLinkItem(link, null))
            }

            AppMenuType.NOTIFICATIONS -> inputConsumer.proceed(MenuMoreInput.Ui.OpenNotifications)
        }
    }

    @Swift
    override fun refresh() {
        // A refresh asks the store to load the content again rather than changing this snapshot.
        inputConsumer.proceed(MenuMoreInput.Ui.LoadContent)
    }

    @Swift
    fun onSponsorClick() {
        inputConsumer.proceed(MenuMoreInput.Ui.ClickSponsor)
    }

    @Swift
    fun onAwardsClick() {
        inputConsumer.proceed(MenuMoreInput.Ui.OpenAwards)
    }

    @Swift
    override fun onAppear() {
        // Visibility changes bypass proceed and go to the consumer's own lifecycle hooks.
        inputConsumer.onAppear()
    }

    @Swift
    override fun onDisappear() {
        inputConsumer.onDisappear()
    }

    @Swift
    fun onLoginClick() {
        inputConsumer.proceed(MenuMoreInput.Ui.OnLoginClick)
    }

    @Swift
    fun onReceiveCode(code: String, state: String, isSignUp: Boolean) {
        inputConsumer.proceed(MenuMoreInput.Ui.OnReceiveProfileCode(code, state, isSignUp))
    }

    @Swift
    fun onLogoutClick() {
        inputConsumer.proceed(MenuMoreInput.Ui.OnLogoutClick)
    }

    @Swift
    fun onLogoutConfirmedClick() {
        // Confirmation is a separate input from OnLogoutClick, so the store can tell the request
        // apart from the answer given in the LOGOUT dialog.
        inputConsumer.proceed(MenuMoreInput.Ui.OnLogoutConfirmedClick)
    }

    @Swift
    fun onAccountClick() {
        inputConsumer.proceed(MenuMoreInput.Ui.OnAccountClick)
    }

    @Swift
    fun onDeleteAccountClick() {
        inputConsumer.proceed(MenuMoreInput.Ui.OnDeleteAccountClick)
    }

    @Swift
    fun onDeleteAccountConfirmedClick() {
        // Mirrors the logout pair: the request and its confirmation travel as two different
        // inputs.
        inputConsumer.proceed(MenuMoreInput.Ui.OnDeleteAccountConfirmedClick)
    }

    @Swift
    fun onHideSignUpMessageClick() {
        inputConsumer.proceed(MenuMoreInput.Ui.OnHideSignUpMessageClick)
    }

    @Swift
    fun onCloseDialogClick() {
        inputConsumer.proceed(MenuMoreInput.Ui.OnCloseDialogClick)
    }
}
