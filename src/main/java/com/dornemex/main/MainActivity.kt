/*
 * Hosts the app's main navigation host fragment and sets up the ad SDK and notification permission
 * at startup. onCreate initializes the IMA SDK with lazily created settings, asks for the
 * notification permission on Android 13 and later when notifications are off, and then installs a
 * CustomNavHostFragment for the main graph only on first creation. A new intent rebuilds that host
 * when DeepLinkHolder has a value. Back presses go to the current host before the activity's
 * default handling.
 */
package com.dornemex.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.dornemex.coreui.activity.BaseActivity
import com.dornemex.main.databinding.MainActivityBinding
import com.dornemex.navigation.base.fragment.CustomNavHostFragment
import com.dornemex.navigation.deeplink.DeepLinkHolder
import org.koin.android.ext.android.inject

class MainActivity : BaseActivity() {

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    private lateinit var binding: MainActivityBinding

    /**
     * The launcher is registered as a property initializer because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
    }

    private val deepLinkHolder: DeepLinkHolder by inject()

    private fun getCurrentFragment(): CustomNavHostFragment? {
        return supportFragmentManager.findFragmentById(binding.navHostFragment.id) as? CustomNavHostFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First access to the lazy imaSdkSettings happens here, so the settings object is created
        // during onCreate.
        ImaSdkFactory.getInstance().initialize(this, imaSdkSettings)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                pushNotificationPermissionLauncher
                    .launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        binding = MainActivityBinding.inflate(layoutInflater)
        // After recreation the fragment manager restores the existing host and its back stack, so
        // replacing it only when there is no saved state keeps that stack.
        if (savedInstanceState == null) {
            replaceContent()
        }
        setContentView(binding.root)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without a pending deep link the current navigation host and its stack are left as they
        // are.
        if (deepLinkHolder.hasValue) {
            replaceContent()
        }
    }

    /**
     * Replaces whatever occupies the container with a fresh host for main_navigation and marks it
     * primary, so its child navigation takes part in back-stack handling.
     */
    private fun replaceContent() {
        val newNavHost =
            CustomNavHostFragment.newInstance(R.navigation.main_navigation)
        supportFragmentManager.beginTransaction()
            .replace(R.id.navHostFragment, newNavHost)
            .setPrimaryNavigationFragment(newNavHost)
            .commit()
    }

    val imaSdkSettings: ImaSdkSettings by lazy {
        ImaSdkFactory.getInstance().createImaSdkSettings()
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        // The host gets the first chance at the back press, and the default handling runs only
        // when it returns false or no host is found.
        if (currentFragment?.onBackPressed() == true) return
        super.onBackPressed()
    }
}
