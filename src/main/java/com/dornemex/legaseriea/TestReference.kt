/*
 * Holds one ButtonKMM and one GabaPaginationScene as read-only properties and has no behavior of
 * its own.
 */
package com.dornemex.legaseriea

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.resources.entity.ui.ButtonKMM

@Swift
class TestReference(val button: ButtonKMM, val scene: GabaPaginationScene)
