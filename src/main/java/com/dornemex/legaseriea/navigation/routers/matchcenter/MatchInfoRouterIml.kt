/*
 * Opens gallery, news, video and match fact details from the match info screen. Each method builds
 * the destination's arguments with that fragment's getArgs and passes them to navigate on the
 * delegated base router, inside nested safeNavigate blocks. The gallery and match fact routes put
 * the whole list into the arguments together with the selected id.
 */
package com.dornemex.legaseriea.navigation.routers.matchcenter

import com.dornemex.gallery.details.GalleryDetailsFragment
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.main.R
import com.dornemex.matchfacts.details.MatchFactsDetailsFragment
import com.dornemex.matchinfo.router.MatchInfoRouter
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.details.NewsDetailsFragment
import com.dornemex.video.details.VideoDetailsFragment

class MatchInfoRouterIml(private val baseRouter: NavigationBaseRouter) :
    NavigationBaseRouter by baseRouter, MatchInfoRouter {

    /**
     * galleries is given to getArgs as a named argument, so its position in that signature does
     * not matter here.
     */
    override fun openGalleryDetailsFromMatchInfo(
        galleryId: String,
        galleries: List<GalleryEntity>
    ) = safeNavigate {
        safeNavigate {
            navigate(
                R.id.gallery_details_navigation,
                GalleryDetailsFragment.getArgs(galleryId, galleries = galleries)
            )
        }
    }

    override fun openNewsDetailsFromMatchInfo(newsId: String) = safeNavigate {
        safeNavigate {
            navigate(R.id.news_details_navigation, NewsDetailsFragment.getArgs(newsId))
        }
    }

    override fun openVideoDetailsFromMatchInfo(videoId: String) = safeNavigate {
        safeNavigate {
            navigate(R.id.video_details_navigation, VideoDetailsFragment.getArgs(videoId))
        }
    }

    /**
     * matchFactId and matchFacts go to getArgs positionally, id first, and nothing here checks the
     * list, so an empty list is passed on as it is.
     */
    override fun openMatchFactDetailFromMatchInfo(
        matchFactId: String,
        matchFacts: List<SoccerMatchFactEntity>
    ) = safeNavigate {
        safeNavigate {
            navigate(
                R.id.match_facts_details_navigation,
                MatchFactsDetailsFragment.getArgs(matchFactId, matchFacts)
            )
        }
    }

}
