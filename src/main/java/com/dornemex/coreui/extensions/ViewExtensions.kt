/*
 * Binds shared UI models (labels, strings, text styles, images, toolbar data) onto Android views,
 * and adds helpers for window insets and RecyclerView paging. The label setters apply a style
 * through setTextStyleKMM, which stores the applied style id in a view tag so binding the same
 * style again does nothing. The text and visibility setters write only when the value differs from
 * the view's current state. The insets helpers capture the view's padding once and pass that
 * snapshot to every insets callback, so padding is rebuilt from the original value on each pass
 * instead of growing. listenScroll uses lastVisibleItem to ask for the next page before the list
 * reaches its end.
 */
package com.dornemex.coreui.extensions

import android.graphics.Rect
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.kotlin.extensions.getAttrColor
import com.galvimex.kotlin.extensions.pxToSp
import com.galvimex.kotlin.extensions.spToPx
import com.dornemex.coreui.R
import com.dornemex.coreui.databinding.CommonToolbarBinding
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.radio.schedule.SpannableStringUi
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell

/**
 * Reads textSize from the label's style, falling back to 14sp converted to pixels, then converts
 * it back to sp. That value becomes the upper bound of uniform auto-sizing, which starts at 8sp
 * and moves in 1sp steps. For example, a 20sp style auto-sizes between 8 and 20sp.
 */
fun TextView.setAutoSizeLabelKMM(label: LabelKMM) {
    setLabelKMM(label)

    val textAppearanceSpan = intArrayOf(android.R.attr.textSize)
    val attributes = context.obtainStyledAttributes(label.style.styleResId, textAppearanceSpan)

    val size = attributes.getDimensionPixelSize(0, 14f.spToPx(context).toInt())
    // The typed array is recycled only after the size has been copied into a local.
    attributes.recycle()
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        this,
        8,
        size.pxToSp(context).toInt(),
        1,
        TypedValue.COMPLEX_UNIT_SP,
    )
}

fun CommonToolbarBinding.setToolbar(toolbarUi: ToolbarUi) {
    toolbarTitle.setLabelKMM(toolbarUi.title)
    toolbar.setBackgroundResource(toolbarUi.backgroundImage.imageResId)
}

fun TextView.setLabelKMM(label: LabelKMM) {
    setTextStyleKMM(label.style)
    setStringKMM(label.text)

    val newVisibility = if (label.isVisible) View.VISIBLE else View.GONE
    // Only the visible-or-not state is compared. A hidden label on an INVISIBLE view leaves it
    // INVISIBLE rather than switching it to GONE.
    if ((visibility == View.VISIBLE) != label.isVisible) {
        visibility = newVisibility
    }
}

/**
 * If the tagged style id equals the new one, nothing is applied at all, including the spacing
 * reads below. Otherwise the appearance is set and the tag updated. Line spacing extra and letter
 * spacing are then read from the same style, and only the values the style defines are applied.
 */
fun TextView.setTextStyleKMM(style: TextStyleKMM) {
    val oldTag = getTag(R.id.textStyleId) as? Int
    if (oldTag == null || oldTag != style.styleResId) {
        TextViewCompat.setTextAppearance(this, style.styleResId)
        setTag(R.id.textStyleId, style.styleResId)
        val attrs = intArrayOf(android.R.attr.lineSpacingExtra, android.R.attr.letterSpacing)
        val typedArray = context.obtainStyledAttributes(style.styleResId, attrs)
        // The indices come from the attrs array itself, so they stay correct if the array's order
        // changes.
        val lineSpacingExtraIndex = attrs.indexOf(android.R.attr.lineSpacingExtra)
        val letterSpacingIndex = attrs.indexOf(android.R.attr.letterSpacing)

        if (typedArray.hasValue(lineSpacingExtraIndex)) {
            val lineSpacingExtra = typedArray.getDimension(lineSpacingExtraIndex, 0f)
            if (lineSpacingExtra != this.lineSpacingExtra) {
                // Passing 1f as the multiplier also resets any line spacing multiplier set
                // earlier.
                setLineSpacing(lineSpacingExtra, 1f)
            }
        }

        if (typedArray.hasValue(letterSpacingIndex)) {
            val letterSpacing = typedArray.getFloat(letterSpacingIndex, 0f)
            if (letterSpacing != this.letterSpacing) {
                this.letterSpacing = letterSpacing
            }
        }
        typedArray.recycle()
    }
}

