/*
 * Holds a fixed stat details state: nothing is dispatched at start, and reduce hands back the
 * state it receives, so the state made by initialState stays as built.
 */
package com.dornemex.legaseriea.features.matchstat.details

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity

class MatchStatDetailsFeature : SimpleGabaFeature<MatchStatDetailsState, Unit, Unit> {

    /**
     * An empty list means no input is sent when the feature starts.
     */
    override fun initialInputs(state: MatchStatDetailsState): List<Unit> {
        return listOf()
    }

    /**
     * The input type is Unit, so every input returns next with the same state.
     */
    override fun reduce(state: MatchStatDetailsState, input: Unit): Next3<MatchStatDetailsState, Unit, Unit> {
        return next( state )
    }

    companion object {
        fun initialState(details: MatchStatDetailsEntity): MatchStatDetailsState = MatchStatDetailsState(details)
    }
}
