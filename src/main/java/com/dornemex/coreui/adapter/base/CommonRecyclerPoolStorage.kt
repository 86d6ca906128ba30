package com.dornemex.coreui.adapter.base

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dornemex.coreui.utils.ViewTreeLifecycleOwner
import com.dornemex.coreui.utils.ViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Returns null when neither the view nor its ancestors have a ViewModelStoreOwner.
 */
fun View.findCommonPool(): RecyclerView.RecycledViewPool? {
    val storage =
        ViewTreeViewModelStoreOwner.get(this)
            ?.let { ViewModelProvider(it).get(CommonRecyclerPoolStorage::class.java) }
            ?: return null
    // Removing before adding keeps a single registration when many views on one lifecycle call
    // this.
    ViewTreeLifecycleOwner.get(this)?.lifecycle?.let {
        it.removeObserver(storage)
        it.addObserver(storage)
    }

    return storage.pool
}

/**
 * One RecycledViewPool shared by the lists under one ViewModelStoreOwner. Pooled views are dropped
 * when the observed lifecycle is destroyed, so they never outlive their context.
 */
class CommonRecyclerPoolStorage : ViewModel(), DefaultLifecycleObserver {
    val pool = RecyclerView.RecycledViewPool()

    override fun onDestroy(owner: LifecycleOwner) {
        pool.clear()
    }
}
