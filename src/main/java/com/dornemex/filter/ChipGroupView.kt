/*
 * Lays out child views in wrapping rows through a ConstraintLayout Flow helper that setSubviews
 * rebuilds on each call, and it remembers the given list so callers can reuse those views next
 * time.
 */
package com.dornemex.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.galvimex.kotlin.extensions.dpToPx

class ChipGroupView(ctx: Context, attr: AttributeSet) : ConstraintLayout(ctx, attr) {

    /**
     * Last list given to setSubviews, in order; empty before the first call.
     */
    var childViews = listOf<View>()
        private set

    fun setSubviews(views: List<View>) {
        // Detaching all children first lets callers pass back views already attached here without
        // addView failing, and it drops any view left out of the new list.
        removeAllViews()

        val flow = Flow(context).apply {
            id = generateViewId()
            setWrapMode(1)
            setHorizontalStyle(2)
            setHorizontalAlign(0)
            setHorizontalBias(0f)
            setOrientation(0)
            setHorizontalGap(8f.dpToPx(context).toInt())
            setVerticalGap(8f.dpToPx(context).toInt())
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val constraintSet = ConstraintSet().apply {
            clone(this@ChipGroupView)
            clear(flow.id, ConstraintSet.END)
            clear(flow.id, ConstraintSet.START)
            clear(flow.id, ConstraintSet.BOTTOM)
            connect(flow.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(flow.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(flow.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            applyTo(this@ChipGroupView)
        }
        addView(flow)
        views.forEach(::addView)
        // Flow places views by id, so each view needs a unique id before this call.
        flow.referencedIds = views.map { it.id }.toIntArray()
        post { requestLayout() }

        childViews = views
    }

}
