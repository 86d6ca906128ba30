/*
 * Holds a RecyclerView together with its CompositeAdapter, an optional SwipeRefreshLayout, a
 * lifecycle owner and a view model. Because the constructor is private, a screen can only be built
 * through the nested Initializer. Its chaining setters replace the default adapter, layout manager
 * or swipe layout, so they must be called before init. init wires the recycler through
 * initRecyclerScreen and binds the view model to the lifecycle. It then builds the screen and runs
 * customInit on it.
 */
package com.dornemex.coreui.views

import androidx.lifecycle.LifecycleOwner
import com.dornemex.coreui.utils.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dornemex.coreui.extensions.initRecyclerScreen
import com.dornemex.coreui.extensions.setLifecycle
import com.dornemex.coreui.viewmodel.BaseViewModel
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

class RecyclerScreen<UiState, OutputEvent : Any?> private constructor(val recycler: RecyclerView, val adapter: CompositeAdapter, val swipeRefresh: SwipeRefreshLayout?, val lifecycleOwner: LifecycleOwner,val viewModel: GabaViewModel<UiState,*,OutputEvent>){
     class Initializer(private val recyclerView: RecyclerView){
         private var swipeRefreshLayout:SwipeRefreshLayout? = null
         /**
          * PREVENT_WHEN_EMPTY makes the RecyclerView hold back restoring scroll state until the
          * adapter has items.
          */
         private var compositeAdapter: CompositeAdapter = CompositeAdapter().apply { stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY }
         /**
          * LinearLayoutManager built from a context alone lays items out vertically.
          */
         private var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(recyclerView.context)

         fun setSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout): Initializer{
             this.swipeRefreshLayout = swipeRefreshLayout
             return this
         }
         fun setAdapter(compositeAdapter: CompositeAdapter): Initializer{
             this.compositeAdapter = compositeAdapter
             return this
         }
         fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): Initializer{
             this.layoutManager = layoutManager
             return this
         }
         /**
          * If no owner is passed, it is looked up from the recycler's view tree; the !! throws
          * when that lookup returns null.
          */
         fun <UiState, OutputEvent : Any?> init(viewModel: GabaViewModel<UiState, *, OutputEvent>, lifecycleOwner: LifecycleOwner = ViewTreeLifecycleOwner.get(recyclerView)!!, customInit : RecyclerScreen<UiState, OutputEvent>.() -> Unit = {}):RecyclerScreen<UiState, OutputEvent>{
            recyclerView.initRecyclerScreen(swipeRefreshLayout,compositeAdapter,layoutManager)
            (viewModel as BaseViewModel).setLifecycle(lifecycleOwner)
            // customInit runs on the finished screen before it is returned, so the onNewState and
            // onNewEvent extensions can be chained inside it.
            return RecyclerScreen( recyclerView,compositeAdapter, swipeRefreshLayout,lifecycleOwner,viewModel).apply { customInit(this) }
         }
     }
}
