/*
 * Shows the onboarding language screen. The fragment reads one snapshot of its view model state to
 * style the toolbar, title and button and to fill a vertical recycler of language cells, then
 * collects the view model's output events. An event either restarts the app or finds the nearest
 * BaseRouterHolder among this fragment and its parents. That holder's router, cast to
 * OnboardingLanguageRouter, then opens the club step or the main feed. The button only forwards
 * clicks to the view model, and the resulting events arrive through the output flow.
 */
package com.dornemex.onboardinglanguage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.extensions.addSystemBarTopPadding
import com.dornemex.coreui.extensions.setDrawableEnd
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.fragment.BaseFragment
import com.dornemex.legaseriea.features.onboarding.language.OnboardingLanguageOutputEvent
import com.dornemex.navigation.base.router.BaseRouterHolder
import com.dornemex.onboardinglanguage.databinding.OnboardingLanguageFragmentBinding
import com.dornemex.router.OnboardingLanguageRouter
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.decoration.CompositeItemDecoration
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OnboardingLanguageFragment :
    BaseFragment<OnboardingLanguageFragmentBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OnboardingLanguageFragmentBinding =
        OnboardingLanguageFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //initialize view model
        val viewModel = getViewModel<OnboardingLanguageViewModel>()
        //get state
        val state = viewModel.state.value
        //set up view
        requireViewBinding().apply {
            //set up background
            root.setBackgroundResource(state.background.imageResId)
            //toolbar
            toolbarLayout.root.addSystemBarTopPadding()
            // The back button is hidden, so this toolbar offers no back action.
            toolbarLayout.toolbarBackButton.isVisible = false
            toolbarLayout.toolbarTitle.setLabelKMM(state.toolbarTitle)
            toolbarLayout.toolbar.setBackgroundResource(state.toolbarBackgroundColor.imageResId)
            //title
            title.setLabelKMM(state.title)
            //button
            button.setLabelKMM(state.button.title)
            button.setDrawableEnd(state.button.icon.imageResId)
            button.setBackgroundResource(state.button.background.imageResId)
            button.setOnClickListener { viewModel.onButtonClick() }
            //recycler
            val adapter = CompositeAdapter()
            recycler.apply {
                layoutManager = LinearLayoutManager(
                    this@OnboardingLanguageFragment.context,
                    RecyclerView.VERTICAL,
                    false
                )
                addItemDecoration(CompositeItemDecoration())
                this.adapter = adapter
            }
            adapter.submitList(state.cells)
        }

        //setup output event flow
        val outputEvent = viewModel.outputEvent
        // Collection follows the view lifecycle: it pauses while the view is below STARTED and
        // stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEvent.collect {
                when (it) {
                    is OnboardingLanguageOutputEvent.RestartApp -> {
                        // The activity is finished and the package's launch intent is started; the
                        // !! throws if the package manager returns no launch intent.
                        requireActivity().finish()
                        startActivity(requireActivity().packageManager.getLaunchIntentForPackage(requireActivity().packageName)!!)
                    }
                    is OnboardingLanguageOutputEvent.OpenMyClub -> {
                        // walk up to the fragment that holds the navigation router
                        var fragment: Fragment = this@OnboardingLanguageFragment
                        // The loop starts at this fragment and climbs parents until one implements
                        // BaseRouterHolder. requireParentFragment throws if the top is reached
                        // first, and the cast throws if the router is not an
                        // OnboardingLanguageRouter.
                        while (fragment !is BaseRouterHolder) {
                            fragment = fragment.requireParentFragment()
                        }
                        (fragment.navigationRouter as OnboardingLanguageRouter).openOnboardingMyClub()
                    }
                    is OnboardingLanguageOutputEvent.OpenFeed -> {
                        var fragment: Fragment = this@OnboardingLanguageFragment
                        while (fragment !is BaseRouterHolder) {
                            fragment = fragment.requireParentFragment()
                        }
                        (fragment.navigationRouter as OnboardingLanguageRouter).openMainFromStart()
                    }
                }
            }
        }
    }
}
