package com.dornemex.clubs

import com.dornemex.feed.screens
import com.dornemex.feed.startHome
import com.dornemex.legaseriea.host.AppHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J38-J41: More → clubs grid (names from the stand-in's season teams) → club page and its tabs → a player's season profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClubsTest {
    @After fun tearDown() { stopKoin() }

    private fun AppHost.assertOn(fragment: String) = assertTrue("${screens()} ${texts()}", fragment in screens())
    private fun AppHost.tapFirst(idName: String) =
        tap(views().first { it.id == top.resources.getIdentifier(idName, "id", top.packageName) })

    @Test
    fun clubsGridOpensClubPageWithItsTabs() {
        val host = startHome()
        host.tapText("MORE"); host.tapText("Clubs")
        host.assertOn("ClubsFragment")
        host.tapFirst("image")
        host.assertOn("ClubDetailsFragment"); host.assertOn("ClubInfoFragment")
        mapOf("Fixtures & results" to "ClubFixturesFragment", "Highlights" to "ClubHighlightsFragment", "News" to "ClubNewsFragment",
            "Gallery" to "ClubGalleryFragment", "Squad" to "ClubSquadFragment").forEach { (tab, screen) -> host.tapText(tab); host.assertOn(screen) }
    }
}
