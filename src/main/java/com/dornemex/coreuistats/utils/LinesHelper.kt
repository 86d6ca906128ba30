package com.dornemex.coreuistats.utils

import android.content.Context
import android.graphics.Point
import com.galvimex.kotlin.extensions.dpToPx

object LinesHelper {

    // The field is split into 13 columns and 14 rows; rows 1 and 2 are shifted down slightly.
    fun getCoordinate(context: Context, containerWidth: Int, containerHeight: Int, childWidth: Int, row: Int, column: Int): Point {
        // Worked example: width 1300, column 1, child 40 gives x = 0 - 20 + 50 = 30, centring the
        // child in its column.
        val fieldWidthRatio = containerWidth / 13f
        val x = (fieldWidthRatio * (column - 1) - (childWidth / 2) + fieldWidthRatio / 2).toInt()
        var y = ((containerHeight / 14f) * (row + 1)).toInt()
        if (row == 1 || row == 2) {
            y += 6f.dpToPx(context).toInt()
        }
        return Point(x, y)
    }
}
