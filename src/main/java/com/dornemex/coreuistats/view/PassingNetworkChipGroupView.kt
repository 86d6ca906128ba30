/*
 * Lays out a list of chip views in wrapping rows with a ConstraintLayout Flow helper. A new Flow
 * is created on each setSubviews call and pinned to the start, end and bottom of this layout.
 */
package com.dornemex.coreuistats.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.galvimex.kotlin.extensions.dpToPx

class PassingNetworkChipGroupView(ctx: Context, attr: AttributeSet) : ConstraintLayout(ctx, attr) {
    /**
     * Holds the views passed to the last setSubviews call; only that method replaces it.
     */
    var childViews: List<View> = emptyList()
        private set

    fun setSubviews(views: List<View>) {
        // Removes the previous Flow and chips so repeated calls do not stack helpers or add
        // duplicate children.
        removeAllViews()
        val flow = Flow(context).apply {
            id = generateViewId()
            setWrapMode(Flow.WRAP_CHAIN)
            setHorizontalStyle(Flow.CHAIN_SPREAD)
            setHorizontalAlign(Flow.HORIZONTAL_ALIGN_START)
            setHorizontalBias(0.5f)
            setOrientation(Flow.HORIZONTAL)
            setHorizontalGap(8F.dpToPx(context).toInt())
            setVerticalGap(8F.dpToPx(context).toInt())
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        with(ConstraintSet()) {
            clone(this@PassingNetworkChipGroupView)
            clear(flow.id, ConstraintSet.END)
            clear(flow.id, ConstraintSet.START)
            clear(flow.id, ConstraintSet.BOTTOM)

            connect(flow.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(flow.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(flow.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            applyTo(this@PassingNetworkChipGroupView)
        }
        addView(flow)

        for (view in views) {
            addView(view)
        }
        // Flow finds its chips by id, so every view needs a distinct id that the caller sets
        // beforehand.
        flow.referencedIds = views.map { it.id }.toIntArray()
        // The extra layout request is posted so it runs on a later pass, after the Flow has
        // received its referenced ids.
        post {
            requestLayout()
        }
        childViews = views
    }
}
