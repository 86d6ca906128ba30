/*
 * Builds the default toolbar model from the resources. A plain String title is first converted to
 * StringKMM, and that overload uppercases it and applies the toolbar background and title style.
 */
@file:JvmName("ToolbarUiKt")

package com.dornemex.legaseriea.ui.base

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.uppercase

fun ResourcesKMM.toolbar(title: String) = toolbar(with(CommonStringKMM) { title.toStringKMM() })

fun ResourcesKMM.toolbar(title: StringKMM): ToolbarUi {

	return ToolbarUi(
		backgroundImage = ip.toolbarBackground,
		title = LabelKMM(title.uppercase(), tp.toolbarTitle)
	)
}
