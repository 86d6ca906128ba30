/*
 * Short name for the reducer result of this feature's state, event and input types.
 */
package com.dornemex.legaseriea.features.latest

import com.dornemex.kmm.gaba.base.next3.Next3

typealias NextLatest = Next3<LatestState, LatestOutputEvent, LatestInput>
