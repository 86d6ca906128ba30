/*
 * Builds the round badge drawn behind a lineup player's shirt number.
 */
package com.dornemex.coreuistats.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.legaseriea.features.playerstat.PlayerStatLineupPositionUi

fun PlayerStatLineupPositionUi.getBackgroundDrawable(context: Context): Drawable {
    val circle = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
    }

    // If shirtNumberBackground is null, no fill colour is set, so only the 1 dp ring in
    // strokeColor is visible.
    shirtNumberBackground?.let {
        circle.setColor(context.getColorInt(it.colorResId))
    }

    circle.setStroke(1F.dpToPx(context).toInt(), context.getColorInt(strokeColor.colorResId))

    return circle
}
