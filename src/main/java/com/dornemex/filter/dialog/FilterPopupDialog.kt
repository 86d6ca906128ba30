/*
 * Shows filter choices in a modal ListPopupWindow anchored to a view, with an apply/reset footer
 * below the list, and reports taps through dialogListener. showDialog either builds a new popup
 * or, when one of the same filter type is already open, only rebinds it. create sets up the
 * window, adapter and footer binding, and bindData fills the footer and turns dialog items into
 * adapter rows. The popup, adapter and footer binding live together, and dismiss clears all three.
 */
package com.dornemex.filter.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.ListPopupWindow
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.filter.FilterDialogListener
import com.dornemex.filter.R
import com.dornemex.filter.databinding.FilterPopupApplyBinding
import com.dornemex.filter.dialog.adapter.PopupAdapter
import com.dornemex.filter.dialog.adapter.PopupItem
import com.dornemex.legaseriea.features.filter.FilterType
import com.dornemex.legaseriea.features.filter.ui.FilterDialogUi
import kotlin.math.roundToInt

class FilterPopupDialog {

    private var popupWindow: ListPopupWindow? = null
    var dialogListener: FilterDialogListener? = null
    private var popupAdapter: PopupAdapter? = null
    private var popupBinding: FilterPopupApplyBinding? = null
    /**
     * Last bound dialog; showDialog uses its type to decide whether an open popup can be rebound.
     * dismiss does not clear it.
     */
    private var dialog: FilterDialogUi? = null

    fun dismiss() {
        // Dismissing the window also fires the dismiss listener set in create, so dialogListener
        // is told about programmatic dismissals too.
        popupWindow?.dismiss()
        popupWindow = null
        popupAdapter = null
        popupBinding = null
    }

    fun showDialog(dialog: FilterDialogUi, anchorView: View) {
        // An open popup of the same filter type is only rebound
        if (
            popupWindow == null
            || this.dialog?.type != dialog.type
        ) {
            // A different type needs a new window, since the height and list styling below are set
            // only when a popup is built.
            dismiss()
        } else {
            bindData(dialog)
            return
        }
        popupWindow = create(anchorView)

            if (
                dialog.type == FilterType.CLUB
                || dialog.type == FilterType.MATCH_DAY
            ) {
                val screenMetrics = Resources.getSystem().displayMetrics
                val screenRect = Rect(0, 0, screenMetrics.widthPixels, screenMetrics.heightPixels)

                // Club and match-day lists take 65% of the full screen height, e.g. 2000 px gives
                // 1300 px; other types keep the window's default height.
                popupWindow?.height = (screenRect.height() * 0.65).roundToInt()

            }

        // ListPopupWindow builds its list view when shown, so the list styling below must come
        // after this call or it would be skipped.
        popupWindow?.show()

        anchorView.context.apply {
            // Left, top and right get 16 dp; the bottom padding is kept as is.
            val bottomPadding = 16f.dpToPx(this).toInt()
            popupWindow?.listView?.let { listView ->
                listView.setPadding(
                    bottomPadding,
                    bottomPadding,
                    bottomPadding,
                    listView.paddingBottom
                )
            }
        }
        popupWindow?.listView?.let { listView ->
            listView.divider = ColorDrawable(
                anchorView.context.getColorInt(android.R.color.transparent)
            )
        }
        popupWindow?.listView?.let { listView ->
            listView.dividerHeight = 8f.dpToPx(anchorView.context).toInt()
        }

        // Binding runs last, after create has stored the footer binding and the adapter that
        // bindData fills.
        bindData(dialog)
    }

    private fun create(anchorView: View): ListPopupWindow {
        popupAdapter = PopupAdapter {
            dialogListener?.onFilterDialogItemClick(it)
        }
        return ListPopupWindow(anchorView.context).also {
            it.anchorView = anchorView
            it.setAdapter(
                popupAdapter
            )
            it.setPromptView(createApplyView(anchorView.context))
            it.verticalOffset = 0
            it.setBackgroundDrawable(
                AppCompatResources.getDrawable(
                    anchorView.context,
                    R.drawable.filter_dialog_background
                )
            )
            it.isModal = true
            it.setOnDismissListener {
                dialogListener?.onFilterDialogDismiss()
            }
            it.promptPosition = ListPopupWindow.POSITION_PROMPT_BELOW
        }
    }

    /**
     * Stores the dialog first so the next showDialog compares against this type; nothing else is
     * bound while no footer binding exists.
     */
    private fun bindData(dialog: FilterDialogUi) {
        this.dialog = dialog

        val items = dialog.dialogItems

        popupBinding?.apply {
            bottomView.setBackgroundResource(
                dialog.dialogBottomStrokeColor.colorResId
            )
            applyButton.setBackgroundResource(
                dialog.applyButtonBackground.imageResId
            )
            applyLabel.setLabelKMM(dialog.applyLabel)
            openNext.setImageKMM(dialog.applyButtonIcon)
            resetAll.setLabelKMM(dialog.resetLabel)

            popupAdapter?.let { adapter ->
                val popupItems: List<PopupItem> = when (dialog.type) {
                    FilterType.CLUB -> {
                        // Club items are split into rows of 4 by index, keeping their order: 10
                        // items give rows of 4, 4 and 2.
                        items
                            .withIndex()
                            .groupBy { it.index / 4 }
                            .values
                            .map {
                                PopupItem.ClubPopupItems(
                                    it.map {
                                        it.value
                                    }
                                )
                            }
                    }
                    FilterType.MATCH_DAY -> {
                        // Match days use rows of 5: 12 items give rows of 5, 5 and 2.
                        items
                            .withIndex()
                            .groupBy { it.index / 5 }
                            .values
                            .map {
                                PopupItem.MatchDayPopupItems(
                                    it.map {
                                        it.value
                                    }
                                )
                            }
                    }
                    else -> {
                        // Other types get one item per row.
                        items.map {
                            PopupItem.SinglePopupItem(
                                it
                            )
                        }
                    }
                }
                adapter.items = popupItems
            }
        }
    }

    private fun createApplyView(context: Context): View {
        // The binding is kept so bindData can restyle the footer on each bind, and its root
        // becomes the popup's prompt view.
        return FilterPopupApplyBinding.inflate(
            LayoutInflater.from(context)
        )
            .also {
                popupBinding = it
                it.applyButton.setOnClickListener {
                    dialogListener?.onFilterDialogSubmitClick()
                }
                it.resetAll.setOnClickListener {
                    dialogListener?.onFilterDialogClearAllClick()
                }
            }.root
    }
}
