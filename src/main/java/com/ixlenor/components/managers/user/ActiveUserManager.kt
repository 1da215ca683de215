/*
 * Keeps one cached copy of the logged-in user, valid for an hour, and either hands it out or
 * fetches it again through flows built by the private createFetchFlow. A fetch emits the valid
 * cache, fails with UserNotLoggedIn, or awaits one shared in-flight request that
 * obtainInFlightRequestLocked starts on the manager's own scope. Every login change, invalidation
 * or new request raises requestCounter, so a response that arrives afterwards is discarded as
 * obsolete and its waiters loop to join or start a newer request. Applied results update the cache
 * and notify registered listeners, and setLoggedIn drives the login and logout transitions.
 */
package com.ixlenor.components.managers.user

import android.os.SystemClock
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.user.errors.UserNotLoggedIn
import com.ixlenor.components.models.DateOfBirthEntity
import com.ixlenor.core.domain.models.error.api.BullyApiError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.retryWhen
import retrofit2.HttpException
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import unnamed.KeyRegistry
import unnamed.LogzioLogLevel

class ActiveUserManager(val apiManager: ApiManager) {
    /**
     * Only used to send log lines; while it is null, logActiveUserIssue still writes to
     * Crashlytics.
     */
    var eventsProvider: AppEventsManager? = null

    /**
     * Represents a cancellation reason for obsolete active user fetch requests.
     *
     * Used to ignore in-flight requests that finish after login state changes
     * or cache invalidation. Internal only — never propagated to callers.
     */
    private class ActiveUserRequestObsolete : CancellationException("Active user request became obsolete")

    /**
     * Outcome of storing a fetched user, decided under the lock and acted on after the lock is
     * released.
     */
    private enum class ApplyResult{
        Applied,
        LoggedOut,
        Obsolete
    }

    interface Listener {
        fun onActiveUserUpdated(activeUser: ActiveUser?, forLogin: Boolean)
    }

