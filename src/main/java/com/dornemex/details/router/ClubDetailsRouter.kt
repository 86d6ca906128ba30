/*
 * Combines the base router with the squad, fixtures, gallery, highlights and news routers into one
 * navigation contract for club details, and adds one awards destination.
 */
package com.dornemex.details.router

import com.dornemex.clubfixtures.navigation.ClubFixturesRouter
import com.dornemex.clubgallery.router.ClubGalleryRouter
import com.dornemex.clubhighlights.router.ClubHighlightsRouter
import com.dornemex.clubnews.router.ClubNewsRouter
import com.dornemex.clubsquad.navigation.ClubSquadRouter
import com.dornemex.navigation.base.router.BaseRouter

interface ClubDetailsRouter :
    BaseRouter,
    ClubSquadRouter,
    ClubFixturesRouter,
    ClubGalleryRouter,
    ClubHighlightsRouter,
    ClubNewsRouter {

    fun openAwardsFromClub()
}
