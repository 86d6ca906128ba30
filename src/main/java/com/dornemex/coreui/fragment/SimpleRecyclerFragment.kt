/*
 * Base for fragments that use the shared recycler layout; createViewBinding is final so subclasses
 * cannot swap the layout, and the view is inflated unattached so the fragment manager can add it.
 */
package com.dornemex.coreui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.coreui.databinding.CommonRecyclerFragmentBinding

abstract class SimpleRecyclerFragment : BaseFragment<CommonRecyclerFragmentBinding>() {

    final override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonRecyclerFragmentBinding {
        return CommonRecyclerFragmentBinding.inflate(inflater, container, false)
    }
}
