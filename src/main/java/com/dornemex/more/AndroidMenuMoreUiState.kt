/*
 * Bundles the Android menu screen state: scene, list cells, toolbar title and icons, and the login
 * block.
 */
package com.dornemex.more

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.more.ui.LoginBlock
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell

/**
 * Only toolbarStartIcon may be null; every other field must be given.
 */
data class AndroidMenuMoreUiState(
    val scene: Scene,
    val menuCells: List<Cell<*>>,
    val toolbarTitle: LabelKMM,
    val toolbarStartIcon: ImageKMM?,
    val toolbarEndIcon: ImageKMM,
    val loginBlock: LoginBlock
)
