/*
 * The Android screen for the More menu. It binds view model state to a toolbar, a login block, a
 * swipe-refreshable menu list and an optional confirmation dialog, and forwards clicks as view
 * model calls. On view creation it first consumes any pending login-related deep link, then wires
 * listeners, then starts three view-lifecycle collectors. One renders the whole state, one
 * replaces the dialog only when the dialog part changes, and one handles web and menu-navigation
 * events. onDestroyView shares the dialog reference and dismisses it.
 */
package com.dornemex.more

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.extensions.adjustBottomInsets
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setImageKMMOrGone
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.coreui.utils.CustomTabsUtils
import com.dornemex.coreui.utils.launchUrlSafe
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.more.MenuMoreOutputEvent
import com.dornemex.legaseriea.features.more.MoreDialogType
import com.dornemex.more.databinding.MenuMoreFragmentBinding
import com.dornemex.more.navigation.MenuMoreRouter
import com.dornemex.navigation.base.extensions.findRouter
import com.dornemex.navigation.deeplink.DeepLinkEntity
import com.dornemex.navigation.deeplink.DeepLinkHolder
import kotlinx.coroutines.flow.distinctUntilChangedBy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MenuMoreFragment : BaseFragment<MenuMoreFragmentBinding>() {

    private val customTabsUtils by inject<CustomTabsUtils>()
    private val deepLinkHolder by inject<DeepLinkHolder>()
    /**
     * Holds the dialog now shown for loginBlock.dialog, so the next dialog change or the
     * destruction of the view can dismiss it.
     */
    private var dialog: AlertDialog? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): MenuMoreFragmentBinding =
        MenuMoreFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel<MenuMoreViewModel>()
        val binding = requireViewBinding()
        // The sign-in redirect (seriea://login/callback) lands here through MainFragment's switch to MORE.
        val link = deepLinkHolder.deepLink
        // Only a Login link carries a code; the view model receives the code, the state and the
        // sign-up flag.
        if (link is DeepLinkEntity.Login) viewModel.onReceiveCode(link.code, link.state, link.isSignUp)
        // Login, logout and login-error links are cleared once read, so a recreated view does not
        // handle them again. Other deep link kinds stay in the holder.
        if (link is DeepLinkEntity.Login || link is DeepLinkEntity.Logout || link is DeepLinkEntity.LoginError) deepLinkHolder.clear()
        binding.toolbar.toolbarMenu.setOnClickListener { viewModel.onAwardsClick() }
        binding.sponsor.setOnClickListener { viewModel.onSponsorClick() }
        binding.loginTitle.setOnClickListener { viewModel.onLoginClick() }
        binding.accountSettings.setOnClickListener { viewModel.onAccountClick() }
        binding.logout.setOnClickListener { viewModel.onLogoutClick() }
        binding.deleteAccount.setOnClickListener { viewModel.onDeleteAccountClick() }
        val screen = RecyclerScreen.Initializer(binding.recycler)
            .setSwipeRefresh(binding.swipeRefreshLayout)
            .init(viewModel, viewLifecycleOwner)
        // The listener is attached through the initialized screen; the safe call skips it when
        // swipeRefresh is null.
        screen.swipeRefresh?.setOnRefreshListener { viewModel.onRefresh() }
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
        // cancels it when that lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                binding.swipeRefreshLayout.isRefreshing = state.scene.isRefreshing
                binding.toolbar.toolbarTitle.setLabelKMM(state.toolbarTitle)
                binding.toolbar.toolbarBackButton.setImageKMMOrGone(state.toolbarStartIcon)
                binding.toolbar.toolbarMenu.setImageKMM(state.toolbarEndIcon)
                val login = state.loginBlock
                binding.loginBackground.setImageKMM(login.background)
                binding.loginTitle.setLabelKMM(login.title)
                // These three rows are hidden when their label is null; see setLabelOrGone.
                binding.accountSettings.setLabelOrGone(login.accountSettings)
                binding.logout.setLabelOrGone(login.logoutLabel)
                binding.deleteAccount.setLabelOrGone(login.deleteAccount)
                screen.adapter.submitList(state.menuCells)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The collector is keyed on the dialog value alone, so unrelated state changes neither
            // recreate nor dismiss the dialog.
            viewModel.state.distinctUntilChangedBy { it.loginBlock.dialog }.collect { state ->
                dialog?.takeIf { it.isShowing }?.dismiss()
                // A null dialog stops here, after the previous one has been dismissed, which is
                // how the state closes it.
                val ui = state.loginBlock.dialog ?: return@collect
                val context = requireContext()
                // A null title or negative text is passed through as null. Every dismissal calls
                // onCloseDialogClick, including a positive click, the dismissal before a
                // replacement and the one in onDestroyView.
                dialog = AlertDialog.Builder(context)
                    .setTitle(ui.title?.getString(context))
                    .setMessage(ui.body.getString(context))
                    .setPositiveButton(ui.positiveButton.getString(context)) { _, _ ->
                        when (ui.type) {
                            // The positive action depends on the type: confirm logout, confirm
                            // account deletion, or hide the sign-up message. onCloseDialogClick
                            // follows when the dialog closes.
                            MoreDialogType.LOGOUT -> viewModel.onLogoutConfirmedClick()
                            MoreDialogType.REMOVE -> viewModel.onDeleteAccountConfirmedClick()
                            MoreDialogType.SIGNUP -> viewModel.onHideSignUpMessageClick()
                        }
                    }
                    .setNegativeButton(ui.negativeButton?.getString(context), null)
                    .setOnDismissListener { viewModel.onCloseDialogClick() }
                    .show()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect { event ->
                when (event) {
                    is MenuMoreOutputEvent.OpenWebUrl -> customTabsUtils.provideCustomTabs().launchUrlSafe(requireContext(), event.url)
                    is MenuMoreOutputEvent.OpenMenuItem -> findRouter<MenuMoreRouter>().openMenu(event.type)
                }
            }
        }
    }

    /**
     * Visibility is set before the label. A null label leaves the old text in place while the view
     * is gone.
     */
    private fun TextView.setLabelOrGone(label: LabelKMM?) {
        visibility = if (label == null) View.GONE else View.VISIBLE
        label?.let { setLabelKMM(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog from outliving the view, and it also fires the dismiss
        // listener.
        dialog?.dismiss()
        // The reference is cleared so the next view starts without a stale dialog.
        dialog = null
    }

    /**
     * Only the recycler receives the bottom system insets.
     */
    override fun onSystemInsets(insets: Insets) = requireViewBinding().recycler.adjustBottomInsets(insets)
}
