/*
 * Binds one club row in a recycler list from a MyClubTeamUi. On each bind it reuses or creates the
 * item's view binding, writes the club name and shows the logo, either from a bundled image or by
 * loading a URL.
 */
package com.dornemex.onboardingclub.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.onboarding.myclub.ui.MyClubTeamUi
import com.dornemex.legaseriea.features.onboarding.myclub.ui.TeamLogo
import com.dornemex.onboardingclub.R
import com.dornemex.onboardingclub.databinding.SelectClubListItemBinding
import com.jalrelix.compositeadapter.utils.setViewBinding

class SelectClubCell constructor(
    override val data: MyClubTeamUi
) : ViewBindingCell<MyClubTeamUi> {
    /**
     * Set once from the team id when the cell is built, so every cell made from the same team has
     * the same value.
     */
    override val uniqueId: String = data.id

    override val layoutId: Int = R.layout.select_club_list_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // reuse the binding cached on the item view, or create and cache it
        val tag = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
        val binding = if (tag == null) {
            SelectClubListItemBinding.bind(
                holder.itemView
            ).also { holder.setViewBinding(it) }
        } else {
            tag as SelectClubListItemBinding
        }
        binding.clubName.setLabelKMM(data.name)

        // The when covers both TeamLogo kinds: Image goes through setImageKMM, and LogoUrl is
        // fetched by load with its url.
        when (val logo = data.logo) {
            is TeamLogo.Image -> binding.clubLogo.setImageKMM(logo.image)
            is TeamLogo.LogoUrl -> binding.clubLogo.load(url = logo.logoUrl)
        }
    }
}
