/*
 * Screen state for the match facts view: display labels plus two prepared inputs. openNext and
 * openPrevious pass the stored input to the consumer, and do nothing when that input is null.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM

@Swift
data class MatchFactsUIState(
  val toolbarTitle: LabelKMM,
  val matchFacts: MatchFactsUi?,
  val hint: MatchFactsHintUI?,
  private val openNext: MatchFactsInput?,
  private val openPrevious: MatchFactsInput?,
  private val consumer: InputConsumer<MatchFactsInput>,
) {
  @Swift
  fun openNext() {
    openNext?.let(consumer::proceed)
  }

  @Swift
  fun openPrevious() {
    openPrevious?.let(consumer::proceed)
  }
}
