/*
 * Turns a MenuMoreState into the MenuMoreUiState the screen renders, drawing every text, style,
 * colour and image from ResourcesKMM. The login block depends on isLoggedIn, and when logged in it
 * may carry a dialog chosen by showDialog's type. Large menu items come from state.menu. Small
 * items are a fixed notifications entry followed by one entry per state.menuLinks element. The
 * injected consumer goes into every produced state, and photoUiMapper converts menu icons.
 */
package com.dornemex.legaseriea.features.more.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.menu.AppMenuType
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.more.MenuMoreInput
import com.dornemex.legaseriea.features.more.MenuMoreState
import com.dornemex.legaseriea.features.more.MoreDialogType
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.Empty
import com.dornemex.resources.entity.uppercase

class MenuMoreUiStateMapper(
    private val consumer: LifecycleInputConsumer<MenuMoreInput>,
    private val resources: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper,
) : StateUiMapper<MenuMoreState, MenuMoreUiState> {

    /**
     * A full new UI state is built on every call, and nothing is cached between calls.
     */
    override fun mapFrom(state: MenuMoreState): MenuMoreUiState {
        val toolbarTitle = LabelKMM(
            text = resources.sp.bottomMenuMore.uppercase(),
            style = resources.tp.toolbarTitle
        )
        val toolbarEndIcon = resources.ip.moreToolbarMvp

        // Logged out: the block has the background, the register label and the button border
        // colour, and its four remaining slots, including the dialog, are null.
        val loginBlock = if (!state.isLoggedIn) {
            LoginBlock(
                resources.ip.moreLoginBackground,
                LabelKMM(
                    text = resources.sp.moreLoginRegister,
                    style = resources.tp.moreLoginRegister,
                ),
                resources.cp.moreLoginRegisterButtonBorder,
                null,
                null,
                null,
                null,
            )
        } else {
            val logoutText = LabelKMM(
                text = resources.sp.profileLogout,
                style = resources.tp.modeAccountAndSettings,
            )
            // Logged in: the label is the profile's first and last name joined by a space, the
            // border slot is null, and the account, logout and delete labels all share one style.
            LoginBlock(
                resources.ip.moreLoginBackground,
                LabelKMM(
                    text = StringKMM.fromText(
                        state.profile?.firstName + " " + state.profile?.lastName
                    ),
                    style = resources.tp.moreLoginRegister,
                ),
                null,
                LabelKMM(
                    text = resources.sp.moreAccountSettings,
                    style = resources.tp.modeAccountAndSettings,
                ),
                logoutText,
                LabelKMM(
                    text = resources.sp.profileDeleteAccount,
                    style = resources.tp.modeAccountAndSettings,
                ),
                when (state.showDialog?.type) {
                    MoreDialogType.SIGNUP -> DialogUi(
                        resources.sp.profileSingupTitle,
                        resources.sp.profileSingupBody,
                        resources.sp.profileSingupOk,
                        null,
                        MoreDialogType.SIGNUP,
                    )

                    MoreDialogType.REMOVE -> DialogUi(
                        null,
                        resources.sp.profileDialogDeleteAccountTitle,
                        resources.sp.profileDialogYes,
                        resources.sp.profileDialogNo,
                        MoreDialogType.REMOVE,
                    )

                    MoreDialogType.LOGOUT -> DialogUi(
                        null,
                        resources.sp.profileDialogLogoutTitle,
                        resources.sp.profileDialogYes,
                        resources.sp.profileDialogNo,
                        MoreDialogType.LOGOUT,
                    )

                    // A null showDialog, or a null type, produces no dialog.
                    null -> null
                },
            )
        }

        // Each menu entity becomes one large item in the same order. Its id is
        // menuType.toString(), so two entities with the same type share an id. The name is
        // uppercased.
        val largeMenuItems = state.menu.map { entity ->
            LargeMenuItemUi(
                entity.menuType.toString(),
                resources.cp.moreItemBackground,
                LabelKMM(
                    text = (StringKMM.fromText(entity.name)).uppercase(),
                    style = resources.tp.moreItemTitle,
                ),
                LargeMenuItemIcon.LargeIcon(entity.menuIcon?.let {
                    // A missing menuIcon still yields a LargeIcon, wrapping null.
                    photoUiMapper.map(
                        photoEntity = it,
                    )
                }),
                resources.ip.newsListSmallItemOpenIcon,
                if (!entity.url.isNullOrEmpty()) resources.ip.moreItemLinkIcon else null,
                entity.url,
                entity.menuType,
            )
        }

        // Notifications always comes first with id "NOTIFICATIONS" and no link. Each link entry
        // follows with its name as id and label, type WEB, and its link.
        val smallMenuItems = listOf(
            AppMenuType.NOTIFICATIONS,
        ).map { type ->
            SmallMenuItemUi(
                type.toString(),
                LabelKMM(
                    text = mapSmallMenuItemLabel(type),
                    style = resources.tp.moreFooterItem,
                ),
                type,
                null,
            )
        } + state.menuLinks.map { entity ->
            SmallMenuItemUi(
                entity.name,
                LabelKMM(
                    text = StringKMM.fromText(entity.name),
                    style = resources.tp.moreFooterItem,
                ),
                AppMenuType.WEB,
                entity.link,
            )
        }

        // The start icon is always null here, and the consumer passed in is the one every state
        // shares.
        return MenuMoreUiState(
            toolbarTitle = toolbarTitle,
            toolbarStartIcon = null,
            toolbarEndIcon = toolbarEndIcon,
            scene = state.scene,
            loginBlock = loginBlock,
            largeMenuItems = largeMenuItems,
            smallMenuItems = smallMenuItems,
            smallMenuBackground = resources.ip.moreFooterBackground,
            inputConsumer = consumer,
        )
    }

    private fun mapSmallMenuItemLabel(type: AppMenuType): StringKMM {
        // The when has no else, so it covers every AppMenuType value. Only NOTIFICATIONS reaches
        // it from mapFrom, and WEB labels come from entity names instead.
        return when (type) {
            AppMenuType.NOTIFICATIONS -> resources.sp.moreNotifications
            AppMenuType.WEB -> StringKMM.Empty
        }
    }
}
