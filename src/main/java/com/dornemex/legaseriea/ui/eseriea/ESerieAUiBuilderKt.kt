/*
 * Builds e-Serie A styled UI models as extensions on the builder returned by
 * ResourcesKMM.eSerieAUi(), reading images and text styles from the wrapped resources. The toolbar
 * mirrors the default one but uses e-Serie A assets and keeps the title's case. The see-more model
 * carries a click callback supplied by the caller. Both list title builders uppercase the text and
 * use the same icon, so they differ only in text style.
 */
@file:JvmName("ESerieAUiBuilderKt")

package com.dornemex.legaseriea.ui.eseriea

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.legaseriea.features.base.ui.SeeMoreUiImpl
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

fun ResourcesKMM.eSerieAUi() = ESerieAUiBuilder(resourcesKMM = this)

/**
 * Converts the String through CommonStringKMM's toStringKMM, then delegates to the StringKMM
 * overload.
 */
fun ESerieAUiBuilder.toolbar(title: String) = toolbar(with(CommonStringKMM) { title.toStringKMM() })

fun ESerieAUiBuilder.toolbar(title: StringKMM): ToolbarUi {

	return ToolbarUi(
		backgroundImage = resourcesKMM.ip.eserieToolbarBackground,
		title = LabelKMM(
			text = title,
			style = resourcesKMM.tp.eserieToolbarTitle,
		)
	)
}

fun ESerieAUiBuilder.seeMoreUi(
	text: StringKMM,
	clickListener: () -> Unit
): SeeMoreUi {

	return SeeMoreUiImpl(
		title = LabelKMM(text, resourcesKMM.tp.eserieaSeeMoreText),
		background = resourcesKMM.ip.eserieaSeeMoreBackground,
		openIcon = resourcesKMM.ip.flashNewsPreviewMoreArrow,
		clickListener = clickListener
	)
}

fun ESerieAUiBuilder.listVideoTitle(text: StringKMM): LabelWithIconKMM {
	return LabelWithIconKMM(
		text = text.uppercase(),
		style = resourcesKMM.tp.videoCategoryTitle,
		icon = resourcesKMM.ip.eserieVideoDetailsRelatedIcon
	)
}

fun ESerieAUiBuilder.listTitle(text: StringKMM): LabelWithIconKMM {
	return LabelWithIconKMM(
		text = text.uppercase(),
		style = resourcesKMM.tp.eserieaListTitle,
		icon = resourcesKMM.ip.eserieVideoDetailsRelatedIcon
	)
}
