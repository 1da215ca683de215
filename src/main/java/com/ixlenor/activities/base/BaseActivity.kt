/*
 * Base for the app's activities: it fills injected fields, sets the content view from
 * ActivityLayout, forces portrait on non-tablets and routes back presses through the registered
 * OnBackHandler set. attachBaseContext swaps in the shop's UI locale before any resources are
 * read. RunningMainActivityManager holds a weak reference to a MainActivity while it is resumed,
 * cleared on finish or destroy. Each resume registers the connectivity controller's network
 * callback and the following pause unregisters it, with a flag pairing the two. The activity also
 * acts as an injection Scope whose parent is the application.
 */
package com.ixlenor.activities.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.ShopApplication
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl
import com.ixlenor.components.runningactivity.RunningMainActivityManager
import com.ixlenor.core.domain.interfaces.GlobalInjectionProvider
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.presentation.base.navigation.back.BackHandlerOwner
import com.ixlenor.core.presentation.base.navigation.back.OnBackHandler
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.ScopeData
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BackPressedHandler
import unnamed.ActivityLayout

/**
 * The activity is its own ProviderInstallListener, so installIfNeededAsync in onCreate reports
 * back to onProviderInstalled or onProviderInstallFailed below.
 */
abstract class BaseActivity : AppCompatActivity(), ProviderInstaller.ProviderInstallListener, BackHandlerOwner, Scope {

    @Inject
    lateinit var networkConnectivityController: NetworkConnectivityController

    @Inject
    lateinit var runningMainActivityManager: RunningMainActivityManager

    /**
     * Holds the context passed to attachBaseContext before any locale configuration is applied;
     * being lateinit, reading it before attachBaseContext runs throws.
     */
    lateinit var attachedContext: Context

    @Suppress("PropertyName")
    val _eventFlow = MutableSharedFlow<Any>().onStart { }

    open val eventFlow: Flow<Any> get() = _eventFlow

    /**
     * mutableSetOf keeps insertion order, which is what gives back handlers their order; adding a
     * handler that is already present does not move it.
     */
    val activeCallbacks: MutableSet<Any> = mutableSetOf<Any>()
    val pendingCallbacks: MutableSet<Any> = hashSetOf<Any>()

    /**
     * Set only after registerNetworkCallback succeeds, so onPause unregisters only a callback this
     * activity actually registered.
     */
    private var networkCallbackRegistered = false

    /**
     * Fragments and dialogs register here while attached; BackPressedHandler offers them the back
     * press, the last one added first.
     */
    override fun addOnBackHandler(handler: OnBackHandler) {
        activeCallbacks.add(handler)
    }

    override fun removeOnBackHandler(handler: OnBackHandler) {
        activeCallbacks.remove(handler)
    }

    /**
     * Null until scopeData is first read, which creates and stores an empty ScopeData;
     * updateScopeData replaces it outright.
     */
    private var currentScopeData: ScopeData? = null

    /**
     * The activity's injection scope: its injectors keep their components here, and what the activity
     * doesn't hold is resolved from the application's scope.
     */
    override val scopeData: ScopeData
        get() = currentScopeData ?: ScopeData().also { currentScopeData = it }

    override fun updateScopeData(scopeData: ScopeData) {
        currentScopeData = scopeData
    }

    /**
     * Null when the application does not implement Scope, leaving the activity's scope without a
     * parent.
     */
    override fun parentScope(): Scope? = application as? Scope

    override fun attachBaseContext(newBase: Context) {
        this.attachedContext = newBase
        // A copy, so setting the locale below leaves newBase's own configuration untouched.
        val configuration = Configuration(newBase.resources.configuration)

        val currentUiLocale = ShopApplication.instance?.shopsManager?.currentUiLocale
        // The locale is applied only when both the shop's UI locale and the localeApplier exist;
        // otherwise newBase is attached unchanged.
        if (currentUiLocale != null && (ShopApplication.instance?.localeApplier != null)) {
            configuration.setLocale(currentUiLocale)
            val cx = newBase.createConfigurationContext(configuration)

            // The configuration context with the locale set is handed to the applier, and whatever
            // context it returns is what gets attached.
            val context = if (ShopApplication.instance?.localeApplier != null) {
                ShopApplication.instance?.localeApplier?.updateActivityLocale(currentUiLocale, cx)
            } else null

            super.attachBaseContext(context)
            return
        }
        super.attachBaseContext(newBase)
    }

