package com.dornemex.more

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dornemex.legaseriea.host.AppHost
import com.dornemex.legaseriea.host.screens
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

fun AppHost.assertOn(screen: String) = assertTrue("${screens()} ${texts()}", screen in screens())

/** Drags a finger up the list [list] by 40% of its height on screen; it stops before it lifts, so the list does not run on. */
fun AppHost.dragUp(list: String = "recyclerView") = finger(viewById(list), listOf(0.8f, 0.7f, 0.6f, 0.5f, 0.4f, 0.4f), vertical = true)

/** Drags the list [list] up until [text] shows. */
fun AppHost.scrollTo(text: String, list: String = "recyclerView") {
    repeat(15) {
        if (text in texts()) return
        dragUp(list)
    }
}

/** The switch in the settings row titled [title]. */
fun AppHost.switchOf(title: String): View = views().filterIsInstance<TextView>().first { it.text.toString() == title }
    .let { (it.parent as ViewGroup).findViewById(top.resources.getIdentifier("switchView", "id", top.packageName)) }

fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

fun AppHost.answerDialog(yes: Boolean) {
    latestDialog().getButton(if (yes) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
    settle()
}

fun defaultPrefs(): Map<String, *> = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).all

/**
 * From the More menu: "Log in / Register" opens the sign-in page in a custom tab; the user signs in on the
 * stand-in's form, whose redirect (seriea://login/callback?code=..&state=..) the phone hands back to the app.
 */
fun AppHost.signIn(signUp: Boolean = false): AppHost {
    tapText("Log in / Register")
    val auth = android.net.Uri.parse(external.last().data.toString())
    val form = listOf("state", "redirect_uri", "code_challenge")
        .joinToString("&") { "$it=" + URLEncoder.encode(auth.getQueryParameter(it).orEmpty(), "UTF-8") }
    val login = URL(URL(auth.toString()), "/profile/oidp/login").openConnection() as HttpURLConnection
    login.instanceFollowRedirects = false
    login.requestMethod = "POST"
    login.doOutput = true
    login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    login.outputStream.use { it.write(form.toByteArray()) }
    val callback = login.getHeaderField("Location")!!
    return AppHost.start(callback + if (signUp) "&login_type=sign_up" else "")
}
