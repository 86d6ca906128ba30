/*
 * Lets the adapter bind any PopupItem through one holder type.
 */
package com.dornemex.filter.dialog.adapter

import android.view.View

internal abstract class PopupViewHolder(
    view: View
) : BasePopupViewHolder(view) {

    abstract fun bindItem(item: PopupItem)
}
