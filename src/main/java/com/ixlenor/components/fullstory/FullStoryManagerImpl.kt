/*
 * Drives FullStory recording from consent, the active user and the selected shop. bootstrap
 * registers three listeners that call refreshState, which derives an opt-in status and a
 * shop-plus-customer display name and, when either changes, shuts FullStory down or restarts it
 * and then anonymizes or queues an identity. The ready listener marks the session ready;
 * syncUserIdentity then sends identify or user vars, and queued runWhenReady blocks are flushed.
 * Fields are guarded by lock, while FullStory calls and callbacks run outside it.
 */
package com.ixlenor.components.fullstory

import com.fullstory.FS
import com.fullstory.FSOnReadyListener
import com.fullstory.FSSessionData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import unnamed.activeShopId

class FullStoryManagerImpl(
    private val consentManager: UsercentricsManager,
    private val activeUserManager: ActiveUserManager,
    private val appConfigurationManager: AppConfigurationManager,
) : FullStoryManager {
    /**
     * In carries the customer number, or null without a user; equality of these values lets
     * refreshState detect an unchanged status.
     */
    private sealed class OptInStatus {
        data class In(val userId: String?) : OptInStatus()
        data object Out : OptInStatus()
    }

    private var started: Boolean = false
    /**
     * Null until the first refreshState, so the first call always counts as a change.
     */
    private var optInStatus: OptInStatus? = null
    private var displayName: String? = null
    private var sessionReady = false
    /**
     * Set once the consent listener reports ready; it is public so that listener can write it
     * under lock.
     */
    var consentReady = false
    private var pendingUserId: String? = null
    private var identityPending = false
    /**
     * When false, every reset also drops userVars, and both isLoggedIn and syncUserIdentity then
     * stop early.
     */
    private var keepUserVars = false
    private var userVars: Map<String, Any?>? = null
    private var lastUserVars: Map<String, Any?>? = null
    /**
     * Blocks queued by runWhenReady until tracking starts.
     */
    private val pendingCallbacks = mutableListOf<() -> Unit>()
    val lock = Any()

    private val readyListener = FSSessionReadyListener()

    /**
     * Follows consent, the active user and the environment from here on (once per instance).
     */
    override fun bootstrap() {
        // The check and set happen together under lock, so concurrent calls register the listeners
        // at most once.
        synchronized(lock) {
            if (started) return
            started = true
        }
        consentManager.addEventListener(FullStoryManagerImplBootstrap2(this))
        activeUserManager.addEventListener(FullStoryManagerImplBootstrap3(this))
        appConfigurationManager.addEventListener(FullStoryManagerImplBootstrap4(this))
    }

    override fun getSessionUrl(): String? = getCurrentSessionUrl()

    override fun isOptIn(): Boolean = synchronized(lock) { optInStatus is OptInStatus.In }

    fun getCurrentSessionUrl(): String? {
        return try {
            // Any throwable from the SDK becomes null.
            FS.getCurrentSessionURL()
        } catch (_: Throwable) {
            null
        }
    }

    private fun isTracking(): Boolean {
        // Every caller holds lock; all three conditions are needed, so a ready session before
        // consent is known does not count.
        return sessionReady && consentReady && optInStatus is OptInStatus.In
    }

    fun runWhenReady(block: () -> Unit) {
        val ready = synchronized(lock) {
            when {
                isTracking() -> true
                consentReady && optInStatus is OptInStatus.Out -> false
                else -> {
                    // For example, with 100 blocks queued the next one evicts the oldest, so the
                    // queue never exceeds 100.
                    if (pendingCallbacks.size >= 100) {
                        pendingCallbacks.removeAt(0)
                    }
                    pendingCallbacks.add(block)
                    false
                }
            }
        }
        // Runs outside lock, so no lock is held while the caller's code runs.
        if (ready) block()
    }

    fun flushPendingCallbacks() {
        val callbacks = synchronized(lock) {
            if (!isTracking()) return@synchronized emptyList<() -> Unit>()
            // Copying and clearing under lock makes each queued block run at most once, even with
            // concurrent flushes.
            pendingCallbacks.toList().also { pendingCallbacks.clear() }
        }
        callbacks.forEach { it() }
    }

    private fun isLoggedIn(): Boolean {
        if (!isTracking() || !keepUserVars || pendingUserId == null) return false
        val vars = userVars ?: return false
        // Accepts a Boolean, a case-insensitive "true" or a number whose integer part is 1; for
        // example, "TRUE" or 1.0 give true, and loggedin wins over loggedin_bool when non-null.
        return when (val value = vars["loggedin"] ?: vars["loggedin_bool"]) {
            is Boolean -> value
            is String -> value.equals("true", ignoreCase = true)
            is Number -> value.toInt() == 1
            else -> false
        }
    }

    /**
     * Re-evaluates consent, the active user and the selected shop and applies the result to FullStory.
     *
     * - Consent granted + customer number in a selected shop -> restart + identify as "<shop>.<customer>"
     * - Consent granted without such an identity -> restart + anonymize(),
     *   unless the user is logged in, in which case no session is opened yet
     * - No consent -> shutdown (stops recording)
     */
    fun refreshState() {
        val consentEnabled = consentManager.isEnable(UsercentricsManagerImpl.fullstoryTemplateId)
        // The cached user must be a BullyActiveUser, since any other ActiveUser type makes the
        // cast throw.
        val user = activeUserManager.getCachedUser()?.let { it as BullyActiveUser }
        val next = when {
            !consentEnabled -> OptInStatus.Out
            user != null -> OptInStatus.In(user.customerNumber)
            else -> OptInStatus.In(null)
        }
        // The name is the active shop id, a dot and the customer number, and it is null without a
        // selected shop or a customer number.
        val nextDisplayName = when (next) {
            is OptInStatus.Out -> null
            is OptInStatus.In -> if (next.userId != null && appConfigurationManager.isShopSelected) {
                "${activeShopId(appConfigurationManager)}.${next.userId}"
            } else {
                null
            }
        }
        val stateChanged = synchronized(lock) {
            // Both values are compared, so switching shop with the same user still restarts the
            // session.
            if (optInStatus == next && displayName == nextDisplayName) {
                false
            } else {
                optInStatus = next
                displayName = nextDisplayName
                true
            }
        }
        if (!stateChanged) return

        when (next) {
            is OptInStatus.Out -> {
                synchronized(lock) {
                    sessionReady = false
                    pendingCallbacks.clear()
                    pendingUserId = null
                    identityPending = false
                    userVars = null
                    lastUserVars = null
                }
                FS.shutdown()
            }

            is OptInStatus.In -> {
                // This covers a user who is logged in but has no display name yet: state is reset
                // and no session opens until a later refresh supplies one.
                if (nextDisplayName == null && activeUserManager.isLoggedIn()) {
                    // Wait for formatted identity before opening a session.
                    synchronized(lock) {
                        sessionReady = false
                        pendingUserId = null
                        identityPending = false
                        lastUserVars = null
                        if (!keepUserVars) { userVars = null }
                    }
                    return
                }
                // Reset session state before restarting
                synchronized(lock) {
                    sessionReady = false
                    pendingUserId = null
                    identityPending = false
                    lastUserVars = null
                    if (!keepUserVars) { userVars = null }
                }
                // Register the ready listener before restarting the session
                FS.setReadyListener(readyListener)

                FS.restart()

                if (nextDisplayName == null) {
                    FS.anonymize()
                } else {
                    synchronized(lock) {
                        // Skips when an identify is already in flight or the same name is already
                        // queued.
                        if (identityPending || pendingUserId == nextDisplayName) {
                            return
                        }
                        pendingUserId = nextDisplayName
                    }
                    // Applies the identity right away if the session is already ready.
                    syncUserIdentity()
                }
            }
        }
    }

    fun syncUserIdentity() {
        var identify: Pair<String, Map<String, Any?>>? = null
        var setVars: Map<String, Any?>? = null
        synchronized(lock) {
            // On the logged-in path the pending name is handed to identify once, and
            // identityPending stays true until the ready listener clears it, even when there are
            // no vars to send.
            if (isLoggedIn()) {
                pendingUserId?.let { userId ->
                    val rawVars = userVars?.toMap()
                    pendingUserId = null
                    identityPending = true
                    lastUserVars = rawVars
                    if (rawVars != null) {
                        identify = userId to rawVars
                    }
                }
                return@synchronized
            }
            if (!isTracking() || !keepUserVars) return@synchronized
            // The setUserVars path runs only while an identity is pending or when no display name
            // exists.
            if (!identityPending && displayName != null) return@synchronized
            val currentVars = userVars ?: return@synchronized
            if (currentVars == lastUserVars) return@synchronized
            val rawVars = userVars?.toMap()
            setVars = rawVars?.let { vars ->
                displayName?.let { vars + ("displayName" to it) } ?: vars
            }
            lastUserVars = rawVars
        }

        // At most one of identify and setVars is set, because the logged-in branch returns before
        // setVars is computed.
        identify?.let { (userId, rawVars) ->
            FS.identify(userId, rawVars + ("displayName" to userId))
            return
        }
        setVars?.let { FS.setUserVars(it) }
    }

    private inner class FSSessionReadyListener : FSOnReadyListener {
        override fun onReady(sessionData: FSSessionData) {
            FirebaseCrashlytics.getInstance().setUserId(sessionData.currentSessionURL)
            synchronized(lock) {
                sessionReady = true
                identityPending = false
                lastUserVars = null
                // Re-arms the identity with the current display name, so each new session is
                // identified again.
                pendingUserId = displayName
                if (!keepUserVars) { userVars = null }
            }
            // The identity or vars call is issued before the queued blocks run.
            syncUserIdentity()
            flushPendingCallbacks()
        }
    }
}
