package com.dornemex.coreui.activity

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.dornemex.coreui.utils.LocaleWrapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Base activity for the app.
 *
 * Enables EdgeToEdge using androidx library.
 *
 * Sets light status bar icons.
 *
 * Sets screen orientation to portrait.
 */

abstract class BaseActivity : AppCompatActivity(), KoinComponent {

    private val localeWrapper: LocaleWrapper by inject()
    /**
     * Every resource lookup from this activity goes through localeWrapper, so strings and
     * configuration come from the wrapped resources.
     */
    override fun getResources(): Resources = localeWrapper.wrapResources(super.getResources())

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // False asks for light status bar icons, for content drawn behind the bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        // Window and orientation are set before super.onCreate, so they apply before the content
        // is created.
        setScreenOrientation()
        super.onCreate(savedInstanceState)
    }

    /**
     * Lock screen orientation
     * @see SCREEN_ORIENTATION_PORTRAIT
     */
    protected fun setScreenOrientation() {
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }
}
