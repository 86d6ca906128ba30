package com.dornemex.coreuiseason.lastgames

import android.widget.TextView
import androidx.core.view.isVisible

// Shows up to five results in the last views of the list and hides the others
inline fun <T> List<T>.fillGamesResult(
    viewList : List<TextView>,
    mapper: TextView.(T) -> Unit
){
    val list = take(5)
    val sliceReverse = viewList
    sliceReverse.forEach {
        it.isVisible = false
    }
    // Example: three results and five views hide the first two and fill the last three in list
    // order.
    for ((index, it) in viewList.takeLast(list.size).withIndex()) {
        it.isVisible = true
        it.mapper(list[index])
    }
}