    final override fun finish() {
        // Cleared only when this instance is the one referenced, so finishing any other activity
        // leaves a running MainActivity tracked.
        if (this == runningMainActivityManager.activityRef?.get()) {
            runningMainActivityManager.activityRef = null
        }
        super.finish()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity's injectors (this base's, then the concrete activity's) fill its fields first.
        GlobalInjectionProvider.inject(this)

        ProviderInstaller.installIfNeededAsync(this, this)

        //if !isTablet -> force portrait mode
        if (!resources.getBoolean(R.bool.isTablet)) {
            // If the orientation request throws IllegalStateException, it is logged to Crashlytics
            // as a non-fatal and onCreate carries on.
            try {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } catch (e: IllegalStateException) {
                val msg = "Non-Fatal: ${e::class.java.simpleName}: ${e.stackTraceToString()}"
                FirebaseCrashlytics.getInstance().log(msg)
                FirebaseCrashlytics.getInstance().recordException(Throwable(msg))
            }
        }

        super.onCreate(savedInstanceState)

        // The layout comes from ActivityLayout on the concrete class; without it no content view is
        // set here.
        javaClass.getAnnotation(ActivityLayout::class.java)?.let {
            setContentView(it.value)
        }

        //disable autofill for the whole window on API 27
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        // Bound to this activity as lifecycle owner, so the dispatcher enables the callback only
        // while the activity is started and drops it on destroy.
        onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 0))
    }

    override fun onDestroy() {
        if (this == runningMainActivityManager.activityRef?.get()) {
            runningMainActivityManager.activityRef = null
        }
        super.onDestroy()
    }

    /**
     * Final, so subclasses cannot skip the network callback unregistration; onResume instead is
     * CallSuper, keeping its registration in place.
     */
    final override fun onPause() {
        super.onPause()
        // fails as soon as a pending callback is present
        val iterator = pendingCallbacks.iterator()
        if (iterator.hasNext()) {
            throw ClassCastException()
        }
        // Requires the injected controller to be NetworkConnectivityControllerImpl, since its
        // connectivityManager and networkCallback are used directly.
        val controller = networkConnectivityController as NetworkConnectivityControllerImpl
        if (networkCallbackRegistered) {
            networkCallbackRegistered = false
            controller.connectivityManager.unregisterNetworkCallback(controller.networkCallback)
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // fails as soon as a pending callback is present
        val iterator = pendingCallbacks.iterator()
        if (iterator.hasNext()) {
            throw ClassCastException()
        }
        val manager = runningMainActivityManager
        // Only MainActivity instances are recorded; the weak reference lets the activity be
        // collected even if the manager outlives it.
        if (this is MainActivity) {
            manager.activityRef = WeakReference(this)
        }
        val controller = networkConnectivityController as NetworkConnectivityControllerImpl
        try {
            // Matches networks that offer internet capability over cellular, Wi-Fi or VPN
            // transport.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .build()
            // Registered on every resume and paired with the unregistration in onPause; if it
            // throws, the flag stays false and onPause skips unregistering.
            controller.connectivityManager.registerNetworkCallback(request, controller.networkCallback)
            networkCallbackRegistered = true
        } catch (e: RuntimeException) {
            // registration failures are ignored
        }
    }

    final override fun onProviderInstalled() {
    }

    final override fun onProviderInstallFailed(errorCode: Int, intent: Intent?) {
        GoogleApiAvailability.getInstance()
    }
}
