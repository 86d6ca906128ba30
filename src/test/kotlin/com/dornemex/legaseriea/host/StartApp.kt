package com.dornemex.legaseriea.host

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's host, as a phone runs it: creates LegaApplication (and the manifest's startup provider), launches
 * SplashActivity (with -Dapp.uri=seriea://... as the intent's data), runs the main looper with real time until the
 * screen settles, launches the activities the app starts, then carries out -Dapp.steps, ';'-separated:
 * `text:Label` taps the view showing that text, `id:name` taps a view by its id name, `scroll:name` drags a finger up
 * that list by most of it on screen (a collapsing bar above it folds first), `swipe:name` drags a finger across that pager one page forward (a horizontal list by most of its
 * width), `touch:name:share` taps that view with a finger at that share of its width (MotionEvents through the window),
 * `back` presses back, `wait` lets the app run (until no list shows its loading cell). The steps take only views at least
 * partly on the screen (not a pager's neighbouring page). After each step it prints the texts on the screen in order
 * and the intents the app sent to other apps since, and writes target/screens/NN-step.png. Run it with
 * `mvn test -Dtest=StartApp` (see README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @After fun tearDown() { stopKoin() }

    @Test
    fun run() {
        val host = AppHost.start(System.getProperty("app.uri")?.takeIf { it.isNotBlank() })
        host.report("start")
        System.getProperty("app.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                host.perform(step)
                host.report("${i + 1}-${step.replace(Regex("[^A-Za-z0-9]+"), "_")}")
            }
    }
}

/**
 * The phone installs the manifest's content providers before Application.onCreate; Robolectric does not,
 * so the host's application does it first (robolectric.properties names it).
 */
class HostApplication : com.dornemex.legaseriea.LegaApplication() {
    override fun onCreate() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        // Each run is a fresh process on a phone: the radio manager singleton of an earlier test must not carry over.
        ReflectionHelpers.setStaticField(Class.forName("com.jalrelix.radiolibrary.RadioManagerImpl"), "INSTANCE", null)
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()   // nor FileProvider's roots (an earlier test's cache dir)
        super.onCreate()
    }
}

/** Drives the app the way the phone would; shared by the start command and the job tests. */
class AppHost private constructor() {
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** Intents the app sent out of itself (custom tabs, browser, share), in order. */
    val external = mutableListOf<Intent>()
    private val activities get() = controllers.map { it.get() }
    val top: Activity get() = activities.last { !it.isFinishing }

    companion object {
        fun start(uri: String? = null, extras: Intent.() -> Unit = {}): AppHost {
            StubServer.ensureRunning()
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // Robolectric hands a bound service no binder of its own: the radio's MediaBrowser gets the real service's
            // (looked up when it connects, after the service's onCreate below; the app asked to bind in its own onCreate).
            // Its controller reaches the session through the InProcessMediaSessions shadows (robolectric.properties).
            val radio = Intent("android.media.browse.MediaBrowserService").setClassName(app, "com.dornemex.main.radio.CustomRadioService")
            val radioService = Robolectric.buildService(Class.forName(radio.component!!.className).asSubclass(Service::class.java), radio)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(radio, radio.component, object : Binder() {
                override fun queryLocalInterface(descriptor: String) = radioService.get().onBind(radio)?.queryLocalInterface(descriptor)
            })
            radioService.create()
            val splash = Class.forName("com.dornemex.splash.SplashActivity").asSubclass(Activity::class.java)
            val intent = Intent(if (uri != null) Intent.ACTION_VIEW else Intent.ACTION_MAIN)
                .setClass(app, splash).apply { if (uri != null) data = Uri.parse(uri) }.apply(extras)
            return AppHost().apply {
                controllers += launch(splash, intent)
                settle(quietMillis = 5000)  // the splash shows no text for its first seconds
            }
        }

        /**
         * Launches [cls] as a phone does, its window attached before the app's posted work runs: Robolectric's setup() adds
         * the window in visible() and runs that work there before the first traversal (which attaches the views).
         */
        private fun <T : Activity> launch(cls: Class<T>, intent: Intent): ActivityController<T> =
            Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume().apply {
                val activity = get()
                activity.window.attributes.type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                ReflectionHelpers.setField(activity, "mDecor", activity.window.decorView)
                ReflectionHelpers.callInstanceMethod<Any>(activity, "makeVisible")
                activity.window.decorView.parent?.let { ReflectionHelpers.callInstanceMethod<Any>(it, "doTraversal") }   // its ViewRootImpl
                visible().topActivityResumed(true)
            }

        /** A first run through the three onboarding screens with their preset choices, ending on the home feed. */
        fun startHome(): AppHost = start().apply {
            listOf("text:Choose your language", "text:Choose your favourite club", "scroll:recycler", "scroll:recycler", "text:Turn on notifications")
                .forEach(::perform)
        }
    }

    /** Runs the main looper with real time until nothing changes on screen, nor off it, for a while (or the time is up). */
    fun settle(quietMillis: Long = 1500, maxMillis: Long = 30000) {
        val start = System.currentTimeMillis()
        var last = ""
        var stableSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < maxMillis) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            launchStartedActivities()
            val laidOut = shownViews(offScreen = true)
            // No render thread runs the views' RenderNode animators (a circular reveal) here: they end, as the next frame would end them.
            laidOut.filter(::onScreen).forEach { ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(it, "mRenderNode"), "endAllAnimators") }
            val now = texts(laidOut).joinToString("|") + activities.size
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            else if (System.currentTimeMillis() - stableSince > quietMillis) return
        }
    }

    private fun launchStartedActivities() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: activities.asSequence()
                .mapNotNull { shadowOf(it).nextStartedActivity }.firstOrNull() ?: return
            if (next.component == null) { external += next; continue } // a web page or another app
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            val running = controllers.firstOrNull { it.get().javaClass == cls && !it.get().isFinishing }
            if (running != null && next.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                running.newIntent(next)
            } else if (next.component!!.packageName == app.packageName) {
                controllers += launch(cls, next)
            }
        }
    }

    /** The top activity's window, then the popups and dialogs shown over it, bottom to top. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val all = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        val decor = top.window.decorView
        return listOf(decor) + all.drop(all.indexOf(decor) + 1).filter { it.isShown }
    }

    fun views(): List<View> = windows().flatMap { tree(it) }

    /** The shown views under [root] at least partly on the screen (not a pager's neighbouring page, nor content below the fold), or all. */
    private fun tree(root: View, offScreen: Boolean = false): List<View> =
        if (!root.isShown) emptyList()
        else listOfNotNull(root.takeIf { offScreen || onScreen(it) }) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it), offScreen) } } ?: emptyList())

    /** Not wholly clipped by its parents or the window; a view of no size counts by its place (Robolectric's WebView has none). */
    private fun onScreen(v: View) = v.parent?.getChildVisibleRect(v, Rect(0, 0, maxOf(v.width, 1), maxOf(v.height, 1)), null) != false

    /** The views on screen (or laid out off it too), none while every activity is finishing. */
    private fun shownViews(offScreen: Boolean = false): List<View> =
        if (activities.none { !it.isFinishing }) emptyList() else windows().flatMap { tree(it, offScreen) }

    fun texts(): List<String> = texts(shownViews())

    private fun texts(shown: List<View>) = shown.filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }

    fun viewById(name: String): View {
        val id = top.resources.getIdentifier(name, "id", top.packageName)
        return windows().reversed().firstNotNullOfOrNull { w -> tree(w).firstOrNull { it.id == id } } ?: error("no visible view with id $name on ${top.javaClass.simpleName}")
    }

    fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        settle()
    }

    /** Taps the view showing [text], in the topmost window that shows it. */
    fun tapText(text: String) = tap(windows().reversed().firstNotNullOfOrNull { w ->
        tree(w).filterIsInstance<TextView>().firstOrNull { it.text.toString().trim() == text } }
        ?: error("no visible text '$text' in ${texts()}"))

    fun perform(step: String) {
        val (kind, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (kind) {
            "text" -> tapText(arg)
            "id" -> tap(viewById(arg))
            "scroll" -> finger(viewById(arg) as RecyclerView, across, vertical = true)   // resting before it lifts
            "swipe" -> swipe(arg)
            "touch" -> arg.split(':').let { (name, share) -> finger(viewById(name), listOf(share.toFloat(), share.toFloat())) }
            "back" -> { @Suppress("DEPRECATION") top.onBackPressed(); settle() }
            "wait" -> { settle(quietMillis = 3000); waitFor { !loading() } }
            else -> error("unknown step $step")
        }
    }

    /** A list on screen shows the app's loading cell (its first load or its next page). */
    private fun loading(): Boolean {
        val id = top.resources.getIdentifier("loaderProgress", "id", top.packageName)
        return views().any { it.id == id && (it.parent as? View)?.parent is RecyclerView && it.getGlobalVisibleRect(Rect()) }
    }

    /** Swipes the first pager or horizontal list with id [name] one page forward (a list by most of its width), as a finger does. */
    private fun swipe(name: String) {
        val id = top.resources.getIdentifier(name, "id", top.packageName)
        val view = views().firstOrNull { it.id == id && (it is ViewPager2 || it.canScrollHorizontally(1)) }
            ?: error("no visible pager or list with id $name that swipes forward on ${top.javaClass.simpleName}")
        finger(view, across)   // resting before the last move
    }

    /** A finger's way across a view, from 90% to 10% of it (a list moves by less than it shows). */
    private val across = (0..10).map { 0.9f - it * 0.08f } + 0.1f

    /** A finger on the part of [view] on screen, at its middle and these shares of its width (of its height when [vertical]):
     * down at the first, moving through the ones between (the last after a rest), up at the last:
     * MotionEvents through its window, the looper run 16 ms between. */
    fun finger(view: View, shares: List<Float>, vertical: Boolean = false) {
        val seen = Rect().also { view.getGlobalVisibleRect(it) }
        val down = SystemClock.uptimeMillis()
        shares.forEachIndexed { i, share ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; shares.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // it rests before its last move, which a phone's velocity tracker takes as a stop: it lifts without a fling
            if (i == shares.lastIndex - 1 && i > 1) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                if (vertical) seen.exactCenterX() else seen.left + seen.width() * share, if (vertical) seen.top + seen.height() * share else seen.exactCenterY(), 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        settle()
    }

    private var reported = 0

    fun report(name: String) {
        println("== $name: ${top.javaClass.simpleName}")
        texts().forEach { println("  $it") }
        external.drop(reported).forEach { println("  sent: ${describe(it)}") }
        reported = external.size
        val root = top.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        windows().drop(1).forEach { w ->   // the popups and dialogs over it
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); w.draw(canvas); canvas.restore()
        }
        File("target/screens").mkdirs()
        FileOutputStream(File("target/screens/$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Action, data, type and text of an intent sent to another app (and of the intent a chooser offers). */
    private fun describe(intent: Intent): String = listOfNotNull(intent.action, intent.dataString, intent.type,
        intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text=\"${it.toString().replace("\n", "\\n")}\"" }).joinToString(" ") +
        (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { " [${describe(it)}]" } ?: "")
}
