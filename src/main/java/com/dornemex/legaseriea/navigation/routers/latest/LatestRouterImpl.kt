/*
 * Gathers the latest screen's navigation: it opens the flash news, gallery and news graphs and
 * their detail screens, each through safeNavigate with one action id and optional arguments.
 * Kotlin delegation fills every router interface from the injected routers, so members not
 * overridden here run in those objects, while back and setNavigatorContainerAndOwner go explicitly
 * to baseRouter.
 */
package com.dornemex.legaseriea.navigation.routers.latest

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dornemex.flashnews.details.FlashNewsDetailsFragment
import com.dornemex.flashnews.router.FlashNewsRouter
import com.dornemex.gallery.details.GalleryDetailsFragment
import com.dornemex.gallery.router.GalleryRouter
import com.dornemex.latest.router.LatestRouter
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.details.NewsDetailsFragment
import com.dornemex.news.news.NewsFragment
import com.dornemex.news.router.NewsDetailsRouter
import com.dornemex.news.router.NewsRouter

class LatestRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    flashNewsRouter: FlashNewsRouter,
    galleryRouter: GalleryRouter,
    newsRouter: NewsRouter,
    newsDetailsRouter: NewsDetailsRouter,
) : LatestRouter, NavigationBaseRouter by baseRouter, FlashNewsRouter by flashNewsRouter,
    GalleryRouter by galleryRouter, NewsRouter by newsRouter, NewsDetailsRouter by newsDetailsRouter {

    // Inherited from baseRouter and the delegates alike; baseRouter holds the graph's view.
    override fun back(): Boolean = baseRouter.back()

    /**
     * Like back, this reaches baseRouter alone, so the other injected routers do not get the
     * container and owner from this call.
     */
    override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) =
        baseRouter.setNavigatorContainerAndOwner(view, lifecycleOwner)
    /**
     * Separate from baseRouter's property; it starts null and nothing here assigns it.
     */
    override var view: View? = null

    override fun openFlashNews() {
        safeNavigate {
            it.navigate(R.id.action_fragment_to_flashNews_graph)
        }
    }

    /**
     * This list-based overload passes every given flash news item along with the chosen id, while
     * the newsId and scopeId overload is served by the delegated flashNewsRouter.
     */
    override fun openFlashNewsDetails(newsId: String, flashNews: List<FlashNewsEntity>) {
        safeNavigate { nav ->
            nav.navigate(
                R.id.action_latestFragment_to_flashNewsDetailsFragment,
                FlashNewsDetailsFragment.getArgs(
                    newsId = newsId,
                    flashNews = flashNews
                )
            )
        }
    }

    override fun openGalleries() {
        safeNavigate {
            it.navigate(R.id.action_latestFragment_to_galleries_graph)
        }
    }

    /**
     * Same pattern for galleries: the full list travels with galleryId, and the scopeId overload
     * stays with galleryRouter.
     */
    override fun openGalleryDetails(galleryId: String, galleries: List<GalleryEntity>) {
        safeNavigate { nav ->
            nav.navigate(
                R.id.action_latestFragment_to_galleryDetailsFragment,
                GalleryDetailsFragment.getArgs(
                    galleryId = galleryId,
                    galleries = galleries
                )
            )
        }
    }

    override fun openNews() {
        safeNavigate {
            it.navigate(R.id.action_latestFragment_to_news_graph)
        }
    }

    /**
     * Uses the same action as openNews but adds NewsFragment.getArgs(favoriteTeam); a null
     * favoriteTeam is passed on as is.
     */
    override fun openFavoriteNews(favoriteTeam: FavoriteTeamEntity?) {
        safeNavigate { nav ->
            nav.navigate(
                R.id.action_latestFragment_to_news_graph,
                NewsFragment.getArgs(favoriteTeam)
            )
        }
    }

    /**
     * Only the id is sent to the news details graph, unlike the flash news and gallery detail
     * calls, which carry lists.
     */
    override fun openNewsDetailsFromLatest(newsId: String) {
        safeNavigate {
            it.navigate(
                R.id.action_latestFragment_to_newsDetailsGraph,
                NewsDetailsFragment.getArgs(newsId)
            )
        }
    }
}
