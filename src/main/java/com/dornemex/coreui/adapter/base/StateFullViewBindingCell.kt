package com.dornemex.coreui.adapter.base

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.dornemex.coreui.utils.ViewTreeLifecycleOwner
import com.dornemex.coreui.utils.ViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.utils.getCompositeAdapterItem

/**
 * A base implementation of [Cell] that inflates [Cell.layoutId] into a [CellViewHolder]
 * and saves and restores each item's view state in a [StateStorage] keyed by [Cell.uniqueId].
 */
abstract class StateFullViewBindingCell<T> : Cell<T> {

    /**
     * Null when neither the view nor its ancestors have a ViewModelStoreOwner; state is then not
     * saved, and restore receives null.
     */
    private fun getStateStorage(view: View) =
        ViewTreeViewModelStoreOwner.get(view)
            ?.let { ViewModelProvider(it).get(StateStorage::class.java) }

    /**
     * Inflates [layoutId] using the given [LayoutInflater] and [ViewGroup] into a [CellViewHolder]
     * and saves its state when the parent's lifecycle is destroyed.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder = CellViewHolder(inflater.inflate(layoutId, parent, false))
        // Looked up once from the parent and captured, so the destroy observer does not look it up
        // from the view later.
        val stateStorage = getStateStorage(parent)
        // Saves on ON_DESTROY, so the state of holders that are still attached is kept when the
        // lifecycle ends.
        val lifecycle = ViewTreeLifecycleOwner.get(parent)?.lifecycle
        val observer = object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        saveState(viewHolder, stateStorage)
                    }
                }
            }
        viewHolder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycle?.addObserver(observer)
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycle?.removeObserver(observer)
            }
        })

        return viewHolder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The state is null when nothing was saved under uniqueId or no storage was found.
        restoreState(
            holder,
            getStateStorage(holder.itemView)?.getState(uniqueId)
        )
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Subclasses return false here to skip saving views that were never bound.
        if (isStateReady(holder)) {
            saveState(holder, getStateStorage(holder.itemView))
        }
    }

    private fun saveState(holder: RecyclerView.ViewHolder, stateStorage: StateStorage?) {
        // A null from the subclass's saveState skips storing.
        this.saveState(holder)?.run {
            stateStorage?.saveState(
                holder.itemView.getCompositeAdapterItem<Cell<*>>()?.uniqueId ?: return,
                this
            )
        }
    }

    /**
     * This will be called , when a view will be detached from window due recycling
     * to prevent run [saveState] to the view, that was not bound to view before
     * @return true, if current view was bound to the view
     */
    open fun isStateReady(holder: RecyclerView.ViewHolder) = true

    /**
     * Called to notify that state should be restored. It's called from "onViewAttachedToWindow"
     */
    abstract fun restoreState(holder: RecyclerView.ViewHolder, state: Parcelable?)

    /**
     * Called to notify that state should be saved. Returning null skips saving.
     */
    abstract fun saveState(holder: RecyclerView.ViewHolder): Parcelable?
}
