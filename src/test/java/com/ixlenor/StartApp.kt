package com.ixlenor

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.components.dataStore.LocalStorageRepositoryImpl
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.utils.dataStore.JetpackDataPreferencesDataStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start command (README): starts the backend stand-in, then the app as a launcher does: the launcher
 * alias resolves to SplashActivity, and each activity that a screen starts is followed. With
 * -Ddeeplink=sae://... the app is opened with that link instead, as a tap on it does. With
 * -Dtaps=text;text;... the texts are tapped one after another, each once it shows, as a user makes a
 * first start's choices. With -Donboarded the user has seen the onboarding before (a returning user): its
 * flag is stored through the app's OnboardingManager before the start. For each screen that it reaches it prints the fragments and texts that show
 * and saves a PNG under target/screens/.
 * Not part of the test run: `mvn -B test -Dtest=StartApp [-Ddeeplink=...] [-Dtaps=...] [-Donboarded]`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /** The texts still to tap, in order (-Dtaps). */
    private val taps = ArrayDeque(System.getProperty("taps").orEmpty().split(';').filter { it.isNotBlank() })

    /** What showed when the last tap was made: the next tap waits until the screen has changed. */
    private var tappedOn: String? = null

    @Test
    fun start() {
        println("backend stand-in: " + BackendServer.start())
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            connectNetwork(app)
            installContentProviders(app)
            if (System.getProperty("onboarded") != null) runBlocking {
                OnboardingManager(LocalStorageRepositoryImpl(JetpackDataPreferencesDataStore(app))).markShownOnboardingTutorial()
            }
            val link = System.getProperty("deeplink")
            val intent = if (link.isNullOrEmpty()) {
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(link))
            }.setPackage(app.packageName)
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
                ?: error("no activity of the manifest takes $intent")
            intent.setClassName(app, info.targetActivity ?: info.name)
            var next: Intent? = intent
            var screen = 0
            while (next != null && screen < MAX_ACTIVITIES) {
                val controller = launch(next)
                val activity = controller.get()
                screen = show(activity, screen)
                // As the system does, a finished activity is destroyed (its onDestroy may start the next one).
                if (activity.isFinishing) controller.pause().stop().destroy()
                next = shadowOf(activity).nextStartedActivity
            }
        } finally {
            BackendServer.stop()
        }
    }

    /** The emulated device is online: its active network has internet (Robolectric's has no capabilities). */
    private fun connectNetwork(app: android.app.Application) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Creates the content providers that the manifest declares, as a phone does when it starts the app's process
     * (Robolectric creates none): androidx.startup's provider runs the libraries' initializers (WorkManager, ...).
     */
    @Suppress("UNCHECKED_CAST")
    private fun installContentProviders(app: android.app.Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): ActivityController<Activity> {
        println("== start " + intent)
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Lets the app's work run until what the activity shows stays the same; prints and saves each new state. */
    private fun show(activity: Activity, first: Int): Int {
        var screen = first
        var last = ""
        var still = 0
        val end = System.currentTimeMillis() + SETTLE_MILLIS
        while (System.currentTimeMillis() < end && still < STILL_ROUNDS && !activity.isFinishing) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(ROUND_MILLIS)
            val state = describe(activity)
            val tap = taps.firstOrNull()
            if (tap != null && state != tappedOn && tap(activity.window.decorView, tap)) {
                println("== tap: $tap")
                taps.removeFirst()
                tappedOn = state
                still = 0
                continue
            }
            if (state == last) {
                still++
                continue
            }
            still = 0
            last = state
            screen++
            println("== screen $screen: ${activity.javaClass.name}\n$state")
            save(activity, "%02d-%s".format(screen, activity.javaClass.simpleName))
        }
        return screen
    }

    private fun describe(activity: Activity): String {
        val out = StringBuilder()
        if (activity is FragmentActivity) {
            fragments(activity.supportFragmentManager.fragments, out, "fragment: ")
        }
        texts(activity.window.decorView, out)
        return out.toString()
    }

    private fun fragments(list: List<Fragment>, out: StringBuilder, indent: String) {
        list.filter { it.isVisible }.forEach {
            out.append(indent).append(it.javaClass.name).append('\n')
            fragments(it.childFragmentManager.fragments, out, "  $indent")
        }
    }

    private fun texts(view: View, out: StringBuilder) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out.append("  ").append(view.text).append('\n')
        if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) (0 until view.childCount).forEach { texts(view.getChildAt(it), out) }
    }

    private fun semantics(node: SemanticsNode, out: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.append("  ").append(it.text).append('\n') }
        node.children.forEach { semantics(it, out) }
    }

    /** Taps the shown view or composable that shows [text] (its nearest clickable one); false when none shows it. */
    private fun tap(view: View, text: String, clickable: View? = null): Boolean {
        if (!view.isShown) return false
        val target = if (view.hasOnClickListeners()) view else clickable
        if (view is TextView && view.text.toString() == text && target != null) return target.performClick()
        if (view is RootForTest && tap(view.semanticsOwner.unmergedRootSemanticsNode, text, null)) return true
        return view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), text, target) }
    }

    private fun tap(node: SemanticsNode, text: String, clickable: SemanticsNode?): Boolean {
        val target = if (SemanticsActions.OnClick in node.config) node else clickable
        val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        if (shows && target != null) return target.config[SemanticsActions.OnClick].action?.invoke() == true
        return node.children.any { tap(it, text, target) }
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved $file")
    }

    private companion object {
        const val MAX_ACTIVITIES = 5
        const val SETTLE_MILLIS = 30_000L
        const val ROUND_MILLIS = 200L
        const val STILL_ROUNDS = 15
    }
}
