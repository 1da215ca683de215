package com.ixlenor.components.managers.auth

import android.os.Handler
import android.os.Looper

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.auth.SecureAuthSessionStorage
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.drivers.jwt.JWTAuthSession
import com.ixlenor.components.models.AccountEntity
import com.ixlenor.components.models.PasswordCorrectEntity
import com.ixlenor.components.models.ValidateCustomersPasswordEntity
import com.ixlenor.components.models.jwt.BullyToken
import com.ixlenor.components.models.otpLogin.LoginEntityWithOtp
import com.ixlenor.components.models.otpLogin.OtpRequestEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.ixlenor.components.models.gtm.GTMMarketPlaceAccountOverviewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take

import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import unnamed.KeyRegistry

class AuthManager constructor(
    val apiManager: ApiManager,
    private val configManager: AppConfigurationManager,
    val sessionStorage: SecureAuthSessionStorage
) {
    private var session: AuthSession? = null
    private var driver: AuthDriver? = null
    private var guestFlow: Flow<Result<AuthSession>>? = null
    private var pendingToken: TaskToken? = null
    var pendingCount = 0
    private val driverMap: MutableMap<String, AuthDriver> = HashMap<String, AuthDriver>()
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        // created on the main looper but not kept
        Handler(Looper.getMainLooper())
    }

    private val listeners: KeyRegistry<Listener> = KeyRegistry()

    /**
     * For tenant "de" and environment "prod" this gives "de-prod".
     */
    val tenantEnvironmentKey: String
        get() = configManager.configuration.tenant + "-" + configManager.activeEnvironment.identifier

    val currentToken: BullyToken?
        get() {
            // Copied to a local so the smart cast holds against a concurrent setSession.
            val current = session
            return if (current is JWTAuthSession) current.bullyToken else null
        }

    /** [currentToken] in the call form of its callers (chat, order print, online doctor checkout). */
    fun getBullyToken(): BullyToken? = currentToken

    val resolveDriver: AuthDriver
        get() {
            driver?.let { return it }

            // The first resolved driver is cached; drivers registered afterwards are never picked
            // up.
            val resolved = driverMap[resolveDriverId()]!!
            driver = resolved
            return resolved
        }

    fun checkAuth(): Boolean = session?.isRegistered() == true

    /**
     * Makes [driver] known under its class name, the id that [resolveDriverId] looks for
     * ("JWTAuthDriver"). Written from its caller, the application graph (ComponentsModule).
     */
    fun registerDriver(driver: AuthDriver) {
        driverMap[driver::class.java.simpleName] = driver
    }

    /**
     * Adds [listener] to those told of each change between logged in and not, until the returned
     * subscription is unsubscribed (written from its callers, which clean it up with their
     * screens).
     */
    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> {
        listeners.register(listener)
        return EventBus.EventsSubscription(listener) { listeners.unregister(listener) }
    }

    // Written from their callers (view models, the network factory and its middlewares):

    /** A registered (not guest) user is logged in. */
    fun isLoggedIn(): Boolean = checkAuth()

    /** The callers' property form of [isLoggedIn]. */
    @get:JvmName("isLoggedInProperty")
    val isLoggedIn: Boolean
        get() = isLoggedIn()

    /** Whether there is a session at all, a guest's or a user's. */
    fun hasActiveSession(): Boolean = session != null

    val isGuest: Boolean
        get() = session?.isGuest == true

    /** A refreshed token that a response carries replaces the current session's token. */
    fun updateToken(token: BullyToken) {
        val current = session as? JWTAuthSession ?: return
        setSession(JWTAuthSession(current.rawToken, token))
    }

    /**
     * Restores the session that [setSession] stored, when it was made for the current tenant and
     * environment and its token still parses (written from its caller, BootstrapModule, which runs
     * it at start, before the user manager copies the logged-in state).
     */
    fun bootstrap() {
        if (sessionStorage.loadValue("Auth.Env") != tenantEnvironmentKey) return
        val token = BullyToken.create(sessionStorage.loadValue("Auth.Token")) ?: return
        val rawToken = sessionStorage.loadValue("Auth.UserId") ?: return
        setSession(JWTAuthSession(rawToken, token))
    }

    /** Ends any session, a guest's too (written from its caller, BootstrapModule: on a change of environment). */
    fun reset() = setSession(null)

    /** Ends a logged-in user's session (the API refused its token); a guest session stays. */
    fun dropLoggedIn() {
        if (isLoggedIn()) setSession(null)
    }

    /** The callers' email/password form: a secure login without a captcha solution. */
    fun login(email: String, password: String): Flow<Result<AuthSession>> =
        login(AuthCredentials.Secure(email, password, "", null, null))

    fun login(credentials: AuthCredentials): Flow<Result<AuthSession>> {
        val password = credentials.password
        val username = credentials.username
        val data = when (credentials) {
            is AuthCredentials.Secure ->
                resolveDriver.secureLogin2(LoginEntityWithOtp(username, password, credentials.securityCode), credentials.deviceId)
            is AuthCredentials.Otp ->
                resolveDriver.loginWithOtp(LoginEntityWithOtp(username, password, credentials.otpCode))
        }

        // shareIn never completes on its own, so take(1) is what ends collection after the first
        // result; the upstream starts only once a collector arrives and runs in the main-thread
        // scope.
        return data
            .map { newSession ->
                setSession(newSession as AuthSession)
                // The session is stored before the result is emitted, so collectors already see it
                // set.
                Result.success(newSession)
            }
            .catch { emit(Result.failure(it)) }
            .shareIn(scope, SharingStarted.Lazily)
            .take(1)
            .map { it }
    }

    /** Checks a reset link's token (the driver's fetchCustomer: the reset/verify call). */
    fun verifySetNewPasswordToken(token: String): Flow<*> = resolveDriver.fetchCustomer(token)

    /** Sets the new password under a reset token (the driver's login(authToken, newPassword) form). */
    fun setNewPassword(token: String, password: String): Flow<*> = resolveDriver.login(token, password)

    /**
     * Asks the API to send a one-time login code to the request's user (written from its callers,
     * the one-time-code login screens, which wait for it before they show the code input).
     */
    fun initiateOtpForLogin(request: OtpRequestEntity): Flow<Unit?> =
        apiManager.getBullyApi().initiateOtpForLogin(request)

    /**
     * The customer's GTM account overview (written from its caller, the cart's begin-checkout,
     * which sends it as the user-data event).
     */
    fun getGTMCustomerData(): Flow<GTMMarketPlaceAccountOverviewEntity> =
        apiManager.getBullyApi().getGTMAccountOverview().filterNotNull()

    /** Sends the reset-password mail for [email] (the driver's requestOtp: the reset call). */
    fun retrievePassword(email: String): Flow<*> = resolveDriver.requestOtp(email)

    /** Asks the API whether the logged-in user's password is the given one (delete-account screen). */
    fun verifyPassword(entity: ValidateCustomersPasswordEntity): Flow<PasswordCorrectEntity> =
        resolveDriver.verifyPassword(entity).map { it as PasswordCorrectEntity }

    fun logout(): Flow<Result<Unit>> = resolveDriver.observeAuthState()
        .map {
            // Only the first auth-state emission is used, because take(1) stops collection
            // afterwards.
            pendingCount = 0
            setSession(null)
            Result.success(Unit)
        }
        .catch { emit(Result.failure(it)) }
        .shareIn(scope, SharingStarted.Lazily)
        .take(1)
        .map { it }

    fun register(entity: AccountEntity): Flow<Result<AuthSession>> = resolveDriver.register2(entity)
        .map { newSession ->
            setSession(newSession as AuthSession)
            Result.success(newSession)
        }
        .catch { emit(Result.failure(it)) }
        .shareIn(scope, SharingStarted.Lazily)
        .take(1)
        .map { it }

    /**
     * Only "JWTAuthDriver" is ever returned; any other map entry is ignored.
     */
    fun resolveDriverId(): String {
        if (driverMap["JWTAuthDriver"] != null && arrayListOf("JWTAuthDriver").contains("JWTAuthDriver")) {
            return "JWTAuthDriver"
        }
        // otherwise the first known driver that is registered
        for (driverId in arrayListOf("JWTAuthDriver")) {
            if (driverMap.containsKey(driverId)) {
                return driverId
            }
        }
        error("Could not resolve driver")
    }

    fun setSession(newSession: AuthSession?) {
        val storage = sessionStorage
        // Auth state is compared before and after, so listeners hear only real transitions, not a
        // session swap with the same state.
        val wasAuthenticated = checkAuth()
        session = newSession
        val isAuthenticated = checkAuth()
        newSession?.bindEnvironment(tenantEnvironmentKey)
        if (newSession != null) {
            val preferences = storage.encryptedPreferences
            preferences.put("Auth.UserId", newSession.rawToken)
            preferences.put("Auth.DriverId", "JWTAuthDriver")
            preferences.put("Auth.AuthRole", if (newSession.isGuest) "guest" else "auth")
            preferences.put("Auth.Env", newSession.accessToken)
            if (newSession is JWTAuthSession) {
                preferences.put("Auth.Token", newSession.bullyToken.token)
            }
        } else {
            // Clearing also drops the stored login name and password, not only the token keys.
            storage.removeValue("Auth.DriverId")
            storage.removeValue("Auth.UserId")
            storage.removeValue("Auth.AuthRole")
            storage.removeValue("Auth.Token")
            storage.removeValue("LoginName")
            storage.removeValue("LoginPW")
            storage.removeValue("Auth.Env")
        }
        // Throws IllegalStateException when no JWTAuthDriver is registered, after storage has
        // already been changed.
        resolveDriver.saveSession(newSession)
        if (wasAuthenticated != isAuthenticated) {
            synchronized(listeners.items) {
                for (entry in listeners.items.values) {
                    try {
                        (entry as Listener).onAuthChanged(isAuthenticated)
                    } catch (e: Exception) {
                        // a failing listener must not stop the others
                    }
                }
            }
        }
    }

    fun becomeAGuest(): Flow<Result<AuthSession>> {
        // Callers arriving while a guest request is in flight share that same flow instead of
        // starting another.
        guestFlow?.let { return it }
        if (!checkAuth()) {
            val currentSession = session
            if (currentSession == null || !currentSession.isGuest) {
                val token = TaskToken()
                pendingToken = token
                val newGuestFlow = resolveDriver.becomeAGuest()
                    .map { Result.success(it as AuthSession) }
                    .catch { emit(Result.failure(it)) }
                    .map { result ->
                        // only the latest request may update the session
                        if (pendingToken === token) {
                            if (result.isSuccess) {
                                setSession(result.getOrThrow())
                            }
                            // Cleared on failure too, so a later call can retry; a superseded
                            // request leaves the newer flow and token untouched.
                            guestFlow = null
                            pendingToken = null
                        }
                        result
                    }
                    .shareIn(scope, SharingStarted.Lazily)
                    .take(1)
                    .map { it }
                guestFlow = newGuestFlow
                return newGuestFlow
            }
        }
        // Non-null here: either checkAuth() was true, which needs a session, or the branch above
        // saw a non-null guest session.
        val existingSession = session!!
        return flow { emit(Result.success(existingSession)) }
    }

    /**
     * Counts one more wrong-credentials login (the login screen asks once per such error) in
     * [pendingCount], which logout resets, and tells whether the count is now past
     * [SAE_LOGIN_ATTEMPT_LIMIT].
     */
    fun isSaeLoginAttemptExceeded(): Boolean = ++pendingCount > SAE_LOGIN_ATTEMPT_LIMIT

    fun tryLogin(credentials: AuthCredentials, shopId: ShopId): Flow<Result<AuthSession>> {
        // A separate login runs, one after another, for each shop configuration emitted.
        return configManager.provideShopConfiguration(shopId).flatMapConcat {
            login(credentials)
        }
    }

    /**
     * The manager tells [onAuthChanged]; the app's screens and bootstrap listen under
     * [onAuthStateChanged] (written from those callers), which [onAuthChanged] hands on to.
     */
    companion object {
        /** Wrong-credentials logins allowed before the password reset is offered. */
        const val SAE_LOGIN_ATTEMPT_LIMIT = 3
    }

    interface Listener {
        fun onAuthChanged(authenticated: Boolean) = onAuthStateChanged(authenticated)

        fun onAuthStateChanged(loggedIn: Boolean) {}
    }
}
