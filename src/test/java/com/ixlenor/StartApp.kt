package com.ixlenor

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.findViewTreeCompositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.nfc.HealthCard
import java.io.File
import java.net.URLConnection
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The start command (README): starts the backend stand-in, then the app as a launcher does: the launcher
 * alias resolves to SplashActivity, and each activity that a screen starts is followed. With
 * -Ddeeplink=sae://... the app is opened with that link instead, as a tap on it does; with -Dshare=FILE (an image or
 * PDF) it is opened once more after that, as another app's share of that file opens it. For each screen
 * that it reaches it prints the fragments and texts that show and saves a PNG under target/screens/.
 * A fresh install waits for the user's choices: the texts (or icons' content descriptions) of -Dtaps="a|b|..." (default: [FIRST_START_TAPS]) are
 * tapped in order, each once it shows (an entry label=value types value into the text field nearest to the text
 * label); -Dtaps= taps nothing. An entry [MAIL] opens the link of the last mail that the backend stand-in sent, as a
 * tap on it in the user's mail app does, and the taps after it go on from there; an entry label=[CODE] types the code
 * that the last mail carries, and label=[SMS] the code of the last SMS to the user's phone. -Dframes=paced draws a
 * frame every 16 ms, as a phone's display does.
 * -Dfingerprint=enrolled gives the device an enrolled fingerprint, -Dnotifications=off switches the app's notifications
 * off; the entries [AWAY], [FINGER], [OTHER_FINGER], [CARD] and [SLIP] are the user's acts on the device (see [act]).
 * Not part of the test run: `mvn -B test -Dtest=StartApp [-Ddeeplink=...] [-Dshare=...] [-Dtaps=...]`.
 */
