/*
 * Records how the app was started and hands the incoming link to SplashRouter. onCreate shows the
 * system splash screen and collects shared stream URIs. It then reports push taps and classifies
 * the start as push, deep link or direct. Supported paths are rewritten into internal links, and
 * the result is stored with a new token in StartupParamsHolder before router.showSplash runs.
 * changeIconIfNeeded and onDestroy share needsRelaunch and pendingUri: the first switches the
 * enabled launcher alias and finishes, and the second starts a fresh SplashActivity with the saved
 * link.
 */
package com.ixlenor.activities.splash

import com.ixlenor.activities.base.BaseActivity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.ixlenor.activities.splash.routing.SplashRouter
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.events.ErxPushNotificationType
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.startuplink.StartupParamsHolder
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AndroidCompatUtils
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.DeepLinkPaths
import unnamed.EventFlowProvider
import unnamed.ActivityLayout
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.PlatformCompat
import unnamed.SplashAliases
import unnamed.SplashFlowEmitter
import unnamed.SplashNavigation
import unnamed.SystemApiHelper2

@ActivityLayout(R.layout.activity_splash)
class SplashActivity : BaseActivity(), SplashContract.View, SplashActivityActions, EventFlowProvider, SplashNavigation {

    /**
     * The container that SplashActivityModule's fragment presenter fills.
     */
    fun provideContentContainerId(): Int = R.id.content_container

    @Inject lateinit var appConfigurationManager: AppConfigurationManager
    @Inject lateinit var router: SplashRouter
    @Inject lateinit var configManager: AppConfigurationManager
    @Inject lateinit var startupParamsHolder: StartupParamsHolder
    @Inject lateinit var debugDrawerState: DebugDrawerState
    @Inject lateinit var deepLinksRouter: DeepLinksRouter
    @Inject @JvmField var openLink: Uri? = null
    @Inject @JvmField var shareLinks: ArrayList<Uri>? = null

    lateinit var leanplumManager: LeanplumManager
    lateinit var appEventsManager: AppEventsManager

    /**
     * Has no replay or buffer, so a value emitted while nobody collects is dropped.
     */
    val events = MutableSharedFlow<Any>()
    override val eventFlow: Flow<Any>
        get() = events.onStart {
        }

    /**
     * Set only by a successful changeIconIfNeeded and read by onDestroy.
     */
    var needsRelaunch = false
    /**
     * Link for the relaunched instance. onDestroy falls back to the current intent's data when it
     * is null and clears it in either case.
     */
    var pendingUri: Uri? = null

    /**
     * Asks the package manager about each class name in SplashAliases.splashAliases and keeps the
     * ones that are on, in list order. changeIconIfNeeded compares this list with its target.
     */
    fun getEnabledAliasComponents(): List<ComponentName> = SplashAliases.splashAliases.mapNotNull { className ->
        val component = ComponentName(this, className)
        val state = packageManager.getComponentEnabledSetting(component)
        // The alias activity also counts as enabled while its state was never changed.
        val isDefaultAndEnabled = (className == "com.ixlenor.activities.splash.AliasSplashActivity" &&
                                    state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
        if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
            isDefaultAndEnabled)
            className
        else null
    }.map { ComponentName(this, it) }

    /**
     * Unlike the regular aliases, an icon alias counts only when it was explicitly enabled, so the
     * default state is treated as off.
     */
    fun getActiveSplashComponents(): List<ComponentName> = SplashAliases.splashIconAliases.mapNotNull { className ->
        val component = ComponentName(this, className)
        val state = packageManager.getComponentEnabledSetting(component)
        if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
            className
        else null
    }.map{ComponentName(this, it)}

