/*
 * Fragment showing only a solid background whose opaque color is picked at random once per
 * fragment instance.
 */
package com.dornemex.coreui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.coreui.databinding.CommonBlankFragmentBinding
import java.util.Random

/**
 * Simple fragment with just a solid color view.
 */
class BlankFragment : BaseFragment<CommonBlankFragmentBinding>() {
    private val random: Random = Random()
    /**
     * Alpha 255 makes the color opaque, and each channel comes from nextInt(256), which gives 0 to
     * 255. A recreated instance runs this again and so picks a new color.
     */
    private val color: Int = Color.argb(
        255,
        random.nextInt(256),
        random.nextInt(256),
        random.nextInt(256)
    )

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonBlankFragmentBinding {
        return CommonBlankFragmentBinding.inflate(inflater, container, false).also { vb ->
            vb.root.setBackgroundColor(color)
        }
    }
}
