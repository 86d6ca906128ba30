/*
 * Keeps one navigation host per bottom-menu page in a single container and switches between them
 * by attaching and detaching. initGraphs must run first: it builds the pages, picks the primary
 * page, and either creates every host with only the primary one attached or, after restoration,
 * re-syncs with the selected menu item. Each switch adds one back-stack entry named after the
 * primary page's tag, so Back returns to the primary page. The back-stack listener then reports
 * the current host's menu through selectMenu.
 */
package com.dornemex.main.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.dornemex.core.log.log
import com.dornemex.legaseriea.features.bottommenu.BottomMenuUI
import com.dornemex.main.R
import com.dornemex.navigation.base.fragment.CustomNavHostFragment

class NavigationHelper(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val selectMenu: (BottomMenuUI) -> Unit,
) {

    /**
     * Set only by initGraphs, and any other method throws if it runs first.
     */
    private lateinit var pages: List<NavigationPage>
    private lateinit var primaryPage: NavigationPage

    private fun getCurrentFragment(): CustomNavHostFragment? {
        return fragmentManager.findFragmentById(containerId) as? CustomNavHostFragment
    }

    fun initGraphs(pages: List<BottomMenuUI>, primaryGraphId: BottomMenuUI) {
        this.pages = pages.map { NavigationPage(it) }
        // Uses the first page whose menu equals primaryGraphId and throws NoSuchElementException
        // when none matches.
        primaryPage = this.pages.first { it.menu == primaryGraphId }.let { getPageByGraphId(it.graphId) }
        val currentFragment = getCurrentFragment()
        // An empty container means a fresh start, and createNavHostFragment still reuses any
        // fragment already registered under a page tag.
        if (currentFragment == null) {
            this.pages.forEach {
                if (it == primaryPage) {
                    val navHost: CustomNavHostFragment =
                        createNavHostFragment(fragmentManager, primaryPage, withDetach = false)
                    notifySelection(navHost)
                } else {
                    createNavHostFragment(fragmentManager, it, withDetach = true)
                }
            }
        } else {
            // After restoration the menu item flagged isSelected decides the page, and the call
            // throws if none is flagged.
            val selectedMenu = this.pages.first { page -> page.menu.isSelected }
            if (selectedMenu != getCurrentFragment()?.let { getPage(it) }) {
                getCurrentFragment()?.apply {
                    findNavController().apply {
                        // The current host's own stack is reset to its start destination before
                        // the helper switches away from it.
                        popBackStack(graph.startDestinationId, false)
                    }
                }
                onItemSelected(
                    fragmentManager = fragmentManager,
                    newPage = selectedMenu
                )
            }
        }
        // Removing the listener before adding it keeps repeated initGraphs calls from registering
        // it twice.
        setupWithCustomGraphs(fragmentManager)
    }

    private fun setupWithCustomGraphs(fragmentManager: FragmentManager) {
        fragmentManager.removeOnBackStackChangedListener(onBackStackChangeListener)
        fragmentManager.addOnBackStackChangedListener(onBackStackChangeListener)
    }

    /**
     * Runs after every back-stack change, such as popping the primary entry, and re-selects the
     * menu for the host now in the container.
     */
    private val onBackStackChangeListener = FragmentManager.OnBackStackChangedListener {
        log("backstack=" + getCurrentFragment()?.let { getPage(it).fragmentTag })
        getCurrentFragment()?.let { notifySelection(it) }
    }

    private fun onItemSelected(fragmentManager: FragmentManager, newPage: NavigationPage) {
        log("onItemSelected=${newPage.fragmentTag}}")
        // A host must already be in the container. It is captured before the pop, which is only
        // queued.
        val currentNavHost = getCurrentFragment()!!
        log("popup to home")
        // Popping the entry named by the primary tag inclusively keeps tab switches from piling
        // up. Switching from B to C queues a return to the primary page, and then navigateTo
        // detaches the primary page and attaches C under a fresh entry.
        fragmentManager.popBackStack(
            primaryPage.fragmentTag,
            FragmentManager.POP_BACK_STACK_INCLUSIVE,
        )
        // Choosing the primary page only pops, with no new transaction.
        if (primaryPage.fragmentTag != newPage.fragmentTag) {
            navigateTo(fragmentManager, true, currentNavHost, getNavHostFragment(fragmentManager, newPage))
        }
    }

    private fun navigateTo(
        fragmentManager: FragmentManager,
        popupToHome: Boolean,
        currentNavHost: CustomNavHostFragment,
        newNavHost: CustomNavHostFragment,
    ) {
        log("attach=${newNavHost.tag}")
        val transaction = fragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.bottommenu_open_enter,
                R.anim.bottommenu_open_exit,
                R.anim.bottommenu_close_enter,
                R.anim.bottommenu_close_exit,
            )
            .attach(newNavHost)
            .setPrimaryNavigationFragment(newNavHost)
        // With popupToHome the primary host is detached, because the queued pop restores it first,
        // and the entry named by its tag reverses the switch on Back.
        if (popupToHome) {
            log("detach=${primaryPage.fragmentTag}")
            transaction.detach(
                fragmentManager.findFragmentByTag(primaryPage.fragmentTag)!!,
            )
            transaction.addToBackStack(primaryPage.fragmentTag)
        } else {
            log("detach=${currentNavHost.tag}")
            transaction.detach(currentNavHost)
            transaction.addToBackStack(currentNavHost.tag)
        }
        transaction
            .setReorderingAllowed(true)
            .commit()
    }

    private fun notifySelection(navHostFragment: CustomNavHostFragment) {
        log("notify=${getPage(navHostFragment).fragmentTag}")
        selectMenu.invoke(getPage(navHostFragment).menu)
    }

    /**
     * Expects a host already added under the page tag, and a missing fragment makes the cast
     * throw.
     */
    private fun getNavHostFragment(
        fragmentManager: FragmentManager,
        page: NavigationPage,
    ) = fragmentManager.findFragmentByTag(page.fragmentTag) as CustomNavHostFragment

    private fun createNavHostFragment(
        fragmentManager: FragmentManager,
        page: NavigationPage,
        withDetach: Boolean,
        startArgs: Bundle? = null,
    ): CustomNavHostFragment {
        // Looking up by tag first lets restored hosts be reused instead of added a second time.
        val existingFragment = fragmentManager.findFragmentByTag(page.fragmentTag) as CustomNavHostFragment?
        return existingFragment?.also { log("existing=${page.fragmentTag}") } ?: run {
            log("creating=${page.fragmentTag}")
            val navHost = CustomNavHostFragment.newInstance(page.graphId, startArgs)
            fragmentManager.beginTransaction()
                .add(containerId, navHost, page.fragmentTag).let {
                    // Non-primary hosts are added and detached in the same transaction, so they
                    // exist by tag without being shown.
                    if (withDetach) {
                        it.detach(navHost)
                    } else {
                        it.setPrimaryNavigationFragment(navHost)
                    }
                }
                .setReorderingAllowed(true)
                .commitNow()
            navHost
        }
    }

    private fun log(text: String) {
        log(this, text)
    }

    /**
     * The host's navigation graph id is matched against each page's destinationId, and the call
     * throws if nothing matches.
     */
    private fun getPage(navHostFragment: CustomNavHostFragment) =
        getPageByDestinationId(navHostFragment.navController.graph.id)

    private fun getPageByGraphId(graphId: Int) = pages.first { it.graphId == graphId }

    private fun getPageByDestinationId(pageId: Int) = pages.first { it.destinationId == pageId }
}
