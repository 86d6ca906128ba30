/*
 * Defines the closed set of inputs for the "more" menu screen, split into two nested sealed groups
 * so that a `when` over either group can be exhaustive.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.legaseriea.domain.config.MenuLinkEntity
import com.dornemex.legaseriea.domain.menu.DynamicMenuType
import com.dornemex.legaseriea.domain.menu.MenuItemEntity
import com.dornemex.legaseriea.domain.profile.ProfileEntity

sealed class MenuMoreInput {
    sealed class Ui : MenuMoreInput() {
        data class ClickMenuItem(val type: DynamicMenuType) : Ui()
        /**
         * The menu type is nullable, so a link click can arrive without any `DynamicMenuType`.
         */
        data class ClickLinkItem(val url: String, val type: DynamicMenuType?) : Ui()
        data object ClickSponsor : Ui()
        data object OpenAwards : Ui()
        data object LoadContent : Ui()
        data object OpenNotifications : Ui()
        data object OnAccountClick : Ui()

        data object OnHideSignUpMessageClick : Ui()
        data object OnLoginClick : Ui()
        data object OnLogoutClick : Ui()
        data object OnLogoutConfirmedClick : Ui()
        data object OnDeleteAccountClick : Ui()
        data object OnCloseDialogClick : Ui()
        data object OnDeleteAccountConfirmedClick : Ui()

        /**
         * Bundles the code and status strings with a sign-up flag into a single input.
         */
        data class OnReceiveProfileCode(
            val code: String,
            val status: String,
            val isSignUp: Boolean
        ) : Ui()
    }

    sealed class Internal : MenuMoreInput() {
        /**
         * A plain class rather than a data class, so two instances holding the same profile are
         * not equal; the profile may be null.
         */
        class UserChanged(val profileEntity: ProfileEntity?) : Internal()
        object ListenUser : Internal()
        data class LoadError(val e: Throwable?) : Internal()

        data class NewMenu(val data: List<MenuItemEntity>) : Internal()
        data class NewMenuLink(val links: List<MenuLinkEntity>) : Internal()

        object TokenSuccess : Internal()
        /**
         * Takes an `Exception`, unlike `LoadError`, which takes a nullable `Throwable`.
         */
        data class TokenError(val e: Exception) : Internal()
    }
}
