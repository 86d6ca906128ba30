/*
 * Hosts the main screen: a child container whose navigation graphs are built from the bottom menu
 * state, a radio control bar, and a tutorial overlay. onViewCreated registers back-stack listeners
 * on every nav host in the child container, so each change recomputes bottom menu and radio bar
 * visibility. It then starts three collectors: menu state sets up graphs and sends auth deep links
 * to the MORE tab, radio state fills the bar and tutorial, and radio output events route through
 * the nearest router-holding ancestor. showTutorial and hideTutorial share tutorialHideAnimator,
 * so a new reveal cancels a pending hide.
 */
package com.dornemex.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.dornemex.bottommenu.AndroidBottomMenuUiState
import com.dornemex.bottommenu.BottomMenuViewModel
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.legaseriea.domain.menu.BottomMenuType
import com.dornemex.legaseriea.features.radio.controls.RadioControlsOutputEvent
import com.dornemex.main.databinding.MainFragmentBinding
import com.dornemex.main.navigation.NavigationHelper
import com.dornemex.main.navigation.RadioRouter
import com.dornemex.navigation.base.fragment.CustomNavHostFragment
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.navigation.deeplink.DeepLinkEntity
import com.dornemex.navigation.deeplink.DeepLinkHolder
import kotlin.math.hypot
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MainFragment : BaseFragment<MainFragmentBinding>(), KoinComponent {
    companion object {
        /**
         * Duration in milliseconds, used for both the circular reveal and the circular hide of the
         * tutorial.
         */
        private const val TutorialAnimationDuration = 600L
    }

    /**
     * Checked after the graphs are initialized; only the Login, Logout and LoginError links switch
     * to the MORE tab here.
     */
    internal val deepLinkHolder: DeepLinkHolder by inject()

    private val radioControlsViewModel: RadioControlsViewModel by viewModel()

    /**
     * The hide animation in progress, if any. showTutorial cancels it, and its end listener hides
     * the view only while it is still the stored one.
     */
    private var tutorialHideAnimator: Animator? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): MainFragmentBinding =
        MainFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding = requireViewBinding()
        val containerId = viewBinding.fragmentContainer.id

        // Obtained from the activity, so this fragment sees the same menu state as other users of
        // that activity-scoped instance.
        val bottomMenuViewModel = requireActivity().getViewModel<BottomMenuViewModel>()
        // Menu item clicks from the helper are forwarded as the item's type to onItemClick of
        // whatever state is current at click time.
        val navigationHelper = NavigationHelper(childFragmentManager, containerId, this) { menuUi ->
            bottomMenuViewModel.state.value.let { it as AndroidBottomMenuUiState }
            .onItemClick.invoke(menuUi.type)
        }

        // Looked up on every call because the fragment in the container can be replaced.
        val getHostFragment = { childFragmentManager.findFragmentById(containerId) }
        // A single listener instance is shared by all nav hosts, which lets addBackClickListener
        // remove and re-add it without duplicates.
        val addBackListener = FragmentManager.OnBackStackChangedListener {
            changeMenuVisibility(viewBinding, getHostFragment())
        }

        // Sets the initial visibility before any back stack change has fired.
        changeMenuVisibility(viewBinding, getHostFragment())
        // Fragments already attached, such as restored ones, are registered here; the attach
        // listener covers those added later.
        childFragmentManager.fragments.forEach { addBackClickListener(it, addBackListener) }
        childFragmentManager.addFragmentOnAttachListener { _, fragment -> addBackClickListener(fragment, addBackListener) }
        // After a back stack change in this manager, the fragment now in the container is
        // registered as well.
        childFragmentManager.addOnBackStackChangedListener {
            getHostFragment()?.let { fragment -> addBackClickListener(fragment, addBackListener) }
        }


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            bottomMenuViewModel.state.collect { uiState ->
                if (uiState.menuItems.isNotEmpty()) {
                    val tabs = uiState.menuItems
                    // FEED is the preferred start tab; otherwise the first menu item is used.
                    val mainTab = uiState.menuItems.find { it.type == BottomMenuType.FEED } ?: uiState.menuItems.first()
                    // Runs on every non-empty emission, not only the first.
                    navigationHelper.initGraphs(tabs, mainTab)

                    if (deepLinkHolder.hasValue) {
                        when (deepLinkHolder.deepLink) {
                            is DeepLinkEntity.Login,
                            is DeepLinkEntity.Logout,
                            is DeepLinkEntity.LoginError -> bottomMenuViewModel.state.value.onItemClick.invoke(BottomMenuType.MORE)
                            else -> Unit
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            radioControlsViewModel.state.collect { uiState ->
                val controls = uiState.controls
                if (controls != null) {
                    // Follows the same rule as changeMenuVisibility: the radio bar is shown only
                    // while the bottom menu is visible.
                    viewBinding.radioController.visibility = if (viewBinding.bottomMenuFragment.visibility == VISIBLE) {
                        VISIBLE
                    } else {
                        GONE
                    }

                    viewBinding.radio.setImageKMM(controls.radioButton.icon)
                    viewBinding.video.setImageKMM(controls.videoButton.icon)
                    viewBinding.trackName.setLabelKMM(controls.trackName.name)
                    viewBinding.trackName.isSelected = true
                    viewBinding.trackName.setBackgroundResource(controls.trackName.background.colorResId)
                    viewBinding.radioController.setBackgroundResource(controls.background.colorResId)
                } else {
                    viewBinding.radioController.visibility = GONE
                }

                val tutorial = uiState.tutorial
                if (tutorial != null) {
                    // Called on every emission that has a tutorial, but it returns early when
                    // already visible, so only the content below is refreshed.
                    showTutorial(viewBinding.tutorial, viewBinding.fragmentContainer)
                    viewBinding.tutorial.setBackgroundResource(tutorial.background.colorResId)
                    viewBinding.radioTutorialText.setLabelKMM(tutorial.radioLabel)
                    viewBinding.radioTutorialImage.setImageKMM(tutorial.radioLabel.icon)
                    viewBinding.videoTutorialText.setLabelKMM(tutorial.videoLabel)
                    viewBinding.videoTutorialImage.setImageKMM(tutorial.videoLabel.icon)
                    viewBinding.centerTutorialText.setLabelKMM(tutorial.centerLabel)
                    viewBinding.centerTutorialImage.setImageKMM(tutorial.centerLabel.icon)
                } else {
                    // Does nothing when the overlay is not visible.
                    hideTutorial(viewBinding.tutorial, viewBinding.fragmentContainer)
                }
            }
        }

        // Handlers read the state when clicked, so a click does nothing while controls are null.
        viewBinding.radio.setOnClickListener { radioControlsViewModel.state.value.controls?.radioButton?.click() }
        viewBinding.video.setOnClickListener { radioControlsViewModel.state.value.controls?.videoButton?.click() }
        viewBinding.trackName.setOnClickListener { radioControlsViewModel.state.value.controls?.trackName?.click() }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            radioControlsViewModel.outputEvent.collect { output -> when (output) {
               is RadioControlsOutputEvent.OpenEpg -> {
                   // Walk up to the nearest fragment that holds a router
                   var parentFragment: Fragment = this@MainFragment
                   // Climbs parent fragments until one is a BaseRouterHolder;
                   // requireParentFragment throws IllegalStateException if the top is reached
                   // first.
                   while (parentFragment !is BaseRouterHolder) { parentFragment = parentFragment.requireParentFragment() }
                   ((parentFragment as BaseRouterHolder).navigationRouter as RadioRouter).openRadioEpg()
               }

               is RadioControlsOutputEvent.OpenVideo -> {
                    // Same ancestor walk as for OpenEpg.
                    var parentFragment: Fragment = this@MainFragment
                    while (parentFragment !is BaseRouterHolder) { parentFragment = parentFragment.requireParentFragment() }
                    ((parentFragment as BaseRouterHolder).navigationRouter as RadioRouter).openRadioWithVideo()
               }
            } }
        }

        // Tutorial clicks are handled by the tutorial in the latest state and are ignored when
        // there is none.
        viewBinding.tutorial.setOnClickListener { radioControlsViewModel.state.value.tutorial?.click() }
    }

    private fun addBackClickListener(
        fragment: Fragment,
        addBackListener: FragmentManager.OnBackStackChangedListener,
    ) {
        // Only nav hosts have a back stack that affects menu visibility; other fragments are
        // skipped.
        val navHost = fragment as? CustomNavHostFragment ?: return
        // Removing first keeps the listener registered once, even though a host can be passed here
        // both on attach and after back stack changes.
        navHost.childFragmentManager.removeOnBackStackChangedListener(addBackListener)
        navHost.childFragmentManager.addOnBackStackChangedListener(addBackListener)
    }

    private fun changeMenuVisibility(
        viewBinding: MainFragmentBinding,
        currentFragment: Fragment?,
    ) {
        // A missing fragment counts as zero entries, so the menu shows; with 2 entries, for
        // example, 2 < 1 is false and the menu hides.
        val isBackStackEmpty = (currentFragment?.childFragmentManager?.backStackEntryCount ?: 0) < 1
        val showMenu = isBackStackEmpty

        viewBinding.bottomMenuFragment.visibility = if (showMenu) VISIBLE else GONE
        viewBinding.radioController.visibility = if (showMenu && radioControlsViewModel.state.value.controls != null) VISIBLE else GONE
    }

    override fun onBackPressed(): Boolean {
        // Without a view the press is reported as not handled.
        val viewBinding = viewBinding ?: return false
        // The current nav host handles the press first; if it returns false or the container holds
        // no nav host, the base implementation decides.
        return (childFragmentManager.findFragmentById(viewBinding.fragmentContainer.id) as? CustomNavHostFragment)
            ?.onBackPressed()
            ?: super.onBackPressed()
    }

    internal fun showTutorial(tutorial: View, container: ViewGroup) {
        // The field is cleared before cancel because cancel fires onAnimationEnd; the identity
        // check there then fails and the overlay is not set to GONE.
        tutorialHideAnimator?.let { running ->
            tutorialHideAnimator = null
            running.cancel()
        }
        // An overlay that is already visible, including one that was just rescued from a cancelled
        // hide, is not revealed again.
        if (tutorial.visibility == VISIBLE) return
        // The reveal is centred at the bottom middle of the container, and the radius
        // hypot(width/2, height) reaches the top corners. For 1080×1920, x = 540, y = 1920 and the
        // radius is about 1994.5.
        val x = container.width / 2
        val y = container.height
        val startRadius = 0f
        val endRadius = hypot(x.toDouble(), y.toDouble()).toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(tutorial, x, y, startRadius, endRadius)
        anim.duration = TutorialAnimationDuration
        // Made visible before starting, so the expanding circle is drawn over a shown view.
        tutorial.visibility = VISIBLE
        anim.start()
    }

    internal fun hideTutorial(tutorial: View, container: ViewGroup) {
        // If a hide is already running the view is still VISIBLE, so a new hide replaces the
        // stored animator and the old one's end is ignored.
        if (tutorial.visibility != VISIBLE) return
        val x = container.width / 2
        val y = container.height
        // Shrinks from the same radius the reveal ends at, down to zero at the bottom-middle
        // point.
        val startRadius = hypot(x.toDouble(), y.toDouble()).toFloat()
        val endRadius = 0f
        val anim = ViewAnimationUtils.createCircularReveal(tutorial, x, y, startRadius, endRadius)
        anim.duration = TutorialAnimationDuration
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Skips a hide that was cancelled or replaced, so a reveal started after it keeps
                // the overlay visible.
                if (tutorialHideAnimator !== animation) return
                tutorialHideAnimator = null
                tutorial.visibility = GONE
            }
        })
        tutorialHideAnimator = anim
        anim.start()
    }
}
