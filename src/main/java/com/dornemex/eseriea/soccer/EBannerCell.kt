/*
 * Shows the banner at the top of the e-Serie A soccer list. Binding sets the top indicator colour
 * and loads the banner image. A tap on the cell is forwarded to the banner model's own onClick, so
 * the click logic lives in the UI model and not in the cell.
 */
package com.dornemex.eseriea.soccer

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.eseriea.R
import com.dornemex.eseriea.databinding.ESerieABannerBinding
import com.dornemex.legaseriea.ui.eseriea.soccer.ESoccerHeaderBannerUi
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding

class EBannerCell(
    override val uniqueId: String,
    override val data: ESoccerHeaderBannerUi,
    override val decoration: ItemDecoration<out Cell<*>>?
) : ViewBindingCell<ESoccerHeaderBannerUi> {

    /**
     * The ClickItem argument is ignored. Every click calls data.banner.onClick() on the model this
     * cell was built with.
     */
    override val onClickListener: (ClickItem<ESoccerHeaderBannerUi>) -> Unit = {
        data.banner.onClick()
    }

    override val layoutId: Int = R.layout.e_serie_a_banner

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This reuses the binding cached on the holder, or binds the view once and caches the
        // result, as the other view-binding cells do.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag) as ESerieABannerBinding?
            ?: ESerieABannerBinding.bind(holder.itemView).also { holder.setViewBinding(it) }
        with(binding) {
            topIndicator.setBackgroundResource(data.topIndicatorColor.colorResId)

            // this.banner is the image view in the binding, while data.banner is the model that
            // supplies the photo.
            this.banner.load(data.banner.photoUi)
        }
    }

}