/**
 * Resolves the string against the view's context and assigns it only when the current text is not
 * equal to it.
 */
fun TextView.setStringKMM(text: StringKMM) {
    val textString = text.getString(context)
    if (this.text != textString) {
        this.text = textString
    }
}

/**
 * Unlike the LabelKMM overload, this sets the text before the style and takes visibility from
 * isTextVisible. The label's icon is not touched here.
 */
fun TextView.setLabelKMM(label: LabelWithIconKMM) {
    setStringKMM(label.text)

    setTextStyleKMM(label.style)

    val newVisibility = if (label.isTextVisible) View.VISIBLE else View.GONE
    if ((visibility == View.VISIBLE) != label.isTextVisible) {
        visibility = newVisibility
    }
}

/**
 * Replaces all four compound drawables, so any top or end drawable is cleared. A null id leaves
 * the existing drawables unchanged.
 */
fun TextView.setDrawableStart(resId: Int?) {
    if (resId != null) {
        setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, resId), null, null, null)
    }
}

fun TextView.setDrawableEnd(resId: Int?) {
    if (resId != null) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, resId), null)
    }
}

/**
 * Unlike the start and end variants, a null id clears every compound drawable.
 */
fun TextView.setDrawableTop(resId: Int?) {
    if (resId != null) {
        setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, resId), null, null)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}

/**
 * Joins every segment's text into one string, then spans each segment's range with its own style.
 * For example, "Now " and "Live" give "Now Live" with spans [0,4) and [4,8). Each segment is
 * resolved twice, so the ranges stay aligned only if getString returns the same text both times.
 */
fun TextView.setLabelKMM(string: SpannableStringUi) {
    val spannableStr = string.spannableString
    val spanString = spannableStr.joinToString("") {
        it.text.getString(context)
    }
    val ss = SpannableString(spanString)
    var position = 0
    spannableStr.forEach {
        val str = it.text.getString(context)
        ss.setSpan(
            TextAppearanceSpan(context, it.style.styleResId),
            position,
            str.length + position,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        position += str.length
    }
    text = ss
}

fun TextView.setHtmlKMM(text: StringKMM) {
    val htmlString = getHtmlSpanned(text.getString(context))
    if (this.text != htmlString) {
        this.text = htmlString
    }
}

/**
 * On API 24 and above, compact mode is used. Older versions fall back to the single-argument form.
 */
fun getHtmlSpanned(text: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            text,
            Html.FROM_HTML_MODE_COMPACT,
        )
    } else {
        Html.fromHtml(text)
    }
}

/**
 * A null image hides the view but keeps its previous drawable.
 */
fun ImageView.setImageKMMOrGone(image: ImageKMM?) {
    if (image != null) {
        setImageKMM(image)
        isVisible = true
    } else {
        isVisible = false
    }
}

fun ImageView.setImageKMM(image: ImageKMM) {
    setImageResource(image.imageResId)
}

fun SwipeRefreshLayout.initColor() {
    val color = context.getAttrColor(R.attr.colorSecondary)
    // The same color is used for every step of the refresh animation.
    setColorSchemeColors(color, color, color)
}

fun View.requestApplyInsetsWhenAttached() {
    if (ViewCompat.isAttachedToWindow(this)) {
        // We're already attached, just request as normal
        ViewCompat.requestApplyInsets(this)
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself first, so only the first attach triggers a
                    // request.
                    v.removeOnAttachStateChangeListener(this)
                    ViewCompat.requestApplyInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            },
        )
    }
}