/** The fragment of type [T] that shows last in this activity (a job test's look at the screen it reached), or null. */
inline fun <reified T> FragmentActivity.shown(): T? = StartApp.visibleFragments(this).filterIsInstance<T>().lastOrNull()

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class StartApp {

    @Test
    fun start() {
        println("backend stand-in: " + BackendServer.start())
        try {
            val taps = System.getProperty("taps")?.split('|')?.filter { it.isNotEmpty() } ?: FIRST_START_TAPS
            val parts = taps.fold(mutableListOf(mutableListOf<String>())) { all, tap ->
                if (tap == MAIL) all.add(mutableListOf()) else all.last().add(tap)
                all
            }
            run(System.getProperty("deeplink"), parts[0])
            parts.drop(1).forEach { run(BackendServer.lastMail() ?: error("the backend stand-in sent no mail"), it, freshInstall = false) }
            // A later start of the same install: another app shares the file with it.
            System.getProperty("share")?.let { run(taps = emptyList(), freshInstall = false, share = it) }
        } finally {
            BackendServer.stop()
        }
    }

    /** What each screen reached showed, in order (as printed). */
    val screens = mutableListOf<String>()

    /** The pages of the app's WebViews, which Robolectric neither loads nor runs. */
    private val webPages = WebPages()

    /**
     * Opens the app as the launcher does (or with [link], as a tap on it does, or with the file [share] as a share from
     * another app does), from clean app data unless
     * [freshInstall] is false (a later start of the same install), taps [taps] in order as each shows, and follows
     * each activity that a screen starts. Returns the last activity reached. The backend stand-in must be running.
     */
    fun run(link: String? = null, taps: List<String> = FIRST_START_TAPS, freshInstall: Boolean = true, share: String? = null): Activity =
        framed { runShown(link, taps, freshInstall, share) }

    /**
     * Goes on from what [activity] shows after a test's own step (a gated entry's call), as [run] goes on after the
     * start: taps [taps] in order as each shows, and the app runs on until it is still. Returns [activity].
     */
    fun goOn(activity: Activity, taps: List<String>): Activity = framed { show(activity, taps.toMutableList()); activity }

    /** Runs [shown] with the display's frames as -Dframes asks; returns the activity that it reached. */
    private fun framed(shown: () -> Activity): Activity {
        // -Dframes=paced: the display draws a frame every 16 ms, as a phone's does (Robolectric's draws one at once on
        // each request, so an endless animation, as a captcha's loading bar, never lets the clock go on).
        val pacedFrames = System.getProperty("frames") == "paced"
        val delay = ShadowChoreographer.getFrameDelay()
        if (pacedFrames) {
            pausedClocks.forEach { it.resumeCompositionFrameClock() }
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(PACED_FRAME)
        }
        var reached: Activity? = null
        try {
            reached = shown()
            return reached
        } finally {
            if (pacedFrames) endPacedFrames(reached ?: this.shown, delay)
        }
    }

    /** The compositions' frame clocks that [endPacedFrames] stopped; the next paced run starts them again. */
    private val pausedClocks = mutableSetOf<Recomposer>()

    /**
     * Ends paced frames cleanly: the animations of [activity]'s windows stop asking for frames (an endless one would
     * ask for ever, and drawing the pending frames would never end), the display draws at once again with its frame
     * delay [delay], and the frame still pending is drawn, so the run leaves no frame behind for a later run.
     */
    private fun endPacedFrames(activity: Activity?, delay: Duration) {
        fun all(view: View): Sequence<View> = sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap(::all) ?: emptySequence())
        activity?.let(::windows).orEmpty().flatMap(::all).filterIsInstance<AbstractComposeView>()
            .mapNotNull { it.findViewTreeCompositionContext() as? Recomposer }.forEach { it.pauseCompositionFrameClock(); pausedClocks += it }
        ShadowChoreographer.setPaused(false)
        ShadowChoreographer.setFrameDelay(delay)
        shadowOf(Looper.getMainLooper()).idleFor(PACED_FRAME)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun runShown(link: String?, taps: List<String>, freshInstall: Boolean, share: String?): Activity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (freshInstall) {
            // The app's DataStore is process-wide: a test before this one may have stored a shop in it.
            editDataStore(app) { it.clear() }
            connectNetwork(app)
            // A phone's shared storage is mounted (Robolectric's is removed): the app keeps its files there.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
            // A phone binds no service that the manifest doesn't declare; Robolectric connects Firebase sessions'
            // client with no binder, whose send then throws on a background thread (an app crash).
            shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
            // A new process's lifecycle follows this application's activities, none started yet. Robolectric keeps a
            // test before's, on its application, and androidx.startup's initializer, which attaches it, runs once a JVM.
            if (AppInitializer.getInstance(app).isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
                mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
                    .forEach { (field, value) -> ReflectionHelpers.setField(ProcessLifecycleOwner.get(), field, value) }
                ReflectionHelpers.callInstanceMethod<Unit>(ProcessLifecycleOwner.get(), "attach\$lifecycle_process", ClassParameter.from(Context::class.java, app))
            }
            installContentProviders(app)
            // Compose's main dispatcher is the JVM's under Robolectric: a test before this one may have ended with its
            // dispatch posted, and the main looper's reset dropped that post, which left the dispatcher waiting for it
            // for good. It posts again here, so what it holds runs (among it the global snapshot observer's
            // continuation: dropped, no state write would reach a composition again).
            val compose = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            synchronized(ReflectionHelpers.getField<Any>(compose, "lock")) {
                listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { ReflectionHelpers.setField(compose, it, false) }
            }
            compose.dispatch(EmptyCoroutineContext, Runnable {})
            // A phone with an NFC reader, switched on unless -Dnfc=off (Robolectric's device has none; its NFC manager,
            // made as the app started, holds no adapter).
            ShadowNfcAdapter.setNfcHardwareExists(true)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
            val nfc = ReflectionHelpers.callStaticMethod<NfcAdapter>(NfcAdapter::class.java, "getNfcAdapter", ClassParameter.from(Context::class.java, app))
            ReflectionHelpers.setField(app.getSystemService(NfcManager::class.java), "mAdapter", nfc)
            shadowOf(nfc).setEnabled(System.getProperty("nfc") != "off")
            // With -Dfingerprint=enrolled, a phone with a fingerprint sensor and a finger enrolled (Robolectric's has none).
            val fingerprint = System.getProperty("fingerprint") == "enrolled"
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, fingerprint)
            Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(fingerprint)
            // The app's notifications are on unless -Dnotifications=off (a phone's first start: not yet allowed).
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(System.getProperty("notifications") != "off")
        }
        val intent = if (share != null) {
            // Another app's share of a file: the file as EXTRA_STREAM, with its type.
            Intent(Intent.ACTION_SEND).setType(URLConnection.guessContentTypeFromName(share))
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(share).absoluteFile))
        } else if (link.isNullOrEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        }.setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: error("no activity of the manifest takes $intent")
        intent.setClassName(app, info.targetActivity ?: info.name)
        val pending = taps.toMutableList()
        var next: Intent? = intent
        var activity: Activity? = null
        var started = 0
        while (next != null && started++ < MAX_ACTIVITIES) {
            // An intent for another app (a wallet, a browser) leaves the app: it is printed, not followed.
            if (next.component == null) {
                println("== start outside the app: $next")
                break
            }
            val controller = launch(next).also { controllers[it.get()] = it }
            activity = controller.get()
            show(activity, pending)
            // As the system does, a finished activity is destroyed (its onDestroy may start the next one).
            if (activity.isFinishing) controller.pause().stop().destroy()
            next = shadowOf(activity).nextStartedActivity
        }
        // As a phone does, the activity below a finished one shows again: an earlier start's, which the link acted on.
        if (activity!!.isFinishing && shown?.isFinishing == false) {
            activity = shown!!
            show(activity, pending)
        }
        if (!activity.isFinishing) shown = activity
        return activity
    }

    /** The last activity that a run left showing. */
    private var shown: Activity? = null

    /** Each started activity's controller, which moves it through its lifecycle as the system does. */
    private val controllers = mutableMapOf<Activity, ActivityController<Activity>>()

    /** The last tap found its text's control disabled, which a finger's tap leaves as it is. */
    private var disabled = false

    /** The unknown finger's touches on the sensor in the prompt that shows, which the system counts. */
    private var fingerMisses = 0

    /** The emulated device is online: its active network has internet (Robolectric's has no capabilities). */
    private fun connectNetwork(app: android.app.Application) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Creates the content providers that the manifest declares, as a phone does when it starts the app's process
     * (Robolectric creates none), in their init order: Firebase's provider initializes FirebaseApp, androidx.startup's
     * runs the libraries' initializers (WorkManager, ...).
     */
    @Suppress("UNCHECKED_CAST")
    private fun installContentProviders(app: android.app.Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): ActivityController<Activity> {
        println("== start " + intent)
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
        // As the system does, an activity that finished while it resumed (AppLinkActivity hands its link on) is never
        // shown: its splash screen, kept up until it finishes, would hold back every frame of a shown window.
        return if (controller.get().isFinishing) controller else controller.visible().topActivityResumed(true)
    }

    /**
     * Lets the app's work run until what the activity shows stays the same; prints and saves each new state. Once it
     * is still, the next of [taps] that shows is tapped as a user does, and the app runs on.
     */
    private fun show(activity: Activity, taps: MutableList<String>) {
        var last = ""
        var still = 0
        var scrolls = 0
        var refused = false
        var end = System.currentTimeMillis() + SETTLE_MILLIS
        while (System.currentTimeMillis() < end && !activity.isFinishing) {
            round()
            windows(activity).forEach(webPages::load)
            val state = describe(activity)
            if (state != last) {
                still = 0
                last = state
                screens.add(state)
                println("== screen ${screens.size}: ${activity.javaClass.name}\n$state")
                save(activity, "%02d-%s".format(screens.size, activity.javaClass.simpleName))
            } else if (++still >= STILL_ROUNDS) {
                // Paced, a screen's animations (a fade-in) run on after it first shows: it is saved again once still.
                if (still == STILL_ROUNDS && ShadowChoreographer.isPaused()) {
                    save(activity, "%02d-%s".format(screens.size, activity.javaClass.simpleName))
                }
                val entry = taps.firstOrNull()?.split('=', limit = 2)?.map { when (it) { CODE -> mailedCode(); SMS -> smsCode(); else -> it } } ?: break
                val asked = shadowOf(activity).peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS
                disabled = false
                if (if (entry[0] in DEVICE_ACTS) !act(activity, entry[0]) else if (asked) !answerPermissions(activity, entry[0])
                    else windows(activity).none { if (entry.size == 2) type(it, entry[0], entry[1]) else tap(it, entry[0]) }) {
                    // A disabled control does nothing: as a user does, the run waits for it to be enabled.
                    if (disabled && !refused) println("== tap " + taps.first() + " (disabled)")
                    refused = refused || disabled
                    // As a user does, the screen on top is scrolled on to look for it (a lazy list composes only what shows).
                    if (!asked && !disabled && scrolls++ < MAX_SCROLLS && windows(activity).any { scroll(it) }) {
                        println("== scroll")
                        still = 0
                        end = System.currentTimeMillis() + SETTLE_MILLIS
                        continue
                    }
                    // A screen that is still loading shows it later: look again until the settle time is up.
                    if (System.currentTimeMillis() < end) continue
                    println("== not shown: " + taps.first())
                    break
                }
                println("== tap " + taps.removeAt(0))
                still = 0
                scrolls = 0
                refused = false
                end = System.currentTimeMillis() + SETTLE_MILLIS
            }
        }
    }

    /**
     * The system's permission dialog, which Robolectric starts as an activity of no app: [text] "Allow" grants what the
     * app asked for, "Don't allow" refuses it, and the answer goes back to the activity as the system hands it on.
     */
    private fun answerPermissions(activity: Activity, text: String): Boolean {
        if (text != ALLOW && text != DENY) return false
        shadowOf(activity).nextStartedActivity
        val request = shadowOf(activity).lastRequestedPermission
        val permissions = request.requestedPermissions
        println("== permission dialog: " + permissions.joinToString())
        if (text == ALLOW) shadowOf(activity.application).grantPermissions(*permissions)
        // As on a phone, allowing the app to post notifications switches its notifications on.
        if (text == ALLOW && Manifest.permission.POST_NOTIFICATIONS in permissions) {
            shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        }
        val result = if (text == ALLOW) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        return true
    }

    /**
     * A user's act on the device rather than on a screen: [AWAY] leaves the app for the home screen and opens it again
     * (the system stops its activity, the process goes to the background, then the activity starts again);
     * [FINGER] touches the fingerprint sensor with the enrolled finger and [OTHER_FINGER] with an unknown one while the
     * system's fingerprint prompt shows (the system locks the sensor out at the fifth unknown touch, as a phone's does);
     * [CARD] lays the test user's health card on the phone's NFC reader while the app waits for a card (its reader
     * mode is on): the reader hands the app the card's tag; [SLIP] lays it on and it slips off the phone after the card's
     * first answer, before the read ends. False while no prompt shows for a touch or no reader waits.
     */
    private fun act(activity: Activity, act: String): Boolean {
        if (act == CARD || act == SLIP) {
            val reader = shadowOf(NfcAdapter.getDefaultAdapter(activity) ?: return false)
            if (!reader.isInReaderMode) return false
            val card = HealthCard.of(TEST_CARD)
            reader.dispatchTagDiscovered(if (act == CARD) IsoDepShadow.layOn(card) else IsoDepShadow.slipOff(card))
            return true
        }
        if (act == AWAY) {
            // Each started activity stops: the one on top, and those under it, which Robolectric left started.
            controllers.filterKeys { (it as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true }
                .values.forEach { it.pause().stop() }
            // The process goes to the background once its last activity has stopped for a moment.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            controllers.getValue(activity).restart().resume()
            return true
        }
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) return false
        if (act == FINGER) {
            fingerMisses = 0
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        } else if (++fingerMisses < LOCKOUT_MISSES) {
            ShadowBiometricPrompt.failCurrentSessionOnce()
        } else {
            fingerMisses = 0
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts. Try again later.")
        }
        return true
    }

    /**
     * Clicks the clickable view or composable that shows [text] under [view], the one drawn on top first (a screen
     * over another); false if none does, or if what a finger hits there is disabled (then [disabled] is set).
     */
    private fun tap(view: View, text: String): Boolean = onTop(view).any { shown ->
        if (shown is TextView && shown.text.toString() == text) {
            // An item of a list or grid (a date picker's day) is a touch on that item.
            val item = generateSequence(shown as View) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }
            (item?.parent as AdapterView<*>?)?.let { return enabled(item!!) && it.performItemClick(item, it.getPositionForView(item), 0) }
            generateSequence(shown as View) { it.parent as? View }.firstOrNull { it.isClickable }?.let { return enabled(it) && it.performClick() }
        }
        // An icon button (a date picker's input mode toggle) is told by its content description.
        if (shown !is TextView && shown.isClickable && shown.contentDescription?.toString() == text) return@any enabled(shown) && shown.performClick()
        shown is RootForTest && tap(shown.semanticsOwner.unmergedRootSemanticsNode, text) || shown is WebView && webPages.tap(shown, text)
    }

    /**
     * Clicks what a finger on the composable under [node] that shows [text] hits: a clickable drawn over it (a later
     * node outside it whose bounds hold its centre, as a field's click overlay), else its nearest clickable at or above
     * it, else a switch beside it (a settings row's title); `text#n` clicks the n-th such composable in drawing order,
     * where several show the same text (icons of one description). `text>` clicks the button that shows no text nor
     * description nearest to the text within its card (its outermost clickable ancestor), as a user finds a card's chevron.
     */
    private fun tap(node: SemanticsNode, text: String): Boolean {
        if (text.endsWith('>')) return tapBeside(node, text.dropLast(1))
        val nth = text.substringAfterLast('#', "").toIntOrNull()
        val label = if (nth == null) text else text.substringBeforeLast('#')
        val all = nodes(node).toList()
        val click = all.filter { shows(it, label) }.mapNotNull { shown ->
            val centre = placed(shown).center
            all.drop(all.indexOf(shown) + 1).lastOrNull { over ->
                generateSequence(over) { it.parent }.none { it == shown } && placed(over).contains(centre) &&
                    SemanticsActions.OnClick in over.config
            } ?: generateSequence(shown) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
                ?: generateSequence(shown) { it.parent }.firstNotNullOfOrNull { scope ->
                    // The switch in the text's row, where the scope holds several (a list of switch rows), else its first.
                    val switches = nodes(scope).filter { SemanticsProperties.ToggleableState in it.config }.toList()
                    (switches.firstOrNull { centre.y in it.boundsInRoot.top..it.boundsInRoot.bottom } ?: switches.firstOrNull())
                        ?.takeIf { SemanticsActions.OnClick in it.config }
                }
        }.drop((nth ?: 1) - 1).firstOrNull() ?: return false
        return enabled(click) && click.config[SemanticsActions.OnClick].action?.invoke() == true
    }

    /** A finger's tap reaches [view]: it and each view around it are enabled; else [disabled] is set. */
    private fun enabled(view: View) = generateSequence(view) { it.parent as? View }.all { it.isEnabled }.also { disabled = disabled || !it }

    /** A finger's tap reaches [node]: it isn't disabled; else [disabled] is set. */
    private fun enabled(node: SemanticsNode) = (SemanticsProperties.Disabled !in node.config).also { disabled = disabled || !it }

    /** Where [node] lies, also when its screen is scrolled and it is out of sight (its bounds clipped to nothing). */
    private fun placed(node: SemanticsNode) = Rect(node.positionInRoot, node.size.toSize())

    private fun tapBeside(node: SemanticsNode, label: String): Boolean {
        val shown = nodes(node).firstOrNull { shows(it, label) } ?: return false
        // The card around it ends the search: its outermost clickable ancestor, else the whole screen.
        val ancestors = generateSequence(shown) { it.parent }.toList()
        val card = ancestors.indexOfLast { SemanticsActions.OnClick in it.config }
        val around = if (card < 0) ancestors else ancestors.take(card + 1)
        val button = around.firstNotNullOfOrNull { scope ->
            nodes(scope).firstOrNull { candidate ->
                candidate !in ancestors && SemanticsActions.OnClick in candidate.config && nodes(candidate).none {
                    SemanticsProperties.Text in it.config || SemanticsProperties.ContentDescription in it.config
                }
            }
        } ?: return false
        return enabled(button) && button.config[SemanticsActions.OnClick].action?.invoke() == true
    }

    /** [node] shows [text] as its text, or as its content description (an icon, as the tab bar's, has no text). */
    private fun shows(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            text in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Types [value] into the text field nearest to the text [label] under [view] (the first field found going out
     * from that text, on the screen drawn on top first: a View EditText, or a Compose text field; a web page's field that
     * a label names); false if none.
     */
    private fun type(view: View, label: String, value: String): Boolean {
        val shown = onTop(view).firstOrNull { it is TextView && (it.text.toString() == label || it.hint?.toString() == label) }
        generateSequence(shown) { it.parent as? View }.forEach { scope ->
            (views(scope).firstOrNull { it is EditText } as EditText?)?.let { it.setText(value); return true }
        }
        onTop(view).filterIsInstance<RootForTest>().forEach { root ->
            val text = nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { shows(it, label) }
            generateSequence(text) { it.parent }.forEach { scope ->
                nodes(scope).firstOrNull { SemanticsActions.SetText in it.config }
                    ?.let { return it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) ?: false }
            }
        }
        return onTop(view).any { it is WebView && webPages.type(it, label, value) }
    }

    /** Scrolls each list or scroll view under [view] that can go further down by most of its height; false if none can. */
    private fun scroll(view: View): Boolean {
        val scrolled = views(view).filter { it.canScrollVertically(1) }.onEach { it.scrollBy(0, it.height * 4 / 5) }.count() > 0
        return views(view).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.filter {
            val range = it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            range != null && range.value() < range.maxValue() && SemanticsActions.ScrollBy in it.config
        }.map { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, it.size.height * 0.8f) == true }.toList().any { it } || scrolled
    }

    private fun views(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) (0 until view.childCount).forEach { yieldAll(views(view.getChildAt(it))) }
    }

    /** The shown views under [view], those drawn later (on top) first. */
    private fun onTop(view: View) = views(view).toList().asReversed()

    private fun describe(activity: Activity): String {
        val out = StringBuilder()
        if (activity is FragmentActivity) {
            fragments(activity.supportFragmentManager.fragments, out, "fragment: ")
        }
        windows(activity).asReversed().forEachIndexed { i, window -> if (i > 0) out.append("dialog:\n"); texts(window, out) }
        return out.toString()
    }

    /** The windows that show over the app: the shown dialogs (the latest first), then the activity's. */
    private fun windows(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.asReversed() + activity.window.decorView

    private fun fragments(list: List<Fragment>, out: StringBuilder, indent: String) {
        list.filter { it.isVisible }.forEach {
            out.append(indent).append(it.javaClass.name).append('\n')
            fragments(it.childFragmentManager.fragments, out, "  $indent")
        }
    }

    private fun texts(view: View, out: StringBuilder) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out.append("  ").append(view.text).append('\n')
        if (view !is TextView && view.isClickable && !view.contentDescription.isNullOrBlank()) out.append("  [").append(view.contentDescription).append("]\n")
        if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is WebView) webPages.texts(view).forEach { out.append("  ").append(it).append('\n') }
        if (view is ViewGroup) (0 until view.childCount).forEach { texts(view.getChildAt(it), out) }
    }

    private fun semantics(node: SemanticsNode, out: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.append("  ").append(it.text).append('\n') }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.append("  [").append(it).append("]\n") }
        node.children.forEach { semantics(it, out) }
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

    companion object {
        /**
         * A first start's choices when -Dtaps isn't given: the German shop and language, the consent screen's
         * agree, "continue as guest" on the onboarding's identification and its skip.
         */
        val FIRST_START_TAPS = listOf(
            "General shopselection country de", "General shopselection language de", "General cta agree",
            "Onboarding identification cta3", "General cta skip",
        )
        private const val MAX_ACTIVITIES = 5
        private const val MAX_SCROLLS = 8
        private const val ALLOW = "Allow"
        private const val DENY = "Don't allow"
        const val MAIL = "@mail"
        const val CODE = "@code"
        const val SMS = "@sms"

        /** The code that the last mail of the backend stand-in carries (its link's otp), as the user reads it there. */
        private fun mailedCode(): String =
            BackendServer.lastMail()?.let { Uri.parse(it).getQueryParameter("otp") } ?: error("the last mail carries no code")

        /** The code of the last SMS that the backend stand-in sent to the user's phone, as the user reads it there. */
        private fun smsCode(): String = BackendServer.lastSmsCode() ?: error("no SMS was sent")

        const val AWAY = "@away"
        const val FINGER = "@finger"
        const val OTHER_FINGER = "@otherfinger"
        const val CARD = "@card"
        const val SLIP = "@slip"
        /** The ICCSN of the test user's health card (data/health-cards.json), which [CARD] lays on the reader. */
        const val TEST_CARD = "80276883110000012345"
        private val DEVICE_ACTS = setOf(AWAY, FINGER, OTHER_FINGER, CARD, SLIP)
        private const val LOCKOUT_MISSES = 5

        /** Runs [run] with the start command's device setting [name] given as [value], as `-Dname=value` does. */
        fun <T> withSetting(name: String, value: String, run: () -> T): T {
            System.setProperty(name, value)
            try {
                return run()
            } finally {
                System.clearProperty(name)
            }
        }

        /** Lets the app run on, as [StartApp.run] does, until [done] holds or the settle time is up (a slow answer's screen). */
        fun awaitShown(done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + SETTLE_MILLIS
            while (!done() && System.currentTimeMillis() < end) round()
            return done()
        }

        /** One round of the app's run: a phone's clock runs on while the app waits (Robolectric's stands still), so delayed work comes due. */
        private fun round() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ROUND_MILLIS))
            Thread.sleep(ROUND_MILLIS)
        }

        /** The fragments that show in [activity], each before its children (the job tests look their screens up here). */
        fun visibleFragments(activity: Activity): List<Fragment> {
            fun walk(list: List<Fragment>): List<Fragment> =
                list.filter { it.isVisible }.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
            return walk((activity as FragmentActivity).supportFragmentManager.fragments)
        }

        /** The semantics nodes of each composition under [view], each before its children (the job tests read and tap them). */
        fun semanticsNodes(view: View): List<SemanticsNode> =
            if (view is RootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode).toList()
            else (view as? ViewGroup)?.children?.flatMap { semanticsNodes(it) }?.toList().orEmpty()

        private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
            yield(node)
            node.children.forEach { yieldAll(nodes(it)) }
        }

        /** The texts that [view] shows, in its text views and its composables. */
        fun texts(view: View): List<String> = when (view) {
            is RootForTest -> semanticsNodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> view.children.flatMap { texts(it) }.toList()
            else -> emptyList()
        }
        private const val SETTLE_MILLIS = 30_000L
        private const val ROUND_MILLIS = 200L
        private const val STILL_ROUNDS = 15
        private val PACED_FRAME = Duration.ofMillis(16)
    }
}
