package com.jalrelix.compositeadapter.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.R
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.utils.getCompositeAdapterItem

/**
 * A list adapter over cells: the cell's layoutId is the view type, the cell creates and binds its
 * holder, and a click on the item view goes to the bound cell's onClickListener.
 */
class CompositeAdapter : ListAdapter<Cell<*>, RecyclerView.ViewHolder>(CellDiffCallback) {

    public override fun getItem(position: Int): Cell<*> = super.getItem(position)

    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    /**
     * Created by the first cell of the list with this layout, since some cells set up the holder
     * from their own data.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        currentList.first { it.layoutId == viewType }
            .onCreateViewHolder(LayoutInflater.from(parent.context), parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = getItem(position)
        holder.itemView.setTag(R.id.composite_adapter_item_tag, cell)
        if (cell.onClickListener != null) {
            holder.itemView.setOnClickListener { onClick(holder) }
        }
        cell.onBindViewHolder(holder, position)
    }

    /**
     * The cell is read at click time, so a rebound holder reports its current cell.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onClick(holder: RecyclerView.ViewHolder) {
        val cell = holder.itemView.getCompositeAdapterItem<Cell<Any?>>() ?: return
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        cell.onClickListener?.invoke(ClickItem(holder.itemView.context, holder, position, cell.data))
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder.itemView.getCompositeAdapterItem<Cell<*>>()?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder.itemView.getCompositeAdapterItem<Cell<*>>()?.onViewDetachedFromWindow(holder)
    }

    private object CellDiffCallback : DiffUtil.ItemCallback<Cell<*>>() {

        override fun areItemsTheSame(oldItem: Cell<*>, newItem: Cell<*>): Boolean =
            oldItem.layoutId == newItem.layoutId && oldItem.uniqueId == newItem.uniqueId

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Cell<*>, newItem: Cell<*>): Boolean = oldItem == newItem

        override fun getChangePayload(oldItem: Cell<*>, newItem: Cell<*>): Any? = oldItem.getChangePayload(newItem)
    }
}
