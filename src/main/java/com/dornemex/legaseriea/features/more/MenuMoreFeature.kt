/*
 * Drives the More menu screen as a reducer: each input yields a new MenuMoreState plus commands to
 * run and output events to emit. Every UI and lifecycle input is first offered to the analytics
 * mapper, and only the ones it maps are tracked. UI inputs then either toggle the dialog, emit
 * navigation events that open a menu item or a web URL, or start commands for loading,
 * authentication, account deletion and logout. Internal inputs write loaded menu data, links,
 * errors, token outcomes and user changes back into state. Start-up order comes from
 * initialInputs, and the screen appearing while logged in reloads profile info.
 */
package com.dornemex.legaseriea.features.more

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.menu.DynamicMenuType
import com.dornemex.legaseriea.domain.menu.MenuMoreRepository
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsEvent
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.more
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class MenuMoreFeature(
    private val menuMoreRepository: MenuMoreRepository,
    private val configRepository: ConfigRepository,
    private val analyticsManager: AnalyticsManager,
    private val analyticsMapper: MoreAnalyticsMapper,
    private val profileRepository: ProfileRepository,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository
) :
    LifecycleGabaFeature<MenuMoreState, MenuMoreOutputEvent, MenuMoreInput> {

    /**
     * The outer when splits on Ui versus Internal, so analytics tracking applies to UI inputs
     * only, never to Internal ones.
     */
    override fun reduce(
        state: MenuMoreState,
        input: MenuMoreInput
    ): Next3<MenuMoreState, MenuMoreOutputEvent, MenuMoreInput> = when (input) {
        is MenuMoreInput.Ui -> {
            analyticsMapper.mapFrom(input)?.let {
                analyticsManager.trackScreenEvent(
                    it
                )
            }
            when (input) {
                MenuMoreInput.Ui.LoadContent -> {
                    // useCache is true only while the current scene reports no content, so
                    // reloading a screen that already shows data passes false; the menu and links
                    // loads are always issued together.
                    state.copy(scene = state.scene.toLoad()).next(
                        listOf<GabaCmd<MenuMoreInput>>(
                            LoadMenuMore(
                                useCache = !state.scene.hasContent,
                                menuMoreRepository,
                                configRepository
                            ),
                            LoadMenuLinks(configRepository = configRepository)
                        ) + if (profileRepository.isLoggedIn) {
                            // Login is checked here through profileRepository.isLoggedIn at reduce
                            // time, while other branches use state.isLoggedIn.
                            listOf(LoadProfileInfoCmd(profileRepository = profileRepository))
                        } else {
                            emptyList()
                        }
                    )
                }
                is MenuMoreInput.Ui.OnReceiveProfileCode -> {
                    // A sign-up code shows the SIGNUP dialog; any other code clears whatever
                    // dialog was open. isProfileLoading stays true until TokenError or
                    // TokenSuccess arrives.
                    nextCmd(
                        state.copy(
                            isProfileLoading = true,
                            showDialog = if (input.isSignUp) ShowDialog(MoreDialogType.SIGNUP) else null
                        ),
                        AuthenticateUser(
                            code = input.code,
                            state = input.status,
                            profileRepository = profileRepository
                        ),
                    )
                }
                // Deletion takes two steps: this click only opens the REMOVE dialog, and nothing
                // is deleted until the confirmed click below.
                MenuMoreInput.Ui.OnDeleteAccountClick -> {
                    state.copy(showDialog = ShowDialog(MoreDialogType.REMOVE)).next()
                }
                // The dialog is closed in the same step that issues DeleteAccount.
                MenuMoreInput.Ui.OnDeleteAccountConfirmedClick -> {
                    nextCmd(
                        state.copy(showDialog = null),
                        DeleteAccount(
                            profileRepository = profileRepository
                        )
                    )
                }
                MenuMoreInput.Ui.OnLogoutClick -> {
                    state.copy(showDialog = ShowDialog(MoreDialogType.LOGOUT)).next()
                }
                MenuMoreInput.Ui.OnHideSignUpMessageClick,
                MenuMoreInput.Ui.OnCloseDialogClick -> {
                    state.copy(showDialog = null).next()
                }
                is MenuMoreInput.Ui.ClickMenuItem -> {
                    nextEvent(state, MenuMoreOutputEvent.OpenMenuItem(input.type))
                }
                is MenuMoreInput.Ui.ClickLinkItem -> {
                    nextEvent(state, MenuMoreOutputEvent.OpenWebUrl(input.url))
                }
                MenuMoreInput.Ui.ClickSponsor -> {
                    // With no sponsor URL in config, the click returns the state unchanged with no
                    // event.
                    configRepository.getConfig().sponsorUrl?.let {
                        nextEvent(state, MenuMoreOutputEvent.OpenWebUrl(it))
                    } ?: state.next()
                }
                MenuMoreInput.Ui.OpenAwards -> {
                    nextEvent(state, MenuMoreOutputEvent.OpenMenuItem(DynamicMenuType.AWARDS))
                }
                MenuMoreInput.Ui.OpenNotifications -> {
                    nextEvent(
                        state,
                        MenuMoreOutputEvent.OpenMenuItem(DynamicMenuType.NOTIFICATIONS)
                    )
                }
                MenuMoreInput.Ui.OnLoginClick,
                MenuMoreInput.Ui.OnAccountClick -> {
                    // Login and account clicks share one branch: a logged-in state opens the
                    // edit-profile page, otherwise the login page.
                    nextEvent(
                        state,
                        if (state.isLoggedIn) {
                            MenuMoreOutputEvent.OpenWebUrl(profileRepository.editProfileWebUrl)
                        } else {
                            MenuMoreOutputEvent.OpenWebUrl(profileRepository.menuLoginWebUrl)
                        }
                    )
                }
                // One Next3 carries both the LogoutCmd and the event opening the logout URL, with
                // the dialog already cleared.
                MenuMoreInput.Ui.OnLogoutConfirmedClick -> {
                    state.copy(showDialog = null).next(
                        listOf(LogoutCmd(profileRepository)),
                        listOf(MenuMoreOutputEvent.OpenWebUrl(profileRepository.logoutWebUrl))
                    )
                }
            }
        }
        is MenuMoreInput.Internal -> {
            when (input) {
                is MenuMoreInput.Internal.NewMenu -> {
                    // Only NewMenu moves the scene to DATA; NewMenuLink updates links without
                    // touching the scene.
                    state.copy(menu = input.data, scene = Scene.DATA).next()
                }
                is MenuMoreInput.Internal.NewMenuLink -> {
                    state.copy(menuLinks = input.links).next()
                }
                is MenuMoreInput.Internal.LoadError -> {
                    // Any LoadError moves the scene through toError, whichever load produced it.
                    state.copy(scene = state.scene.toError()).next()
                }
                is MenuMoreInput.Internal.TokenError,
                is MenuMoreInput.Internal.TokenSuccess -> {
                    // Both token outcomes only end the profile spinner that OnReceiveProfileCode
                    // started; the rest of the state is left as it is.
                    state.copy(isProfileLoading = false).next()
                }
                // Issued once at start through initialInputs, so a single ListenUserCmd is started
                // per feature start-up.
                MenuMoreInput.Internal.ListenUser -> {
                    nextCmd(state, ListenUserCmd(profileRepository))
                }

                is MenuMoreInput.Internal.UserChanged -> {
                    // The profile is replaced with whatever the UserChanged input carries.
                    state.copy(profile = input.profileEntity).next()
                }
            }
        }
    }

    /**
     * Lifecycle inputs go through the same analytics mapping as UI inputs before any branching.
     */
    override fun reduceLifecycleInput(
        state: MenuMoreState,
        input: LifecycleInput
    ): Next3<MenuMoreState, MenuMoreOutputEvent, MenuMoreInput> {
        analyticsMapper.mapFrom(input)?.let {
            analyticsManager.trackScreenEvent(it)
        }
        return when (input) {
            is LifecycleInput.OnAppear -> {
                // On each appear while logged in, the profile analytics event is tracked and
                // profile info is reloaded; other lifecycle inputs leave the state untouched.
                if (state.isLoggedIn) {
                    profileAnalyticsRepository.trackEvent(ProfileAnalyticsEvent.more())
                    nextCmd(
                        state, LoadProfileInfoCmd(profileRepository)
                    )
                } else {
                    state.next()
                }
            }
            else -> state.next()
        }
    }

    /**
     * LoadContent is listed before ListenUser, so the content load starts first.
     */
    override fun initialInputs(state: MenuMoreState): List<MenuMoreInput> =
        listOf(MenuMoreInput.Ui.LoadContent, MenuMoreInput.Internal.ListenUser)

    companion object {
        // Starts in EMPTY_LOADING with empty menu and links, no profile, no dialog and no profile
        // spinner.
        val initialState = MenuMoreState(
            scene = Scene.EMPTY_LOADING,
            menu = emptyList(),
            menuLinks = emptyList(),
            profile = null,
            isProfileLoading = false,
            showDialog = null
        )
    }
}
