/*
 * Turns a MatchFactsState into the MatchFactsUIState the screen renders, building labels from the
 * string, text-style and image providers. The shown fact comes from selectedIndex. The hint
 * appears only when isHintVisible is true. Next and previous inputs are built for the indices on
 * either side of the selection. The consumer is passed into the UI state so that it can later send
 * those inputs.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class MatchFactsUiStateMapper(
  private val consumer: InputConsumer<MatchFactsInput>,
  private val ip: ImageResourceProvider,
  private val sp: StringResourceProvider,
  private val tp: TextStyleResourceProvider,
  private val cp: ColorResourceProvider,
) : StateUiMapper<MatchFactsState, MatchFactsUIState> {

  override fun mapFrom(state: MatchFactsState) =
    MatchFactsUIState(
      consumer = consumer,
      toolbarTitle = LabelKMM(sp.matchCenterTitle.uppercase(), tp.toolbarTitle),
      matchFacts = state.data.getOrNull(state.selectedIndex)?.let {
        MatchFactsUi(
          id = it.id,
          scene = it.scene,
          title = LabelKMM(sp.matchFactsDetailsTitle.uppercase(), tp.matchFactsDetailsTitle),
          body = LabelKMM(StringKMM.fromText(it.matchFacts?.text ?: ""), tp.matchFactsDetailsBody),
        )
      },
      hint = when (state.isHintVisible) {
        true -> MatchFactsHintUI(
          LabelWithIconKMM(sp.matchfactsDetailsTapLeftHint, tp.matchFactsDetailsTapPrevious, icon = ip.matchFactsDetailsTapIcon),
          LabelWithIconKMM(sp.matchfactsDetailsTapRightHint, tp.matchFactsDetailsTapNext, icon = ip.matchFactsDetailsTapIcon),
        )
        false -> null
      },
      openNext = when (state.hasSelectedValue) {
        // With selectedIndex 2 of three items, index 3 is out of range, so openNext is null and
        // calling it does nothing. In the same way, index -1 at the first item makes openPrevious
        // null.
        true -> open(state.selectedIndex + 1, state.data)
        false -> null
      },
      openPrevious = when (state.hasSelectedValue) {
        true -> open(state.selectedIndex - 1, state.data)
        false -> null
      },
    )

  // Input that opens the fact at the given index, or null when the index is out of range.
  private fun open(index: Int, matchFacts: List<MatchFacts>): MatchFactsInput? =
    matchFacts
      .getOrNull(index)
      ?.let { MatchFactsInput.Ui.Open(it.id) }
}
