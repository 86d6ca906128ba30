/*
 * Reduces inputs into state for the standings screen: UI inputs start a load or emit an event to
 * open a URL, and internal inputs bring load results back into state. Loading starts from the
 * LoadContent input that initialInputs returns. The command it queues later dispatches NewContent
 * or LoadError, which move the scene to DATA or to its error form.
 */
package com.dornemex.legaseriea.features.eseriea.standings

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsInput.Internal
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsInput.Ui
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsOutputEvent.OpenUrl
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import com.dornemex.legaseriea.gaba.dsl.LifecycleDslFeature
import com.dornemex.legaseriea.gaba.dsl.Next3Builder

internal class EStandingsFeature(
    private val cmdFactory: EStandingsCmdFactory,
) : LifecycleDslFeature<EStandingsState, EStandingsOutputEvent, EStandingsInput>() {

    override fun Next3Builder<EStandingsState, EStandingsOutputEvent, EStandingsInput>.reduce(input: EStandingsInput) {
        when (input) {

            is Ui.LoadContent -> {
                state = state.copy(scene = state.scene.toLoad())
                // hasContent is read from the scene that toLoad has already changed. When
                // hasContent is false, the command is asked to use the cache.
                cmdList += cmdFactory.loadStandings(!state.scene.hasContent)
            }
            is Internal.NewContent -> {
                // The positional copy replaces scene, divisions and config at once.
                state = state.copy(Scene.DATA, input.data, input.config)
            }
            is Internal.LoadError -> {
                // Only the scene changes here, so any divisions and config loaded earlier stay in
                // state.
                state = state.copy(scene = state.scene.toError())
            }
            is Ui.OnBannerClick -> {
                outputEvents += OpenUrl(input.url)
            }
        }
    }

    override fun Next3Builder<EStandingsState, EStandingsOutputEvent, EStandingsInput>.reduceLifecycleInput(input: LifecycleInput) {
        when (input) {
            LifecycleInput.OnAppear, LifecycleInput.OnDisappear -> Unit
        }
    }

    override fun initialInputs(state: EStandingsState): List<EStandingsInput> = listOf(Ui.LoadContent)

    companion object {
        val initialState: EStandingsState = EStandingsState(Scene.EMPTY_LOADING, emptyList(), null)
    }
}
