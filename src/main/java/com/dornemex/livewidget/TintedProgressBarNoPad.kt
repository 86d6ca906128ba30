/*
 * A ProgressBar whose progress drawable is replaced, whichever constructor is used, by
 * progress_bar_bkg tinted with the theme's colorPrimary. The shorter constructors delegate to the
 * three-argument one with null attributes and a zero default style.
 */
package com.dornemex.livewidget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import com.galvimex.kotlin.extensions.getAttrColor
import com.galvimex.kotlin.extensions.tintDrawableByColor

internal class TintedProgressBarNoPad : ProgressBar {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        progressDrawable = context.tintDrawableByColor(
            R.drawable.progress_bar_bkg,
            context.getAttrColor(R.attr.colorPrimary)
        )
    }
}
