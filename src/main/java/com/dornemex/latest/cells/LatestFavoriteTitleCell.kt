/*
 * Binds a favourites title row: the category name, star icon and team logo come from
 * LatestFavoriteTitle. Unlike LatestFavoriteCell, the unique id and item decoration are supplied
 * by the caller instead of being derived from the data.
 */
package com.dornemex.latest.cells

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.latest.R
import com.dornemex.latest.databinding.LatestFavoriteTitleCellBinding
import com.dornemex.legaseriea.features.latest.ui.LatestFavoriteTitle
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.utils.setViewBinding
import com.jalrelix.compositeadapter.cell.Cell

internal class LatestFavoriteTitleCell(
    override val data: LatestFavoriteTitle,
    override val uniqueId: String,
    override val decoration: ItemDecoration<out Cell<*>>,
) : ViewBindingCell<LatestFavoriteTitle> {
    override val layoutId = R.layout.latest_favorite_title_cell

    /**
     * Same cached-binding lookup as LatestFavoriteCell: bind once, then reuse the binding stored
     * under the composite adapter tag.
     */
    private val RecyclerView.ViewHolder.binding: LatestFavoriteTitleCellBinding
        get() {
            val cachedBinding = itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)
            return if (cachedBinding == null) {
                LatestFavoriteTitleCellBinding.bind(itemView).also {
                    setViewBinding(it)
                }
            } else {
                cachedBinding as LatestFavoriteTitleCellBinding
            }
        }

    /**
     * All three views are set on every bind, so a recycled holder never keeps values from a
     * previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.binding.categoryName.setLabelKMM(data.title)
        holder.binding.favoriteIcon.setImageKMM(data.starIcon)
        // Loads the logo URL together with the shared team placeholder drawable resource.
        holder.binding.teamLogo.load(
            data.teamLogoUrl,
            R.drawable.common_team_placeholder
        )
    }
}
