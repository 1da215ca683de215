/*
 * Hosts the app's main screen. On creation it records the first launch, clears ads, reads device
 * display and accessibility settings into one user-attributes event, and then routes either to a
 * shortcut's deep link or to the menu. The base context captured in attachBaseContext is shared
 * with printPdf and cleared in onDestroy. Each resume republishes the launcher shortcuts, whose
 * ids are the same intent actions that onCreate maps to deep-link URIs, and sets or clears
 * secure-window mode from biometry availability. Results reach observers through resultFlow, which
 * is exposed as eventFlow.
 */
package com.ixlenor.activities.main

import com.ixlenor.activities.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibratorManager
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.KeyEvent
import android.view.WindowManager
import android.view.accessibility.CaptioningManager
import androidx.print.PrintHelper
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.shortcut.AppShortCutManager
import com.ixlenor.components.startuplink.StartupParamsHolder
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.push_channels.repository.PushChannelsRepository
import com.ixlenor.security_settings.repository.SecuritySettingsRepository
import com.ixlenor.utils.DeviceUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.utils.FileUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.isTalkBackOn
import unnamed.AndroidCompatUtils
import unnamed.AppLaunchTracker
import unnamed.CaptchaWidgetFactory
import unnamed.EventFlowProvider
import unnamed.FilePrintAdapter
import unnamed.FriendlyCaptchaWidget
import unnamed.trackFirstLaunch
import unnamed.ActivityLayout
import unnamed.LeanplumStartVarsState
import unnamed.MainActivityAction
import unnamed.MainActivityEmitCoroutine
import unnamed.MainActivityStartupCollector
import unnamed.PlatformCompat
import unnamed.bindLeanplumManager

/**
 * Main activity obj
 */
@ActivityLayout(R.layout.activity_main)
class MainActivity : BaseActivity(), MainContract.View, EventFlowProvider {

    companion object {
        const val defaultCode = 0
    }

    /**
     * The container that MainActivityModule's fragment presenter fills.
     */
    fun provideContentContainerId(): Int = R.id.main_content_container

    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var fullStoryManager: FullStoryManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var adServerService: AdServerService

    @Inject
    lateinit var paramsHolder: StartupParamsHolder

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var deepLinksRouter: DeepLinksRouter

    @Inject
    lateinit var messagePresenter: MessagePresenter

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var localStorageRepository: LocalStorageRepository

    @Inject
    lateinit var pushChannelsRepository: PushChannelsRepository

    @Inject
    lateinit var securitySettingsRepository: SecuritySettingsRepository

    @Inject
    lateinit var leanplumManager: LeanplumManager

    lateinit var activeUserManager: ActiveUserManager

    /**
     * Set in attachBaseContext and nulled in onDestroy. printPdf needs it to be non-null before it
     * builds a file, so a call after destruction leaves file null and prints nothing.
     */
    private var context: Context? = null

    var startupToken: StartupParamsHolder.StartupToken? = null

    var wasStarted = false

