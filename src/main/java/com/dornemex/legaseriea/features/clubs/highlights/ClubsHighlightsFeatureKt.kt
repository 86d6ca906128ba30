/*
 * Shorter name for SimpleDslFeature bound to the highlights state, output and input types.
 */
package com.dornemex.legaseriea.features.clubs.highlights

import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

typealias ClubHighlightsDslFeature = SimpleDslFeature<ClubsHighlightsState, ClubsHighlightsOutputEvent, ClubsHighlightsInput>
