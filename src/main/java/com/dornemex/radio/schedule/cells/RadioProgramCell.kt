/*
 * Binds one RadioProgramUi to the radio program layout. The view binding is created once per item
 * view and cached on it, so later binds of a recycled view reuse it. Each bind then sets every
 * label, image, divider colour and both the radio and video buttons from the data.
 */
package com.dornemex.radio.schedule.cells

import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.adapter.base.ViewBindingCell
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.legaseriea.features.base.ui.ImageButtonUi
import com.dornemex.legaseriea.features.radio.schedule.RadioProgramUi
import com.dornemex.radioschedule.R
import com.dornemex.radioschedule.databinding.RadioProgramCellBinding
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.utils.setViewBinding
import android.widget.ImageView

data class RadioProgramCell(
    override val data: RadioProgramUi
) : ViewBindingCell<RadioProgramUi> {

    /**
     * Taken from the program's id, so the adapter can match the same program across list updates.
     */
    override val uniqueId: String = data.id

    override val layoutId = R.layout.radio_program_cell

    /**
     * Returns the same constant payload for every change, whatever newItem is.
     */
    override fun getChangePayload(newItem: Cell<*>): Any = "DO_NOT_ANIMATE"

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reuses the binding cached on the item view's tag. On the first bind, it binds the view
        // and stores the result through setViewBinding. The cast assumes this tag only ever holds
        // this cell's binding type.
        val binding = holder.itemView.getTag(com.jalrelix.compositeadapter.R.id.composite_adapter_viewbinding_tag)?.let {
            it as RadioProgramCellBinding
        } ?: RadioProgramCellBinding.bind(holder.itemView).also {
            holder.setViewBinding(it)
        }

        binding.image.setImageKMM(data.image)
        binding.title.setLabelKMM(data.title)
        binding.presenters.setLabelKMM(data.presenters)
        binding.statusIndicator.setImageKMM(data.icon)

        binding.radio.setImageButton(data.radioButton)
        binding.video.setImageButton(data.videoButton)

        binding.timeAndStatus.setLabelKMM(data.timeAndStatus)

        // Divider colours arrive as colour resource ids and are applied as view backgrounds.
        binding.verticalDivider.setBackgroundResource(data.verticalDivider.colorResId)
        binding.bottomDivider.setBackgroundResource(data.bottomDivider.colorResId)
    }

    /**
     * Replaces the click listener on each bind, so a recycled view calls the current program's
     * button. Elevation is 2dp when hasShadow is true and 0 otherwise, converted with the view's
     * context.
     */
    private fun ImageView.setImageButton(button: ImageButtonUi) {
        setImageKMM(button.icon)
        setOnClickListener { button.click() }
        elevation = (if (button.hasShadow) 2 else 0).dpToPx(context)
    }
}
