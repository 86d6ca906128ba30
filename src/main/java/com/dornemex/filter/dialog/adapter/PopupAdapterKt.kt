/*
 * Gives a cell a fresh outlined background whose color comes from the item's stroke color
 * resource.
 */
@file:JvmName("PopupAdapterKt")

package com.dornemex.filter.dialog.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.legaseriea.features.filter.ui.FilterDialogItemUi

internal fun View.setStrokeColors(item: FilterDialogItemUi) {
    background = when {
        // Bold items get width 3 and others width 1, each passed through dpToPx and truncated by
        // toInt; the old background is replaced on every call.
        item.isBoldStroke -> {
            GradientDrawable().apply {
                val width = 3.dpToPx(context).toInt()
                val colorStateList = context.getColorInt(item.itemStrokeColor.colorResId)
                setStroke(width, colorStateList)
            }
        }

        else -> {
            GradientDrawable().apply {
                val width = 1.dpToPx(context).toInt()
                val colorStateList = context.getColorInt(item.itemStrokeColor.colorResId)
                setStroke(width, colorStateList)
            }
        }
    }
}
