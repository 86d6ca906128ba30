/*
 * Renders one single-choice popup entry in a recycled row (label, optional logo and optional icon)
 * and passes the bound entry's inner item to onItemClick on tap. Taps use whatever entry bindItem
 * stored last.
 */
package com.dornemex.filter.dialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.dornemex.coreui.extensions.load
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.filter.R
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi

internal class SingleItemViewHolder(view: View, private val onItemClick: (FilterDialogItemUi) -> Unit) :
    PopupViewHolder(view) {

    val text: TextView = view.findViewById<TextView>(R.id.text)
    val image: ImageView = view.findViewById<ImageView>(R.id.image)
    val selectedIcon: ImageView = view.findViewById<ImageView>(R.id.selectedIcon)

    var item: PopupItem.SinglePopupItem? = null
        private set

    init {
        // Set once per holder; until a bind stores an entry, taps do nothing.
        itemView.setOnClickListener {
            item?.let { onItemClick(it.item) }
        }
    }

    override fun bindItem(item: PopupItem) {
        // Other PopupItem kinds leave the row and the stored entry unchanged.
        if (item is PopupItem.SinglePopupItem) {
            itemView.setStrokeColors(item.item)
            this.item = item
            // Cleared first so a recycled row keeps no old label when name is null.
            text.text = null
            item.item.name?.let { text.setLabelKMM(it) }
            image.load(item.item.logoUrl)
            item.item.favoriteIcon?.let { selectedIcon.setImageKMM(it) }
            selectedIcon.isVisible = item.item.favoriteIcon != null
            image.isVisible = item.item.logoUrl.isNullOrEmpty().not()
        }
    }


}