/**
 * Keeps the left, right and bottom system window insets and sets top to 0.
 */
fun WindowInsetsCompat.consumeSystemWindowInsetsTop(): WindowInsetsCompat =
    setSystemWindowInsets(top = 0)

/**
 * The Rect holds the padding at the time of this call, not at callback time. Setting the listener
 * replaces any insets listener already set on the view.
 */
fun View.doOnApplyWindowInsets(
    block: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat,
) {
    // Create a snapshot of the view's padding state
    val initialPadding = recordInitialPaddingForView(this)
    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets, initialPadding)
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

private fun recordInitialPaddingForView(view: View) = Rect(
    view.paddingLeft,
    view.paddingTop,
    view.paddingRight,
    view.paddingBottom,
)

/**
 * Builds a copy of these insets with the system window insets replaced. Omitted sides keep their
 * current values.
 */
fun WindowInsetsCompat.setSystemWindowInsets(
    left: Int = systemWindowInsetLeft,
    top: Int = systemWindowInsetTop,
    right: Int = systemWindowInsetRight,
    bottom: Int = systemWindowInsetBottom
) = WindowInsetsCompat.Builder(this).setSystemWindowInsets(Insets.of(left, top, right, bottom))
    .build()

/**
 * Top padding becomes the initial top padding plus the system bars top inset, for example 8 + 24 =
 * 32px, recomputed on each dispatch without accumulating. The returned insets have their system
 * window top set to 0.
 */
fun View.addSystemBarTopPadding() = doOnApplyWindowInsets { _, insets, padding ->
    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    updatePadding(
        top = padding.top + systemBarInsets.top,
    )

    insets.consumeSystemWindowInsetsTop()
}

/**
 * Calls loadNext on every scroll event once last visible position + pageSize/2 ≥ item count. For
 * example, with pageSize 20 and 100 items, this starts at position 90. Nothing happens while there
 * is no adapter.
 */
fun RecyclerView.listenScroll(loadNext: () -> Unit, pageSize: Int) {
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = recyclerView.adapter?.itemCount ?: return
                if (recyclerView.lastVisibleItem + pageSize / 2 >= totalItemCount) {
                    loadNext()
                }
            }
        },
    )
}

/**
 * GridLayoutManager extends LinearLayoutManager, so grids match the first branch. The result is -1
 * for other layout managers or when there is no manager.
 */
val RecyclerView.lastVisibleItem: Int
    get() {
        return when (layoutManager) {
            is LinearLayoutManager -> {
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
            is GridLayoutManager -> (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            else -> -1
        }
    }

val RecyclerView.firstVisibleItem: Int
    get() {
        return when (layoutManager) {
            is LinearLayoutManager -> {
                (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
            is GridLayoutManager -> (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            else -> -1
        }
    }

/**
 * false maps to GONE, not INVISIBLE, for every view in the list.
 */
fun List<View>.setIsVisible(value: Boolean) {
    forEach {
        it.visibility = if (value) View.VISIBLE else View.GONE
    }
}

/**
 * The adapter must be a CompositeAdapter; the cast happens outside the try. A view with no adapter
 * position (-1) yields position 0. Any exception from getItem, for example past the last item,
 * returns null.
 */
fun RecyclerView.getNextCellOrNull(view: View): Cell<*>? {
    val position = getChildAdapterPosition(view) + 1
    val temp = adapter as CompositeAdapter
    return try {
        temp.getItem(position)
    } catch (e: Exception) {
        null
    }
}

/**
 * The original bottom padding is dropped, not added to the inset. With clipToPadding false,
 * content can scroll into the padded area.
 */
fun ViewGroup.adjustBottomInsets(insets: Insets) {
    setPadding(paddingLeft, paddingTop, paddingRight, insets.bottom)
    clipToPadding = false
}
