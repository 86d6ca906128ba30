package com.jalrelix.compositeadapter.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalrelix.compositeadapter.R

/**
 * Caches the binding on the item view; cells read it back with
 * itemView.getTag(R.id.composite_adapter_viewbinding_tag).
 */
fun RecyclerView.ViewHolder.setViewBinding(binding: ViewBinding) {
    itemView.setTag(R.id.composite_adapter_viewbinding_tag, binding)
}

/**
 * The cell last bound to this item view by CompositeAdapter, or null before the first bind.
 */
@Suppress("UNCHECKED_CAST")
fun <T> View.getCompositeAdapterItem(): T? = getTag(R.id.composite_adapter_item_tag) as T?

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

@JvmName("getItemViewContext")
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context