    /**
     * Decision taken under the lock on each loop pass: a cached user to emit, a request to await,
     * or neither when logged out.
     */
    private class FetchDecision(
        val cachedUser: BullyActiveUser?,
        val deferred: Deferred<BullyActiveUser>?,
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FetchDecision) return false
            if (cachedUser != other.cachedUser) return false
            if (deferred != other.deferred) return false
            return true
        }

        override fun hashCode(): Int {
            var result = cachedUser?.hashCode() ?: 0
            result = 31 * result + (deferred?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String{
            return "FetchDecision(cachedUser=${cachedUser}, deferred=${deferred})"
        }
    }

    /**
     * Pairs the shared request with the requestCounter value it was started under, so its own
     * finally block clears only itself.
     */
    private data class InFlightRequest(
        val requestId: Long,
        val deferred: Deferred<BullyActiveUser>
    )

    private var loggedIn: Boolean = false
    private var cachedUser: BullyActiveUser? = null
    /**
     * elapsedRealtime of the last applied fetch; null marks the cache stale even while cachedUser
     * is still kept.
     */
    private var cacheTimestamp: Long? = null
    /**
     * Generation number raised on every login change, invalidation and new request; a response is
     * stored only if the number still equals the one its request got.
     */
    private var requestCounter: Long = 0
    /**
     * Guards loggedIn, cachedUser, cacheTimestamp, requestCounter and inFlightRequest.
     */
    private val lock = Any()

    private val listeners = KeyRegistry<Any>()
    /**
     * SupervisorJob keeps the scope alive when one request or reload fails; work starts on the
     * main thread, and the API flow is collected upstream on IO.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var inFlightRequest: InFlightRequest? = null

    companion object {
        /**
         * 60 × 60 × 1000 = 3,600,000 ms, one hour of elapsed realtime.
         */
        private const val CACHE_TTL_MILLIS = 60 * 60 * 1000L
    }

    //region Methods

    /** Registers [listener] for user updates until the returned subscription is unsubscribed. */
    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> {
        val registration = listeners.register(listener)
        return EventBus.EventsSubscription(listener) { registration.unregister() }
    }

    /**
     * Cancelling with the obsolete marker makes each awaiting collector loop and take a new
     * decision instead of failing.
     */
    fun cancelInFlightRequest() {
        inFlightRequest?.deferred?.cancel(ActiveUserRequestObsolete())
        inFlightRequest = null
    }

    /**
     * Each value from the birth-date call is followed by a forced fetch, so the emitted user
     * reflects the change and the cache is refreshed.
     */
    fun changeDateOfBirth(dateOfBirth: DateOfBirthEntity): Flow<ActiveUser> {
        return apiManager.getBullyApi().changeBirthDate(dateOfBirth)
            .flatMapConcat {
                createFetchFlow(forceFetch = true)
            }
    }

    /** The view models' form of [createFetchFlow]: a fetch that may fall back to the cached user unless forced. */
    fun fetchActiveUser(forceFetch: Boolean = false): Flow<ActiveUser> = createFetchFlow(forceFetch)

    /**
     * Public fetches never count as login fetches, and only non-forced ones fall back to the
     * cached user on error.
     */
    fun createFetchFlow(forceFetch: Boolean): Flow<ActiveUser> {
        return createFetchFlow(
            forceFetch = forceFetch,
            forLogin = false,
            fallbackToCachedUserOnError = !forceFetch
        )
    }

    private fun createFetchFlow(
        forceFetch: Boolean,
        forLogin: Boolean,
        fallbackToCachedUserOnError: Boolean
    ): Flow<ActiveUser> = flow {
        var retryAttempt = 0
        // Login fetches always replace any in-flight request; after the first obsolete result this
        // drops to false, so retries join the newest request instead of cancelling it again.
        var currentForceFetch = forceFetch || forLogin
        while (true) {
            val decision = synchronized(lock) {
                if (forceFetch) {
                    // A forced fetch marks the cache stale for every caller until a new result is
                    // stored.
                    cacheTimestamp = null
                }

                // The cache counts only when the fetch is not forced, the entry is under an hour
                // old and its customer number is not blank.
                val cachedUser = if (!forceFetch && isCacheValid()) cachedUser else null
                when {
                    cachedUser != null -> FetchDecision(cachedUser = cachedUser, deferred = null)
                    // Logged out: no request is started, and the null deferred below turns into
                    // UserNotLoggedIn.
                    !loggedIn -> FetchDecision(cachedUser = null, deferred = null)
                    else -> FetchDecision(
                        cachedUser = null,
                        deferred = obtainInFlightRequestLocked(
                            forceFetch = currentForceFetch,
                            forLogin = forLogin
                        )
                    )
                }
            }

            decision.cachedUser?.let {
                emit(it)
                return@flow
            }

            try {
                val user = decision.deferred?.await()
                    ?: throw UserNotLoggedIn()
                emit(user)
                return@flow
            } catch (e: ActiveUserRequestObsolete) {
                currentForceFetch = false
                retryAttempt += 1
                // retryAttempt reaches 8 after seven 32 ms pauses; from then on the loop stops
                // retrying and ends with a cached user or an error.
                if (retryAttempt >= 8) {
                    // Decided under the lock but emitted or thrown after it, because emit suspends
                    // and cannot run inside synchronized.
                    val resolution = synchronized(lock) {
                        when {
                            !loggedIn -> ObsoleteRetryLimitResolution.ThrowError(UserNotLoggedIn())
                            // Only non-forced fetches may settle for a valid cache here.
                            !forceFetch && isCacheValid() -> {
                                val currentCachedUser = cachedUser
                                if (currentCachedUser != null) {
                                    ObsoleteRetryLimitResolution.EmitCachedUser(currentCachedUser)
                                } else {
                                    ObsoleteRetryLimitResolution.ThrowError(
                                        IllegalStateException(
                                            "Active user state changed too frequently and cache is unavailable. forceFetch = $forceFetch, forLogin = $forLogin, retries = $retryAttempt"
                                        )
                                    )
                                }
                            }
                            else -> {
                                val error = IllegalStateException(
                                    "Active user state changed too frequently. forceFetch = $forceFetch, forLogin = $forLogin, retries = $retryAttempt"
                                )
                                logActiveUserIssue(
                                    message = "Active user fetch exceeded obsolete retry limit",
                                    throwable = error,
                                    level = LogzioLogLevel.Warning,
                                    extraMessage = "forceFetch = $forceFetch, forLogin = $forLogin, retries = $retryAttempt"
                                )
                                ObsoleteRetryLimitResolution.ThrowError(error)
                            }
                        }
                    }

                    when (resolution) {
                        is ObsoleteRetryLimitResolution.EmitCachedUser -> {
                            emit(resolution.user)
                            return@flow
                        }
                        is ObsoleteRetryLimitResolution.ThrowError -> {
                            throw resolution.throwable
                        }
                    }
                }

                delay(32)
            } catch (t: Throwable) {
                val cachedUserAfterError = synchronized(lock) {
                    // The fallback ignores the TTL: a stale cached user is used as long as the
                    // user is still logged in.
                    if (loggedIn) cachedUser else null
                }

                // Example: a non-forced fetch failing with an HTTP 500 while a user is cached and
                // logged in emits that user; a forced fetch, or one with nothing cached, rethrows.
                if (!fallbackToCachedUserOnError ||
                    t is CancellationException ||
                    t is UserNotLoggedIn ||
                    cachedUserAfterError == null
                ) {
                    throw t
                }

                emit(cachedUserAfterError)
                return@flow
            }
        }
    }

    /**
     * No TTL check, so this may return a user older than an hour or one kept after
     * invalidateCache.
     */
    fun getCachedUser(): ActiveUser? = synchronized(lock) {
        cachedUser
    }

    /** [getCachedUser] and [createFetchFlow] under the names that the account screen calls. */
    fun currentUser(): ActiveUser? = getCachedUser()

    fun observeActiveUser(forceFetch: Boolean): Flow<ActiveUser> = createFetchFlow(forceFetch)

    /** The cached user, as most callers ask for it; with [cached] false a fetch that also refreshes the cache. */
    fun getActiveUser(): ActiveUser? = getCachedUser()

    fun getActiveUser(cached: Boolean): Flow<ActiveUser> = createFetchFlow(forceFetch = !cached)

    /** The property forms that half of the callers use; the JVM names keep them apart from the methods. */
    @get:JvmName("activeUserValue")
    val activeUser: ActiveUser? get() = getActiveUser()

    @get:JvmName("isLoggedInValue")
    val isLoggedIn: Boolean get() = isLoggedIn()

    /**
     * Set by the register screen just before its registration request (written from that caller);
     * no file of the tree reads it back.
     */
    private var registrationBully: Boolean = false

    fun setRegistrationBully(registration: Boolean) {
        registrationBully = registration
    }

    /**
     * Keeps cachedUser but makes it stale; bumping the counter discards any response still
     * underway, and waiters restart with a new request.
     */
    fun invalidateCache() {
        synchronized(lock) {
            cacheTimestamp = null
            requestCounter++
            cancelInFlightRequest()
        }
    }

    fun isLoggedIn(): Boolean {
        return synchronized(lock) { loggedIn }
    }

    /**
     * Callers hold the lock. Example: stored at 1,000,000 ms and checked at 4,000,000 ms gives
     * 3,000,000 < 3,600,000, so valid; checked at 4,700,000 ms it is stale.
     */
    private fun isCacheValid(): Boolean {
        val cacheTimestampValue = cacheTimestamp ?: return false
        val user = cachedUser ?: return false
        val elapsed = SystemClock.elapsedRealtime() - cacheTimestampValue
        return elapsed < CACHE_TTL_MILLIS && user.customerNumber.isNotBlank()
    }

    private fun logActiveUserIssue(
        message: String,
        throwable: Throwable? = null,
        level: LogzioLogLevel = LogzioLogLevel.Error,
        extraMessage: String? = null
    ) {
        val exceptionName = throwable?.javaClass?.simpleName
        val exceptionMessage = throwable?.message?.orEmpty()?.take(200)
        // Parts are truncated and joined with " | ", e.g. "Active user request failed. forLogin =
        // false | errorType = IllegalStateException | errorMessage = boom".
        val finalMessage = listOfNotNull(
            message.take(300),
            extraMessage?.take(200),
            exceptionName?.let { "errorType = $it" },
            exceptionMessage?.let { "errorMessage = $it" }
        ).joinToString(" | ")
        // Logging failures are swallowed so they never change the outcome of a fetch.
        try {
            eventsProvider?.general?.trackActiveUserManagerLogs(
                message = finalMessage,
                level = level
            )
            FirebaseCrashlytics.getInstance().apply {
                log(finalMessage)
                // Crashlytics records an exception only for Error-level entries that carry a
                // throwable; warnings become plain log lines.
                if (level == LogzioLogLevel.Error && throwable != null) {
                    recordException(throwable)
                }
            }
        } catch (_: Throwable) { }
    }

    /**
     * Called outside the manager lock; listeners run under the registry map's monitor, and one
     * throwing listener does not stop the rest.
     */
    private fun notifyListeners(user: BullyActiveUser?, forLogin: Boolean) {
        try {
            synchronized(listeners.map) {
                for (listener in listeners.map.values) {
                    try {
                        (listener as Listener).onActiveUserUpdated(user, forLogin)
                    } catch (_: Exception) { }
                }
            }
        } catch (t: Throwable){
            logActiveUserIssue(
                "Failed to notify active user listeners",
                throwable = t,
                level = LogzioLogLevel.Warning
            )
        }
    }

    /**
     * Requires the lock to be held and loggedIn to be true.
     */
    private fun obtainInFlightRequestLocked(
        forceFetch: Boolean,
        forLogin: Boolean
    ): Deferred<BullyActiveUser> {
        if (!loggedIn) {
            error("obtainInFlightRequestLocked() called while logged out")
        }

        // A forced request cancels the shared one as obsolete; otherwise an existing request is
        // reused, so concurrent non-forced fetches share one API call.
        if (forceFetch) {
            cancelInFlightRequest()
        } else {
            inFlightRequest?.let {
                return it.deferred
            }
        }

        // The new id makes any older response fail the counter check in the apply step.
        requestCounter++
        val requestId = requestCounter

        val deferred = coroutineScope.async {
            try {
                // Only a 400 whose error body carries this message is retried. Attempts 0 and 1 retry after 3 s
                // each, so there are at most three calls.
                val user = apiManager.getBullyApi().getActiveUser().retryWhen { cause, attempt ->
                    var shouldRetry = false
                    // HttpException failures are logged on each attempt; the error body is read
                    // only to decide on a retry, and a failed read counts as no retry.
                    if (cause is HttpException) {
                        shouldRetry = cause.code() == 400 &&
                            runCatching { cause.response()?.errorBody()?.string() }.getOrNull()
                                ?.contains("customerData.error.notFound") == true

                        logActiveUserIssue(
                            message = "Active user api error: ${cause.javaClass.simpleName}: ${cause.stackTraceToString()}",
                            throwable = cause,
                            level = if (shouldRetry) LogzioLogLevel.Warning else LogzioLogLevel.Error,
                            extraMessage = "retryAttempt = $attempt"
                        )
                    } else if (cause is BullyApiError) {
                        // The Bully API's error middleware turns the HttpException into this error.
                        shouldRetry = cause.statusCode == 400 && cause.errorMessage == "customerData.error.notFound"
                    }
                    if (shouldRetry && attempt < 2) {
                        delay(3000)
                    } else {
                        shouldRetry = false
                    }
                    shouldRetry
                }.flowOn(Dispatchers.IO).first()!!

                // Stored only if still logged in and no newer request, invalidation or login
                // change has bumped the counter since this one started.
                val applyResult = synchronized(lock) {
                    when {
                        !loggedIn -> ApplyResult.LoggedOut
                        requestCounter != requestId -> ApplyResult.Obsolete
                        else -> {
                            cachedUser = user
                            cacheTimestamp = SystemClock.elapsedRealtime()
                            ApplyResult.Applied
                        }
                    }
                }

                when (applyResult) {
                    // Listeners get the forLogin of the call that started this request, even when
                    // other fetches joined it.
                    ApplyResult.Applied -> notifyListeners(user, forLogin)
                    // Waiters catch this marker and retry against the current state.
                    ApplyResult.Obsolete -> throw ActiveUserRequestObsolete()
                    ApplyResult.LoggedOut -> {
                        val error = UserNotLoggedIn()
                        logActiveUserIssue(
                            message = "Active user request finished after logout",
                            throwable = error,
                            level = LogzioLogLevel.Warning
                        )
                        throw error
                    }
                }
                user
            } catch (t: Throwable) {
                // HttpException was already logged in retryWhen, and the other types are expected
                // control flow.
                if (t !is ActiveUserRequestObsolete &&
                    t !is CancellationException &&
                    t !is HttpException &&
                    t !is UserNotLoggedIn) {
                    logActiveUserIssue(
                        message = "Active user request failed. forLogin = $forLogin",
                        throwable = t
                    )
                }
                throw t
            } finally {
                // Clears the slot only if it still holds this request, so a newer request that
                // replaced it stays recorded.
                synchronized(lock) {
                    if (inFlightRequest?.requestId == requestId) {
                        inFlightRequest = null
                    }
                }
            }
        }

        // Recorded while the lock is still held, so the next decision sees and can reuse this
        // request.
        inFlightRequest = InFlightRequest(
            requestId = requestId,
            deferred = deferred
        )
        deferred.start()
        return deferred
    }

    /**
     * Fire-and-forget fetch on the manager scope whose result reaches the app only through the
     * cache and listeners; obsolete outcomes are dropped silently.
     */
    private fun reloadActiveUserInternal(
        forLogin: Boolean,
        forceFetch: Boolean
    ) {
        createFetchFlow(
            forceFetch = forceFetch,
            forLogin = forLogin,
            fallbackToCachedUserOnError = false
        )
            .catch { throwable ->
                when (throwable) {
                    is ActiveUserRequestObsolete -> {}
                    is CancellationException -> throw throwable
                    is UserNotLoggedIn -> {
                        // A logout during the reload is logged only when the reload was for a
                        // login.
                        if (forLogin) {
                            logActiveUserIssue(
                                message = "Login refresh failed because user is not logged in anymore",
                                throwable = throwable,
                                level = LogzioLogLevel.Warning
                            )
                        }
                    }
                    else -> {
                        logActiveUserIssue(
                            message = "Proactive active user reload failed. forLogin = $forLogin, forceFetch = $forceFetch",
                            throwable = throwable
                        )
                    }
                }
            }.launchIn(coroutineScope)
    }

    /**
     * Returns without effect when the state is unchanged.
     */
    fun setLoggedIn(loggedIn: Boolean) {
        val shouldReload: Boolean
        val shouldNotifyLoggedOut: Boolean
        synchronized(lock) {
            if (this.loggedIn == loggedIn) {
                return
            }
            this.loggedIn = loggedIn
            // Bumped before cancelling so that responses from the previous session are never
            // stored.
            requestCounter++
            cancelInFlightRequest()

            if (loggedIn) {
                shouldReload = true
                shouldNotifyLoggedOut = false
            } else {
                // Logout drops the cached user entirely, unlike invalidateCache, which only marks
                // it stale.
                cachedUser = null
                cacheTimestamp = null

                shouldReload = false
                shouldNotifyLoggedOut = true
            }
        }
        // Listeners are called after the lock is released: null with forLogin false on logout,
        // while on login the forced reload later notifies with forLogin true.
        if (shouldNotifyLoggedOut) {
            notifyListeners(null, false)
        }
        if (shouldReload) {
            reloadActiveUserInternal(true, true)
        }
    }

    /**
     * Outcome of hitting the obsolete retry limit, built under the lock and carried out after it.
     */
    private sealed class ObsoleteRetryLimitResolution {
        data class EmitCachedUser(val user: ActiveUser) : ObsoleteRetryLimitResolution()
        data class ThrowError(val throwable: RuntimeException) : ObsoleteRetryLimitResolution()
    }

    //endregion
}
