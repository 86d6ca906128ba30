/*
 * Inflates the shared toolbar layout under Theme_LegaSerieA and checks that two string resources
 * hold the positional format placeholders their callers fill in.
 */
package com.dornemex.coreui

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    /**
     * Wrapping the application in the app theme lets theme attributes in the toolbar layout
     * resolve when it is inflated.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Application>(), R.style.Theme_LegaSerieA
    )

    @Test
    fun themeInflatesTheSharedToolbarAndFormatsStrings() {
        val toolbar = LayoutInflater.from(context).inflate(R.layout.common_toolbar, null)
        assertNotNull(toolbar.findViewById<TextView>(R.id.toolbarTitle))
        assertNotNull(toolbar.findViewById<android.view.View>(R.id.toolbarBackButton))
        // Formatting with "3" must equal a plain text replace of %1$s, so any other specifier in
        // the string would either differ or fail to format.
        assertEquals(context.getString(R.string.feed_hours_ago, "3"), context.getString(R.string.feed_hours_ago).replace("%1\$s", "3"))
        // The regex counts positional markers such as %1$ and %2$; exactly two must appear in the
        // string.
        assertEquals(2, Regex("%\\d\\$").findAll(context.getString(R.string.awards_details_season_wins)).count())
    }
}