    /**
     * Event flow impl
     */
    override val eventFlow: Flow<Any>
        get() = resultFlow.onStart { }
    private val actionFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Created with no replay and no buffer. A value emitted while nobody collects eventFlow is
     * lost, and emit suspends until every current collector has received it.
     */
    val resultFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Bytes take priority over a URI. With bytes, they are written to a .pdf in the app's file
     * storage path. With only a URI, the content's display name is looked up, and a File with that
     * name is placed in the same storage directory. The resulting path goes to FilePrintAdapter
     * and the system PrintManager. Any exception raised while starting the print job is discarded.
     */
    fun printPdf(uri: String?, fileName: String?, bytes: ByteArray?) {

        var file: File? = null
        if (bytes != null && context != null) {
            val outputPath = FileUtils.getFileStoragePath(context!!)
            val outputFileName = fileName ?: "document"
            // For example, fileName "invoice" gives invoice.pdf in the storage path, and a null
            // fileName gives document.pdf.
            file = File(outputPath, "$outputFileName.pdf")

            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                fos.write(bytes)
            } catch (ignored: IOException) {
            } finally {
                // These run whether or not the write threw. The ?. calls skip them when the stream
                // constructor threw and fos stayed null.
                fos?.flush()
                fos?.close()
            }
        } else if (uri != null && context != null) {
            val outputPath = FileUtils.getFileStoragePath(context!!)
            val parsedUri = Uri.parse(uri)
            // Stays empty when the query returns no cursor or no first row.
            var fileNameFromURI = ""
            // use closes the cursor after the lookup, even if reading the column throws.
            context!!.contentResolver.query(parsedUri, null, null, null, null).use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    fileNameFromURI = cursor.getString(nameIndex)
                }
            }
            file = File(outputPath, fileNameFromURI)
        }

        try {
            if (file != null) {
                // The shop-name string is used both as the print job name and as the adapter's
                // title.
                val jobName = getString(R.string.app_general_shopName)

                (context?.getSystemService(Context.PRINT_SERVICE) as PrintManager).print(
                    jobName,
                    FilePrintAdapter(Objects.requireNonNull(file.absolutePath), jobName),
                    PrintAttributes.Builder().build()
                )
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Written from its caller (the image page's print action): prints the image scaled to the
     * page under the given job title.
     */
    fun printImage(title: String, bitmap: Bitmap) {
        PrintHelper(this).apply { scaleMode = PrintHelper.SCALE_MODE_FIT }.printBitmap(title, bitmap)
    }

    override fun attachBaseContext(base: Context) {
        // Stored before super is called, so printPdf reads this raw base context rather than the
        // activity itself.
        context = base
        super.attachBaseContext(base)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the release of Escape is handled here: it launches
        // MainActivityStartupCollector.emitResult in the lifecycle scope and consumes the event.
        // The press of Escape and all other keys go to the default dispatch.
        if (event.keyCode == KeyEvent.KEYCODE_ESCAPE && event.action == KeyEvent.ACTION_UP) {
            lifecycleScope.launch {
                MainActivityStartupCollector(this@MainActivity).emitResult()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) { trackFirstLaunch() }

        adServerService.clearAds()

        // Every reading below uses the context held by deviceUtils. Each one is wrapped so that a
        // failure records false, or an empty size label, instead of aborting onCreate.
        val deviceContext = deviceUtils.context
        val attrs = UserAttributesUpdatedEvent().apply {
            updateDarkMode(
                try {
                    (deviceContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES
                } catch (e: Exception) {
                    false
                }
            )

            // Maps the system font scale to a size label
            var textSize = ""
            try {
                // Matches exact float values: 0.85 gives "S", 1.0 gives "M" and 1.3 gives "XL".
                // Any other value, such as 1.1 or 2.0, falls through to "XXL".
                textSize = when (deviceContext.resources.configuration.fontScale) {
                    0.85f -> "S"
                    1.0f -> "M"
                    1.15f -> "L"
                    1.3f -> "XL"
                    else -> "XXL"
                }
            } catch (e: Exception) {
            }
            // Receives an empty label when reading the configuration threw.
            updateDeviceTextSize(textSize)

            updateDeviceTalkBackOn(deviceContext.isTalkBackOn())

            updateDeviceHapticFeedback(
                try {
                    // From API 33 on, the default vibrator's presence is reported. Below that, the
                    // system haptic setting must equal 1. Settings.System.getInt without a default
                    // throws SettingNotFoundException when the key is absent, and that is recorded
                    // as false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        (deviceContext.getSystemService("vibrator_manager") as VibratorManager)
                            .defaultVibrator.hasVibrator()
                    } else {
                        Settings.System.getInt(deviceContext.contentResolver, "haptic_feedback_enabled") == 1
                    }
                } catch (e: Exception) {
                    false
                }
            )

            var closedCaption = false
            try {
                // A null or wrong-typed service makes the cast throw, and the catch then leaves
                // the value false.
                closedCaption = (deviceContext.getSystemService("captioning") as CaptioningManager).isEnabled
            } catch (e: Exception) {
            }
            updateDeviceClosedCaption(closedCaption)

            updateDeviceSelectToSpeakMode(
                try {
                    // True only when the enabled-services list contains the given package string.
                    // A null setting makes the comparison with true yield false.
                    Settings.Secure.getString(deviceContext.contentResolver, "enabled_accessibility_services")
                        ?.contains("com.google.android.marvin.talkback") == true
                } catch (e: Exception) {
                    false
                }
            )

            updateDeviceBoldTextMode(
                try {
                    // An unset font_scale reads as 1.0 and yields false; a value of 1.15 yields
                    // true.
                    Settings.System.getFloat(deviceContext.contentResolver, "font_scale", 1.0f) > 1.0f
                } catch (e: Exception) {
                    false
                }
            )

            updateDeviceHighContrastTextMode(
                try {
                    // An absent key reads as 0, so it is reported as false.
                    Settings.Secure.getInt(deviceContext.contentResolver, "high_text_contrast_enabled", 0) == 1
                } catch (e: Exception) {
                    false
                }
            )

            updateDeviceColorInversionMode(
                try {
                    // Falls back to the legacy high contrast setting when inversion is not set
                    val inversion = try {
                        // With no default, this getInt throws SettingNotFoundException when the
                        // key was never written, which is what routes the code to the fallback.
                        // The fallback itself reads a missing key as 0.
                        Settings.Secure.getInt(
                            deviceContext.contentResolver,
                            "accessibility_display_inversion_enabled"
                        )
                    } catch (e: Settings.SettingNotFoundException) {
                        Settings.System.getInt(deviceContext.contentResolver, "high_contrast", 0)
                    }
                    inversion == 1
                } catch (e: Exception) {
                    false
                }
            )
        }

        // Sent once per activity creation, after all the readings above have been applied to
        // attrs.
        appEventsManager.getGeneral().trackUserAttributesUpdated(attrs)

        // The keys are the same ids that onResume passes to createShortcutIntent; "bookmark" maps
        // to the notepad URI. Any other action, or a null intent or action, gives null, and the
        // menu is shown.
        val authority = intent?.action?.let { action ->
            when (action) {
                "erx" -> "sae://erx"
                "search" -> "sae://search"
                "cart" -> "sae://cart"
                "bookmark" -> "sae://notepad"
                "newsletter" -> "sae://newsletter"
                "inbox" -> "sae://inbox"
                else -> null
            }
        }

        // A shortcut launch is handed to SplashActivity with the URI as intent data (this activity
        // finishes); otherwise the main scene is shown once.
        if (authority != null) {
            router.restartWithUrl(Uri.parse(authority))
        } else {
            router.goToMenu()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            PlatformCompat.disableRecentsScreenshot(this)

        // disposables and updateTrigger are declared below this method, but they are property
        // initializers. They run in the constructor, so both already exist when onCreate runs.
        leanplumManager.bindLeanplumManager(updateTrigger, disposables, MainActivityAction(this@MainActivity, 2))
    }

    /**
     * Holds cleanups registered during onCreate, including the Leanplum binding, and releases them
     * in onDestroy.
     */
    private val disposables = CleanupContainer()

    override fun onDestroy() {
        // Cleared first, so a printPdf call arriving during or after destruction finds no context.
        context = null
        disposables.cleanup()
        // The last screen name is the event's context; an empty one is sent when none is known.
        appEventsManager.getGeneral().trackAppKilledEvent(appEventsManager.getScreenName() ?: "")
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only redeliveries of an intent to an existing instance reach here. From API 34 on, the
        // compat helper sets the transition; below that, the deprecated call applies a system fade
        // in and fade out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AndroidCompatUtils.overrideMainTransitionBackward(this)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Both lazies and the Leanplum binding in onCreate are built from MainActivityAction, with
     * arguments 0, 1 and 2. Each cast checks only that the object is a Lazy, because the element
     * type is erased and is checked only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    val startupWorker = lazy(MainActivityAction(this, 0)) as Lazy<CaptchaWidgetFactory>
    @Suppress("UNCHECKED_CAST")
    val shortcutWorker = lazy(MainActivityAction(this, 1)) as Lazy<FriendlyCaptchaWidget>
    /**
     * Passed to bindLeanplumManager in onCreate, which pairs it with disposables.
     */
    val updateTrigger = LeanplumStartVarsState()

    override fun onResume() {
        super.onResume()

        // The shortcuts are rebuilt on every resume, so labels are reread from resources each
        // time, and a locale change reaches the launcher on the next resume.
        val appShortC = AppShortCutManager(this)

        // The eRx shortcut exists only while eRx is enabled in the app configuration. Otherwise it
        // is null and is left out of the published list.
        val erxShortcut = if (appConfigurationManager.isErxEnabled) {
            val intentERX = appShortC.createShortcutIntent("erx")
            // A missing or blank string resource falls back to a literal; for example, an empty
            // translation yields "ERX". The same pattern gives each label below.
            val erxLabel = try {
                resources.getString(R.string.app_general_eRX)
            } catch (e: Throwable) {
                null
            }.takeUnless { it.isNullOrBlank() } ?: "ERX"

            ShortcutInfo.Builder(this, "erx")
                .setIntent(intentERX)
                .setShortLabel(erxLabel)
                .setLongLabel(erxLabel)
                .setShortLabel(erxLabel)
                .setDisabledMessage(erxLabel)
                .setIcon(
                    Icon.createWithResource(this, R.drawable.ic_erx_shortcut)
                ).build()
        } else null

        val intentCart = appShortC.createShortcutIntent("cart")

        val cartLabel = try {
            resources.getString(R.string.app_general_tabbar_cart)
        } catch (e: Throwable) {
            null
        }.takeUnless { it.isNullOrBlank() } ?: "Cart"

        val cartShortcut = ShortcutInfo.Builder(this, "cart")
            .setIntent(intentCart)
            .setShortLabel(cartLabel)
            .setLongLabel(cartLabel)
            .setShortLabel(cartLabel)
            .setDisabledMessage(cartLabel)
            .setIcon(
                Icon.createWithResource(
                    this,
                    R.drawable.ic_bag_shortcut
                )
            ).build()

        val intentPrescription = appShortC.createShortcutIntent("inbox")

        val prescriptionLabel = try {
            resources.getString(R.string.app_inbox_title)
        } catch (e: Throwable) {
            null
        }.takeUnless { it.isNullOrBlank() } ?: "Inbox"

        val prescriptionShortcut = ShortcutInfo.Builder(this, "inbox")
            .setIntent(intentPrescription)
            .setShortLabel(prescriptionLabel)
            .setLongLabel(prescriptionLabel)
            .setShortLabel(prescriptionLabel)
            .setDisabledMessage(prescriptionLabel)
            .setIcon(
                Icon.createWithResource(
                    this,
                    R.drawable.ic_letterbox_shortcut
                )
            ).build()
        val intentNote = appShortC.createShortcutIntent("bookmark")

        val bookmarkLabel = try {
            resources.getString(R.string.app_account_notepad)
        } catch (e: Throwable) {
            null
        }.takeUnless { it.isNullOrBlank() } ?: "Bookmarks"

        val noteShortcut = ShortcutInfo.Builder(this, "bookmark")
            .setIntent(intentNote)
            .setShortLabel(bookmarkLabel)
            .setLongLabel(bookmarkLabel)
            .setShortLabel(bookmarkLabel)
            .setDisabledMessage(bookmarkLabel)
            .setIcon(
                Icon.createWithResource(
                    this,
                    R.drawable.ic_bookmark_shortcut
                )
            )
            .build()

        val intentSearch = appShortC.createShortcutIntent("search")

        val searchLabel = try {
            resources.getString(R.string.app_general_search)
        } catch (e: Throwable) {
            null
        }.takeUnless { it.isNullOrBlank() } ?: "Search"

        val searchShortcut = ShortcutInfo.Builder(this, "search")
            .setIntent(intentSearch)
            .setShortLabel(searchLabel)
            .setLongLabel(searchLabel)
            .setShortLabel(searchLabel)
            .setDisabledMessage(searchLabel)
            .setIcon(
                Icon.createWithResource(
                    this,
                    R.drawable.ic_search_shortcut
                )
            ).build()

        // eRx comes first when it is present, giving five shortcuts; otherwise four are published.
        val shortcuts = if (erxShortcut != null) {
            listOf(
                erxShortcut, searchShortcut, prescriptionShortcut,
                noteShortcut, cartShortcut
            )
        } else {
            listOf(searchShortcut, prescriptionShortcut, noteShortcut, cartShortcut)
        }
        // setDynamicShortcuts replaces all dynamic shortcuts published before, so once eRx is
        // disabled its shortcut disappears on the next resume.
        getSystemService(ShortcutManager::class.java)?.setDynamicShortcuts(shortcuts)

        // FLAG_SECURE keeps window content out of screenshots and non-secure displays. It is
        // cleared in the other branch, so a change in biometry availability takes effect on the
        // next resume.
        if (securitySettingsRepository.isBiometryAvailable()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Launched in a new scope that is not tied to the lifecycle, so tracking continues even if
        // the activity is destroyed meanwhile.
        CoroutineScope(Dispatchers.IO).launch { AppLaunchTracker(this@MainActivity).track() }
    }

    override fun onStop() {
        // Leaves a breadcrumb in the Crashlytics log, which is attached to any later crash report.
        FirebaseCrashlytics.getInstance().log(
            "MainActivity onStop called"
        )
        super.onStop()
    }

    override fun onUserInteraction() {
        // Launched on each user interaction in the lifecycle scope, and cancelled with it, before
        // the default handling runs.
        lifecycleScope.launch {
            MainActivityEmitCoroutine()
        }
        super.onUserInteraction()
    }
}
