/*
 * Declares Next, a file-private shorthand for the feature's Next3Builder type.
 */
package com.dornemex.legaseriea.features.matchcenter.results

import com.dornemex.legaseriea.gaba.dsl.Next3Builder

private typealias Next =
            Next3Builder<MatchCenterResultsState, Unit, MatchCenterResultsInput>
