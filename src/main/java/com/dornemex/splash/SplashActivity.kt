/*
 * Splash screen that first decides where the app goes. On creation it gives the router the content
 * view and this activity, stores any incoming deep link in the shared holder, and shows a
 * full-screen layout. It then collects the view model's output events while started. Feed and
 * onboarding events both open the main screen. Update events show a dialog whose confirm button
 * opens the event's URL with an ACTION_VIEW intent. Every path to the main screen goes through
 * openHome, which finishes this activity so the splash is not left on the back stack.
 */
package com.dornemex.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.dornemex.coreui.activity.BaseActivity
import com.dornemex.coreui.extensions.setLifecycle
import com.dornemex.legaseriea.features.splash.SplashOutputEvent
import com.dornemex.navigation.deeplink.DeepLinkEntity
import com.dornemex.navigation.deeplink.DeepLinkHolder
import com.dornemex.navigation.deeplink.DeepLinkMapper
import com.dornemex.navigation.splash.SplashRouter
import com.dornemex.splash.databinding.SplashActivityBinding
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject

class SplashActivity : BaseActivity() {

    private lateinit var binding: SplashActivityBinding

    private val router: SplashRouter by inject()
    private val deepLinkMapper: DeepLinkMapper by inject()
    private val deepLinkHolder: DeepLinkHolder by inject()

    private val testUri = "seriea://match/no/serie-a::Football_Season::1e32f55e98fc408a9d1fc27c0ba43243/serie-a::Football_Match::3fc2096114a0402bb2549bb7fbcb8ca8"

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The router must be set up before handleDeepLink, because a Login or Logout link calls
        // openHome, which uses router.openMain.
        router.setNavigatorContainerAndOwner(findViewById(android.R.id.content), this)
        handleDeepLink()
        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must come after inflate, since it reads binding.root and the lateinit property
        // would throw if it were not yet set.
        hideSystemUi()

        val vm = getViewModel<SplashViewModel>()
        vm.setLifecycle(this)

        // launchWhenStarted pauses collection while the activity is below STARTED, so dialogs and
        // navigation only happen while the screen is visible.
        lifecycleScope.launchWhenStarted {
            vm.outputEvent.collect {
                when (it) {
                    is SplashOutputEvent.OpenFeed -> openHome()
                    is SplashOutputEvent.ShowForceUpdate -> showForceUpdateDialog(it)
                    is SplashOutputEvent.ShowSoftUpdate -> showSoftUpdateDialog(it)
                    is SplashOutputEvent.OpenOnboarding->openHome()
                }
            }
        }
    }

    private fun handleDeepLink() {
        // A "deepLink" extra takes precedence over the intent's data URI
        val fromExtraDeepLink = try {
            // With no extra, getStringExtra returns null and Uri.parse(null) throws. The catch
            // turns that into null, so the intent's data URI is used instead.
            Uri.parse(intent?.getStringExtra("deepLink"))
        } catch (e: Exception) {
            null
        }
        val fromDeepLink = fromExtraDeepLink ?: intent?.data
        val entity = deepLinkMapper.mapForm(fromDeepLink)
        deepLinkHolder.deepLink = entity

        // Login and Logout skip the rest of the splash flow. LoginError only shows a toast, and
        // the splash continues normally.
        when (deepLinkHolder.deepLink) {
            is DeepLinkEntity.Login,
            is DeepLinkEntity.Logout -> {
                openHome()
            }

            is DeepLinkEntity.LoginError -> {
                Toast.makeText(this, R.string.common_error, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    internal fun openHome() {
        router.openMain()
        finish()
    }

    /**
     * Force update: if starting the URL fails, the activity just finishes, and cancelling the
     * dialog also finishes it. The app never goes on to the main screen from here.
     */
    internal fun showForceUpdateDialog(it: SplashOutputEvent.ShowForceUpdate) {
        AlertDialog.Builder(this)
            .setTitle(it.title.getString(this))
            .setMessage(it.mandatoryText.getString(this))
            .setPositiveButton(it.confirmText.getString(this)) { _, _ ->
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW,
                        Uri.parse(it.url)))
                } catch (e: Exception){
                    finish()
                }
            }
            .setCancelable(true)
            .setOnCancelListener { finish() }
            .show()
    }

    /**
     * Soft update: the dialog cannot be cancelled, so the user must choose. Declining, or failing
     * to open the URL, falls back to openHome.
     */
    internal fun showSoftUpdateDialog(it: SplashOutputEvent.ShowSoftUpdate) {
        AlertDialog.Builder(this)
            .setTitle(it.title.getString(this))
            .setMessage(it.availableText.getString(this))
            .setPositiveButton(it.confirmText.getString(this)) { _, _ ->
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW,
                            Uri.parse(it.url)))
                } catch (e: Exception){
                    openHome()
                }
            }
            .setNegativeButton(it.cancelText.getString(this)) { _, _ -> openHome() }
            .setCancelable(false)
            .show()
    }

    private fun hideSystemUi() {
        // Hides both the status and navigation bars, using a controller tied to the root view.
        WindowInsetsControllerCompat(window, binding.root).hide(WindowInsetsCompat.Type.systemBars())
    }

}
