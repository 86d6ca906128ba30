/*
 * Loads the favorite team's club videos and sends each result to the dispatcher, paired with the
 * team logo. The repository call is wrapped in a suspend loader, turned into a flow and collected
 * in the caller's scope, and the returned Job lets the caller cancel it.
 */
package com.dornemex.legaseriea.features.video

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadFavoriteTeamVideos(
        private val favoriteTeam: FavoriteTeamEntity,
        private val videoRepository: VideoRepository,
        private val soccerLogoMapper: SoccerLogoMapper
) : GabaCmd<VideoInput>() {

    /**
     * The empty catch swallows any error, so a failure dispatches nothing and ends collection.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in VideoInput>): Job =
            suspendLoader { args ->
                coroutineScope {
                    // Requests videos by team tag with arguments 0 and 5; coroutineScope keeps the
                    // load's child coroutines inside this call.
                    videoRepository
                            .getMyClubVideos(favoriteTeam.tag, 0, 5)
                            .load(args)()
                }
            }
                    .toFlow(true)
                    .onEach {
                        // The logo is mapped from teamId on each emission and paired with that
                        // emission's data.
                        dispatcher(
                                VideoInput.Internal.NewFavoriteVideos(
                                        soccerLogoMapper.mapTeamLogo(favoriteTeam.teamId),
                                        it.data
                                )
                        )
                    }
                    .catch { }
                    .launchIn(scope)
}
