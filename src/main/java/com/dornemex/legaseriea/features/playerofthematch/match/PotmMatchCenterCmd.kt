/*
 * Loads the player-of-the-match list from the repository as a flow and dispatches either the entry
 * whose match id equals matchId or a ContentError for each emission. Failures anywhere upstream
 * are dispatched as ContentError too.
 */
package com.dornemex.legaseriea.features.playerofthematch.match

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PotmMatchCenterCmd(
    internal val matchId: String,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository
) : GabaCmd<PotmMatchCenterItemInput>(matchId) {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in PotmMatchCenterItemInput>
    ): Job =
        scope.launch {
            playerOfTheMatchRepository
                .getMvps(false)
                .toFlow(true)
                .onEach {
                    // Takes the first entry that matches. A list with no match, including an empty
                    // one, goes to the error branch below.
                    val item = it.data.find { it.match.matchId == matchId }
                    if (item != null) {
                        dispatcher(PotmMatchCenterItemInput.PotmContent(item))
                    } else {
                        dispatcher(
                            PotmMatchCenterItemInput.ContentError(
                                IllegalStateException("No mvp player for matchId: $matchId")
                            )
                        )
                    }
                }
                .catch {
                    // Catch only sees exceptions from the operators above it, including dispatcher
                    // calls inside onEach. After it runs, the flow completes instead of failing
                    // the launched job.
                    dispatcher(PotmMatchCenterItemInput.ContentError(it))
                }
                .collect()
        }
}
