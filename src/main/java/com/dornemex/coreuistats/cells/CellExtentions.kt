/*
 * Extension binders that copy stat UI models onto included layouts and custom views used by the
 * stat cells, and wire info icons to a callback that receives the stat type. A generic helper
 * spreads a list of items across a fixed set of bindings and hides the slots it does not use.
 */
package com.dornemex.coreuistats.cells

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreuistats.databinding.DistanceProgressIncludeBinding
import com.dornemex.coreuistats.databinding.GoalkeeperPassesIncludeBinding
import com.dornemex.coreuistats.databinding.StatBoxIncludeBinding
import com.dornemex.coreuistats.view.VerticalStatsView
import com.dornemex.legaseriea.features.base.ui.stats.CircularStatProgressUi
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.playerstat.PlayerStatAttackItem
import com.dornemex.legaseriea.features.playerstat.PlayerStatGoalkeeperPassesItem
import com.dornemex.legaseriea.features.playerstat.PlayerStatShortStatUi
import com.dornemex.resources.entity.ColorKMM

internal fun GoalkeeperPassesIncludeBinding.setData(
    data: PlayerStatGoalkeeperPassesItem,
    onInfoClick: (StatUiType) -> Unit
) {
    label.setLabelKMM(data.label)
    value.setLabelKMM(data.valueLabel)
    infoIcon.setImageKMM(data.infoIcon)

    circularView.firstColor = data.progressColor
    circularView.secondColor = data.progressBackgroundColor
    circularView.firstProgress = data.value
    // The second arc takes the remainder of 1, e.g. a value of 0.3 leaves 0.7.
    circularView.secondProgress = 1 - data.value

    infoIcon.setOnClickListener { onInfoClick.invoke(data.type) }
}

internal fun <T, V : ViewBinding> List<T>.fillStatBox(
    viewList: List<V>,
    mapper: (view: V, item: T) -> Unit
) {
    // Items beyond the number of views are dropped; e.g. 5 items for 3 views keeps the first 3.
    val itemList = this.take(viewList.size)

    // Hiding every view first clears slots left visible by an earlier, longer list.
    viewList.forEach { viewBinding ->
        viewBinding.root.visibility = View.GONE
    }

    // Items are shown in the last views of the list; the leading ones stay hidden.
    viewList.takeLast(itemList.size)
        .forEachIndexed { index, viewBinding ->
            viewBinding.root.visibility = View.VISIBLE
            // The index counts from the first shown view, so with 4 views and 2 items, views 3 and
            // 4 get items 1 and 2.
            mapper.invoke(viewBinding, itemList[index])
        }
}

internal fun VerticalStatsView.setData(
    totalValue: Int,
    data: PlayerStatAttackItem,
    color: ColorKMM
) {
    value = data.value
    total = totalValue
    this.color = color
    setLabelKMM(data.valueLabel)
}

internal fun StatBoxIncludeBinding.setData(
    data: PlayerStatShortStatUi,
    onInfoClick: (StatUiType) -> Unit
) {
    topView.setBackgroundResource(data.topIndicatorColor.colorResId)
    value.setLabelKMM(data.value)
    label.setLabelKMM(data.label)
    // Without an info icon, the icon is set to INVISIBLE so it keeps its space, and its listener
    // is cleared so a recycled view cannot fire an earlier callback.
    data.info?.let {
        info.visibility = View.VISIBLE
        info.setImageKMM(it)
        info.setOnClickListener { onInfoClick.invoke(data.type) }
    } ?: run {
        info.visibility = View.INVISIBLE
        info.setOnClickListener(null)
    }
}

internal fun DistanceProgressIncludeBinding.setData(
    data: CircularStatProgressUi
) {
    title.setLabelKMM(data.valueLabel)
    subTitle.setLabelKMM(data.label)
    horizontalStat.progress = data.value
    horizontalStat.progressColor = data.color
    horizontalStat.progressBackgroundColor = data.progressBackground
}
