/*
 * Routes the app after start in one suspend extension on AppStartViewModel, following one branch
 * per call. While no shop is chosen or consent is pending and the launch state is not ready, it
 * only makes sure a timeout job is running and returns without routing. Without a selected shop it
 * picks one from the device country and starts a prefetch. With consent pending it shows or reuses
 * the consent fragment. Otherwise it makes sure the right launcher alias is enabled, then follows
 * a deep link, a pending scene chain or the main screen. Between calls, state persists in the view
 * model's leanplumJob, secondaryJob and lastConsentKey.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.DeepLinkEntryUrlResolver
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragment
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Decides where the app goes after start: waits for the launch gate, picks a default shop,
 * shows the consent screen, or leaves the splash screen for a deep link, a scene or the main screen.
 */
internal suspend fun AppStartViewModel.startupRouting() {
        val shopSelected = appConfigurationManager.isShopSelected()
        val consentRequired = consentManager.isConsentRequired()
        // Launch counts as pending until both flags are true, e.g. started=true with
        // variablesReady=false still needs launch.
        val needsLaunch = !launchState.started || !launchState.variablesReady
        // The gate holds only while setup is still needed (no shop, or consent pending), launch is
        // unfinished and benchmark mode is off.
        val needsLeanplumGate =
            (!shopSelected || consentRequired) && needsLaunch && !benchmarkMode
        if (needsLeanplumGate) {
            val existing = leanplumJob
            // A new timeout job starts only if none exists or the previous one has ended, so
            // repeated calls while it runs do not stack timers.
            val safeToWait = existing == null || !existing.isActive
            if (safeToWait) {
                leanplumJob = viewModelScope.launch { leanplumTimeout() }
            }
            // Nothing is routed in this call, whether or not a job was started.
            return
        }
        // Shop selection is read again here instead of reusing shopSelected.
        if (!appConfigurationManager.isShopSelected()) {
            val context = appContextHolder.context
            // Country from the network, then from the SIM, then from the device locale.
            var countryCode: String? =
                try {
                    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    manager?.networkCountryIso?.uppercase(Locale.ROOT)?.takeIf { !it.isBlank() }
                } catch (e: Exception) {
                    null
                }
            if (countryCode == null) {
                countryCode =
                    try {
                        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                        manager?.simCountryIso?.uppercase(Locale.ROOT)?.takeIf { !it.isBlank() }
                    } catch (e: Exception) {
                        null
                    }
                if (countryCode == null) {
                    val country = Locale.getDefault().country
                    countryCode =
                        if (country != null && !country.isBlank()) {
                            country.uppercase(Locale.ROOT)
                        } else {
                            null
                        }
                }
            }
            // Six country codes map to their own shop; any other code, or null, falls back to DE,
            // e.g. a device reporting NL gets the DE shop.
            val shopId =
                when (countryCode?.uppercase(Locale.ROOT)) {
                    "IT" -> ShopId.IT
                    "FR" -> ShopId.FR
                    "DE" -> ShopId.DE
                    "CH" -> ShopId.CH
                    "BE" -> ShopId.BE
                    "AT" -> ShopId.AT
                    else -> ShopId.DE
                }
            val config = appConfigurationManager.getShopWithId(shopId)
            // If the shop has no configuration, nothing is selected, but the prefetch below still
            // runs.
            if (config != null) {
                appConfigurationManager.updateSelectedShop(
                    config.shopId,
                    config.languages.find {
                        it.uiLocale.language ==
                            Locale.getDefault().language
                    }
                        ?: config.standardLanguage,
                )
            }
            launchPrefetch()
        } else if (consentRequired) {
            // The earlier observer is cancelled before it is replaced, so only one observer
            // forwards consent events to handleConsentEvent.
            secondaryJob?.cancel()
            secondaryJob = newConsentDelegate.observe { handleConsentEvent(it) }
            appConfigurationManager.setScreenVisitRoute("new_onboarding")
            // If reading the locale throws, locale is null and consentKey ends up null.
            val locale = runCatching { appConfigurationManager.currentUiLocale }.getOrNull()
            // Shop and language the consent screen was last shown for, as "shop|languageTag".
            val consentKey: String? =
                if (locale != null) {
                    val country =
                        appConfigurationManager.selectedLanguage?.uiLocale?.country?.takeIf { !it.isBlank() }
                    // The shop part prefers the shop that matches the selected language's country,
                    // then the active shop; if neither resolves, the key is null.
                    val languageShopId = country?.let { ShopId.fromValue(it) }
                    if (languageShopId != null) {
                        "${languageShopId.value}|${locale.toLanguageTag()}"
                    } else {
                        val activeShopId =
                            runCatching { appConfigurationManager.activeShop.shopId }.getOrNull()
                        if (activeShopId == null) {
                            null
                        } else {
                            "${activeShopId.value}|${locale.toLanguageTag()}"
                        }
                    }
                } else {
                    null
                }
            // A null key never counts as a change, so when the locale or shop cannot be resolved,
            // an existing consent screen is reused.
            val keyChanged = consentKey != null && consentKey != lastConsentKey
            val presenter = router.fragmentPresenter
            val delegate = newConsentDelegate
            // With an unchanged key, a consent screen already on top is left alone, and one deeper
            // in the back stack is popped back to.
            if (!keyChanged) {
                if (presenter.isOnTop("NewConsentManagement")) {
                    return
                }
                if (presenter.isInBackStack("NewConsentManagement")) {
                    presenter.popBackStackTo("NewConsentManagement")
                    return
                }
            }
            // Otherwise the whole back stack is dropped and a new consent fragment is pushed
            // without animation under the tag that the checks above look for.
            presenter.clearBackStack()
            val fragment: BaseFragment = ConsentFragment()
            fragment.addInitializer(ConsentDelegateInitializer(delegate))
            val transition = presenter.beginTransition()
            transition.setFragment(fragment)
            transition.setAddToBackStack(true)
            transition.setAnimated(false)
            transition.setTag("NewConsentManagement")
            transition.commit()
            // The key is stored only after the commit, and a null key is stored as well, so the
            // next non-null key counts as changed.
            lastConsentKey = consentKey
        } else {
            // splashActivityActions must be a SplashActivity here; any other implementation makes
            // this cast throw.
            val ctx = splashActivityActions as SplashActivity
            val storedShopId =
                runCatching { ctx.appConfigurationManager.activeShop.shopId }.getOrNull()
            // A missing stored shop maps to the base alias, and DE or any unlisted shop maps to
            // the DE alias.
            val targetAlias =
                when (storedShopId) {
                    null -> "com.ixlenor.activities.splash.AliasSplashActivity"
                    ShopId.FR -> "com.ixlenor.activities.splash.AliasSplashActivityFR"
                    ShopId.IT -> "com.ixlenor.activities.splash.AliasSplashActivityIT"
                    ShopId.BE -> "com.ixlenor.activities.splash.AliasSplashActivityBE"
                    ShopId.CH -> "com.ixlenor.activities.splash.AliasSplashActivityCH"
                    else -> "com.ixlenor.activities.splash.AliasSplashActivityDE"
                }
            val targetComponent = ComponentName(ctx, targetAlias)
            val aliasEnabled = ctx.enabledAliasComponents
            // No switch is needed only when exactly one alias is enabled, it is the target, and no
            // obsolete component is enabled.
            val alreadyCorrect =
                aliasEnabled.size == 1 && aliasEnabled.contains(targetComponent)
            val deadEnabled = ctx.enabledObsoleteComponents
            val nothingDead = deadEnabled.isEmpty()
            if (alreadyCorrect && nothingDead) {
                Unit
            } else {
                // In this branch a missing shop id maps to the DE alias.
                val selectedLanguage =
                    runCatching { ctx.appConfigurationManager.activeShop.shopId }.getOrNull()
                val packageManager = ctx.packageManager
                try {
                    // Every enabled alias is disabled first, even the target, and then the target
                    // is enabled; DONT_KILL_APP keeps the process running while components change.
                    for (alias in ctx.enabledAliasComponents) {
                        packageManager.setComponentEnabledSetting(
                            alias,
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP,
                        )
                    }
                    val targetLanguage =
                        when (selectedLanguage) {
                            ShopId.FR -> "com.ixlenor.activities.splash.AliasSplashActivityFR"
                            ShopId.IT -> "com.ixlenor.activities.splash.AliasSplashActivityIT"
                            ShopId.BE -> "com.ixlenor.activities.splash.AliasSplashActivityBE"
                            ShopId.CH -> "com.ixlenor.activities.splash.AliasSplashActivityCH"
                            else -> "com.ixlenor.activities.splash.AliasSplashActivityDE"
                        }
                    val targetComponentName = ComponentName(ctx, targetLanguage)
                    packageManager.setComponentEnabledSetting(
                        targetComponentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP,
                    )
                    for (alias in ctx.enabledObsoleteComponents) {
                        packageManager.setComponentEnabledSetting(
                            alias,
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP,
                        )
                    }
                    // The link and a relaunch flag are set on the activity before it finishes, and
                    // the return skips the routing below.
                    ctx.pendingUri = link
                    ctx.needsRelaunch = true
                    ctx.finish()
                    return
                } catch (e: Exception) {
                    // Switching the launcher alias failed; continue with the regular routing below.
                }
            }
            val currentLink = link
            if (currentLink != null) {
                val router = deepLinksRouter
                // A link with no resolvable entry URL, or one the deep link router cannot handle,
                // goes to the main screen.
                val entryUrl = DeepLinkEntryUrlResolver.resolveEntryUrl(currentLink)
                if (entryUrl == null) {
                    navigateToMain()
                } else {
                    try {
                        if (!router.canHandle(entryUrl)) {
                            navigateToMain()
                        } else {
                            router.handleUri(entryUrl)
                            // Once the deep link router has taken the URL, the host activity
                            // finishes.
                            this.router.hostFragment.activity?.finish()
                        }
                    } catch (t: Throwable) {
                        // On any error while handling the link, it is logged to Crashlytics when
                        // available. MainActivity is then started with CLEAR_TOP and SINGLE_TOP,
                        // so an existing instance in the task is brought forward with activities
                        // above it removed, and the host activity finishes.
                        val crashlytics = runCatching { FirebaseCrashlytics.getInstance() }.getOrNull()
                        crashlytics?.log("$logTag : handleLink $t")
                        val activity = this.router.hostFragment.activity
                        activity?.let {
                            val intent = Intent(it, MainActivity::class.java).apply {
                                flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }
                            it.startActivity(intent)
                            it.finish()
                        }
                    }
                }
            } else {
                val firedEntity = sceneState.value
                // Without a link, the scene chain runs only when the state holds at least one
                // scene; a null state or an empty list goes to the main screen.
                val valid =
                    firedEntity?.scenes?.isNotEmpty() == true
                if (valid) {
                    val chain = StringResolver.newChain(actionManager)
                    val target =
                        NavigationRequestFactory.create(sceneState.value?.scenes)
                    val goToSceneAction = GoToSceneAction(target)
                    chain.actions.add(goToSceneAction)
                    // After the chain runs, the host activity finishes.
                    chain.execute()
                    router.hostFragment.activity?.finish()
                } else {
                    navigateToMain()
                }
            }
        }

}