    /**
     * Switches the launcher alias to the active shop's one (written from SplashContainerViewModel,
     * its caller, and the alias lists of SplashAliases): when another alias or an icon alias is
     * enabled, the target is enabled, the others disabled, and the activity finishes so that
     * onDestroy relaunches it with the link. Returns true when it finishes; a failed switch gives
     * false and the regular routing goes on.
     */
    override fun changeIconIfNeeded(link: Uri?): Boolean {
        // If the activeShop lookup throws, runCatching turns it into null, which selects the base
        // alias.
        val shopId = runCatching { appConfigurationManager.activeShop.shopId }.getOrNull()
        // For example, shop IT picks AliasSplashActivityIT. Any shop ID other than FR, IT, BE and
        // CH picks the DE alias.
        val target = ComponentName(this, when (shopId) {
            null -> "com.ixlenor.activities.splash.AliasSplashActivity"
            ShopId.FR -> "com.ixlenor.activities.splash.AliasSplashActivityFR"
            ShopId.IT -> "com.ixlenor.activities.splash.AliasSplashActivityIT"
            ShopId.BE -> "com.ixlenor.activities.splash.AliasSplashActivityBE"
            ShopId.CH -> "com.ixlenor.activities.splash.AliasSplashActivityCH"
            else -> "com.ixlenor.activities.splash.AliasSplashActivityDE"
        })
        val enabled = getEnabledAliasComponents()
        val obsolete = getActiveSplashComponents()
        // Skips the switch only when exactly the target alias is enabled and no icon alias is. For
        // example, if only the base alias is enabled and the target is IT, it goes on to switch.
        if (enabled == listOf(target) && obsolete.isEmpty()) return false
        return try {
            (enabled + obsolete - target).forEach {
                packageManager.setComponentEnabledSetting(it, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
            }
            packageManager.setComponentEnabledSetting(target, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
            pendingUri = link
            needsRelaunch = true
            finish()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Tracks a tap only when the erx_push_notification_type extra exists and fromValue returns a
     * type for it. Called from both onCreate and onNewIntent.
     */
    private fun trackPushNotificationTap() {
        intent.getStringExtra("erx_push_notification_type")?.let { type ->
            ErxPushNotificationType.fromValue(type)?.let { erxPushNotificationType ->
                appEventsManager.getGeneral().trackErxPushNotificationTappedEvent(erxPushNotificationType)
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the release of Escape is handled, so its key-down still reaches super. Returning
        // true keeps the release away from default handling.
        if (event.keyCode == KeyEvent.KEYCODE_ESCAPE && event.action == KeyEvent.ACTION_UP) {
            lifecycleScope.launch {
                SplashFlowEmitter(this@SplashActivity).emit()
            }
            return true
        }

        return super.dispatchKeyEvent(event)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen API requires installSplashScreen before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Starts as the raw intent link and may be replaced below by an internal link. This value,
        // not intent.data, is what the router receives.
        var data1 = intent.data
        // Prefers a single EXTRA_STREAM URI and falls back to the list form, copying the result
        // into an ArrayList. Any read error leaves streamUris null instead of failing onCreate.
        val streamUris = try {
            val uri = if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.TIRAMISU)
                PlatformCompat.getStreamUri(intent) as Uri?
            else intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            val uris = uri?.let { arrayListOf(it) }
                ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    PlatformCompat.getStreamUris(intent)
                else intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            uris?.let { ArrayList(it) }
        } catch (e: Exception) {
            null
        }

        val isLeanplumData = isLeanplumIntent(intent)
        val pushExtras = if (isLeanplumData) intent.extras else null
        // The cast throws ClassCastException unless leanplumManager is a LeanplumManagerImpl.
        val leanplumManagerImpl = leanplumManager as LeanplumManagerImpl
        if (pushExtras != null) {
            val client = leanplumManagerImpl.client
            if (client != null) {
                client.pushNotificationClickedEvent(pushExtras)
            } else {
                // Kept until the client is available.
                leanplumManagerImpl.pendingPushExtras = pushExtras
            }
        }
        trackPushNotificationTap()

        // A push start wins over a link. A link alone gives DeepLink with the referrer, and no
        // link gives Direct. The path rewrite below may still replace this.
        var source: StartupParamsHolder.StartupSource = if (isLeanplumData) {
            val extras = intent?.extras
            // wzrk_pid is read after _lpm, so _lpm=a with wzrk_pid=b gives campaign_id=b. Absent
            // keys add no entry.
            val extraData = LinkedHashMap<String, String>().apply {
                extras?.getString("_lpm")?.let { messageId ->
                    put("campaign_id", messageId)
                }
                extras?.getString("wzrk_pid")?.let { messageId ->
                    put("campaign_id", messageId)
                }
                extras?.getString("_lpn")?.let { messageName ->
                    put("campaign_name", messageName)
                }
            }.toMap()
            StartupParamsHolder.StartupSource.Push(data1, extraData)
        } else {
            if (data1 != null) {
                StartupParamsHolder.StartupSource.DeepLink(data1, referrer)
            } else {
                StartupParamsHolder.StartupSource.Direct
            }
        }

        // Supported app paths are turned into internal deep links.
        val data = intent.data
        if (data != null) {
            val path = data.path
            if (path != null && DeepLinkPaths.isSupported(path)) {
                when(intent.data?.path) {
                    "prod" -> {
                        val newQuery = intent.data?.getQueryParameter("name").orEmpty()
                        data1 = Uri.parse("sae://prod?id=${Uri.encode(newQuery)}")
                    }
                    "search" -> {
                        val newQuery = intent.data?.getQueryParameter("name").orEmpty()
                        data1 = Uri.parse("sae://search?q=${Uri.encode(newQuery)}")
                    }
                }
                // A supported path overrides even a push source. The !! holds because intent.data
                // was checked above and data1 is only replaced by parsed URIs.
                source = StartupParamsHolder.StartupSource.DeepLink(data1!!, referrer)
            }
        }
        val params = StartupParamsHolder.StartupParams(source)
        startupParamsHolder.params = params
        // The post-increment hands the token the current value: with sequence at 4, the token gets
        // 4 and the next onCreate gets 5.
        startupParamsHolder.token = StartupParamsHolder.StartupToken(startupParamsHolder.sequence++)

        // Runs last, after StartupParamsHolder is filled.
        router.showSplash(data1, streamUris)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come first, because trackPushNotificationTap reads the activity's intent.
        // The startup params stay those of the first intent.
        setIntent(intent)
        trackPushNotificationTap()
    }

    private fun isLeanplumIntent(intent: Intent?) : Boolean {
        // Returns true on the first match: an lp_message or lp_messageId extra, or any key
        // containing wzrk in any letter case. A null intent or missing extras give false.
        intent?.run {
            if(extras?.containsKey("lp_message")==true) {
                return true
            }else if (extras?.containsKey("lp_messageId")==true) {
                return true
            }else {
                extras?.keySet()?.let {
                    for (key in it) {
                        if (key.lowercase().contains("wzrk")) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    override fun onDestroy() {
        try {
            if (needsRelaunch) {
                // Transitions are suppressed both before and after startActivity. API 34 and later
                // use the helpers, and older levels use overridePendingTransition(0, 0).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    AndroidCompatUtils.overrideSplashTransition(this)
                } else {
                    overridePendingTransition(0, 0)
                }
                Intent(this, SplashActivity::class.java).apply {
                    data = pendingUri ?: intent.data
                }.also {
                    startActivity(it)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    SystemApiHelper2.disableActivityTransition(this)
                } else {
                    overridePendingTransition(0, 0)
                }
                pendingUri = null
            } else {
                pendingUri = null
            }
        } catch (e: Exception) {
        }
        // Still reached when the relaunch throws, because the catch above is empty.
        super.onDestroy()
    }
}
