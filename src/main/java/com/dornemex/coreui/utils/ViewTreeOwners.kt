package com.dornemex.coreui.utils

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The `ViewTree*Owner.get(view)` calls of coreui; from lifecycle 2.6 (which core 1.13 and activity 1.8 need at run
 * time) those classes are Kotlin file facades that Kotlin code cannot name.
 */
object ViewTreeLifecycleOwner {
    fun get(view: View) = view.findViewTreeLifecycleOwner()
}

object ViewTreeViewModelStoreOwner {
    fun get(view: View) = view.findViewTreeViewModelStoreOwner()
}
