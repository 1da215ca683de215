package com.ixlenor

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.components.dataStore.LocalStorageRepositoryImpl
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.utils.dataStore.JetpackDataPreferencesDataStore
import com.ixlenor.utils.dataStore.dataStore
import java.io.Closeable
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Opens the app with a link as the start command does (README): the backend stand-in runs, the device is
 * online, the manifest's providers are created and the user has seen the onboarding before; the link goes
 * to the activity that the manifest gives it, the shop, language and consent are chosen by tapping the app's
 * own screens, and each activity that a screen starts is followed. [close] stops the stand-in once the app's
 * queued storage writes are through, as [BackendApp.close] does.
 */
class LinkStart : Closeable {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val mainLooper = shadowOf(Looper.getMainLooper())

    init {
        BackendServer.start()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        whileLooperTurns { OnboardingManager(LocalStorageRepositoryImpl(JetpackDataPreferencesDataStore(app))).markShownOnboardingTutorial() }
    }

    /** Opens [link]; returns the activity once [shows] holds for one of its visible fragments. */
    fun open(link: String, shows: (Fragment) -> Boolean): FragmentActivity =
        open(Intent(Intent.ACTION_VIEW, Uri.parse(link)), shows)

    /** Opens the app with [intent] (a shortcut's, say); one without a component goes where the manifest says. */
    fun open(intent: Intent, shows: (Fragment) -> Boolean): FragmentActivity {
        if (intent.component == null) {
            val info = app.packageManager.resolveActivity(intent.setPackage(app.packageName), 0)!!.activityInfo
            intent.setClassName(app, info.targetActivity ?: info.name)
        }
        var next: Intent? = intent
        val taps = ArrayDeque(FIRST_START_TAPS)
        val end = System.currentTimeMillis() + 60_000
        while (next != null && System.currentTimeMillis() < end) {
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            val activity = controller.get()
            while (!activity.isFinishing && System.currentTimeMillis() < end) {
                mainLooper.idle()
                Thread.sleep(100)
                if (activity is FragmentActivity && visible(activity).any(shows)) return activity
                if (taps.isNotEmpty() && tap(activity.window.decorView, taps.first())) taps.removeFirst()
                if (shadowOf(activity).peekNextStartedActivity() != null) break
            }
            if (activity.isFinishing) controller.pause().stop().destroy()
            next = shadowOf(activity).nextStartedActivity
        }
        error("$intent opened no screen that the test waits for")
    }

    override fun close() {
        do {
            val turned = whileLooperTurns { app.dataStore.edit { } }
        } while (turned || !mainLooper.isIdle)
        BackendServer.stop()
    }

    /** Runs [write] on a thread of its own while the main looper turns (the store may wait on the app's writes there). */
    private fun whileLooperTurns(write: suspend () -> Unit): Boolean {
        var turned = false
        val writer = thread { runBlocking { write() } }
        while (writer.isAlive) {
            while (!mainLooper.isIdle) { mainLooper.runOneTask(); turned = true }
            Thread.sleep(5)
        }
        return turned
    }

    /** The fragments that [activity] shows, the nested ones included. */
    fun visible(activity: FragmentActivity): List<Fragment> = visible(activity.supportFragmentManager.fragments)

    private fun visible(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + visible(it.childFragmentManager.fragments) }

    private fun tap(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is RootForTest && tap(view.semanticsOwner.unmergedRootSemanticsNode, text, null)) return true
        return view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), text) }
    }

    private fun tap(node: SemanticsNode, text: String, clickable: SemanticsNode?): Boolean {
        val target = if (SemanticsActions.OnClick in node.config) node else clickable
        val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        if (shows && target != null) return target.config[SemanticsActions.OnClick].action?.invoke() == true
        return node.children.any { tap(it, text, target) }
    }

    private companion object {
        val FIRST_START_TAPS = listOf(
            "General shopselection country de", "General shopselection language de", "General cta agree",
        )
    }
}
