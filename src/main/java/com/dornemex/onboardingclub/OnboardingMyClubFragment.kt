/*
 * Shows an onboarding carousel of clubs and draws each UI state from the view model onto the
 * toolbar, labels, background and choose button. When the state's scene is DATA, the teams go to a
 * composite adapter inside a ViewPager2. The first such state jumps to the second page, and each
 * page selection is reported back to the view model with that team's id. A second collector
 * listens for output events. On the notifications event it finds the nearest enclosing router
 * holder and navigates onward. Both collectors are tied to the view lifecycle and pause while the
 * view is below the started state.
 */
package com.dornemex.onboardingclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setDrawableEnd
import com.dornemex.coreui.extensions.setDrawableTop
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.legaseriea.features.onboarding.myclub.OnboardingMyClubOutputEvent
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.onboardingclub.cells.SelectClubCell
import com.dornemex.onboardingclub.databinding.OnboardingMyclubFragmentBinding
import com.dornemex.onboardingclub.router.OnboardingMyClubRouter
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OnboardingMyClubFragment : BaseFragment<OnboardingMyclubFragmentBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = OnboardingMyclubFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel<OnboardingMyClubViewModel>()

        val teamsAdapter = CompositeAdapter()

        with(requireViewBinding()) binding@{
            toolbarLayout.root.addSystemBarTopPadding()

            viewPager.adapter = teamsAdapter
            // The centred page (position 0) gets scale 1 and neighbours at ±1 shrink to 0.5. A
            // translationX of −width·position/1.5 pulls a neighbour at position 1 left by two
            // thirds of a page width, so it shows beside the current page.
            viewPager.setPageTransformer { page, position ->
                val scale = 0.5f + (1 - Math.abs(position)) * 0.5f
                page.translationX = page.width * -1f * position / 1.5f
                page.scaleX = scale
                page.scaleY = scale
                page.pivotX = page.width / 2f
                page.pivotY = page.height / 2f
                // Fades the club name from alpha 1 in the centre to 0 at ±1. Every page layout
                // must contain a TextView with id clubName.
                page.findViewById<TextView>(R.id.clubName).alpha = 1f - Math.abs(position)

            }
            // Keeps one page on each side laid out, so the shrunken neighbours are actually there
            // to be transformed and shown.
            viewPager.offscreenPageLimit = 1

            toolbarLayout.toolbarBackButton.isVisible = false

            chooseClub.setOnClickListener { viewModel.onClickChooseButton() }

            // Both variables live only as long as this view. After the view is recreated, the
            // initial jump happens again and no old callback is tracked.
            var isInit = true
            var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
            val state = viewModel.state
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                state.collect { uiState ->
                    with(uiState) {
                        toolbarLayout.toolbarTitle.setLabelKMM(toolbarTitle)
                        toolbarLayout.toolbar.setBackgroundResource(toolbarBackground.imageResId)
                        this@binding.competition.setLabelKMM(competition)
                        this@binding.season.setLabelKMM(season)
                        this@binding.background.setImageResource(background.imageResId)
                        chooseClub.setLabelKMM(button.title)
                        chooseClub.setDrawableEnd(button.icon.imageResId)

                        // Scenes other than DATA only update the common fields above. The pager
                        // keeps whatever list it last received.
                        when (scene) {
                            Scene.DATA -> {
                                val teamsCells = teams.map { SelectClubCell(it) }
                                teamsAdapter.submitList(teamsCells)
                                // The hint view is hidden when the state has no hint and is filled
                                // in only when one is present.
                                this@binding.hint.isVisible = hint != null
                                hint?.let {
                                    this@binding.hint.setLabelKMM(it)
                                    this@binding.hint.setDrawableTop(it.icon.imageResId)
                                }
                                // Only the first DATA state moves to index 1, the second club.
                                // Later emissions leave the user's current page alone.
                                if (isInit) {
                                    isInit = !isInit
                                    viewPager.setCurrentItem(1)
                                }
                                // Removing the previous callback leaves exactly one listener, and
                                // it reads the teams list that was just submitted. teams[position]
                                // relies on that list matching the adapter's contents.
                                pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
                                viewPager.registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        viewModel.scrollToFavoriteClub(teams[position].id)
                                    }
                                }.also { pageChangeCallback = it })
                            }

                            else -> {}
                        }


                    }
                }
            }

            val outputEvent = viewModel.outputEvent
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                outputEvent.collect {
                    when (it) {
                        is OnboardingMyClubOutputEvent.OpenNotifications -> {
                            // Walk up the fragment hierarchy until a router holder is found
                            var fragment: Fragment = this@OnboardingMyClubFragment
                            // requireParentFragment throws IllegalStateException if the top is
                            // reached without finding a holder. The holder's router must also
                            // implement OnboardingMyClubRouter, or the cast below fails.
                            while (fragment !is BaseRouterHolder) {
                                fragment = fragment.requireParentFragment()
                            }
                            ((fragment as BaseRouterHolder).navigationRouter as OnboardingMyClubRouter).openOnboardingNotifications()
                        }
                    }
                }
            }
        }
    }
}
