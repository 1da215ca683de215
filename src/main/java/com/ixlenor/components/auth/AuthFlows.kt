/*
 * Wraps the auth manager's login, registration and logout flows with follow-up work. Each Result
 * is unwrapped with getOrThrow, so failures reach the collector as exceptions, and each success
 * triggers analytics tracking. After login or registration the user is fetched again and checked,
 * and Professional customers are logged out and rejected with B2BCustomerException. After login,
 * an empty stored zip code also triggers a best-effort reload of the address and the now-check.
 * Logout hands the user id and bearer token to the logout tracker before the upstream logout runs,
 * and customer numbers go to tracking only as MD5 hex digests.
 */
package com.ixlenor.components.auth

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.auth.AuthCredentials
import com.ixlenor.components.managers.auth.AuthSession
import com.ixlenor.components.managers.eventstracker.general.events.LoginResult
import com.ixlenor.components.managers.eventstracker.general.events.LoginType
import com.ixlenor.components.managers.eventstracker.general.events.RegistrationResult
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.CustomerType
import com.ixlenor.components.models.AccountEntity
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.isBilling
import com.ixlenor.components.models.jwt.BullyToken
import com.ixlenor.components.utils.appstateflags.AppLocalState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager as AnalyticsTrackerComponent
import unnamed.activeShopId
import com.ixlenor.components.managers.zipCheck.ZipCheckService as ZipCheck
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager as UserManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.leanplum.LogoutTrackerRepositoryImpl as LogoutTracker

internal class AuthFlows(
    private val authManager: AuthManager,
    private val activeUserManager: UserManager,
    private val appLocalState: AppLocalState,
    private val zipCheckService: ZipCheck,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val appConfigurationManager: AppConfigurationManager,
    private val eventsTracker: AnalyticsTrackerComponent,
    private val logoutTracker: LogoutTracker,
) {
    /**
     * onEach runs onPostLogin before the session is passed downstream. If onPostLogin throws, for
     * example with B2BCustomerException, the collector gets that exception instead of the session.
     */
    fun login(credentials: AuthCredentials): Flow<AuthSession> {
        return authManager.login(credentials).map { it.getOrThrow() }.onEach {
            onPostLogin(
                credentials = credentials,
                token = credentials.token,
            )
        }
    }

    fun register(
        accountEntity: AccountEntity,
        source: String?,
        registrationPrefillSource: String?,
        prefilledFieldsEdited: Boolean?,
    ): Flow<AuthSession> {
        return authManager.register(accountEntity).map { it.getOrThrow() }.onEach {
            onPostRegister(
                origin = source,
                registrationPrefillSource = registrationPrefillSource,
                prefilledFieldsEdited = prefilledFieldsEdited,
            )
        }
    }

    fun logout(): Flow<Unit> {
        return authManager.logout().map { it.getOrThrow() }
            .onStart { onPreLogout() }
    }

    /**
     * Returns null when the forced fetch fails in any way, and returns the user for any type other
     * than Professional. A Professional user never gets a normal return: the code logs out and
     * then throws.
     */
    private suspend fun validateUser(): ActiveUser? {
        val activeUser: ActiveUser = try {
            activeUserManager.createFetchFlow(forceFetch = true).first()
        } catch (e: Throwable) {
            return null
        }
        val isNowAvailable: Boolean = appConfigurationManager.isNowAvailable
        // Professional (B2B) customers are logged out and rejected
        try {
            if (activeUser.customerType != CustomerType.Professional) {
                return activeUser
            }
            // If this logout fails, the catch below clears the session locally, so the B2B user
            // ends up without a session either way.
            authManager.logout().map { it.getOrThrow() }.first()
        } catch (e: Throwable) {
            authManager.setSession(null)
        }
        // This line is reached only for Professional customers, whether or not the logout
        // succeeded.
        throw B2BCustomerException()
    }

    suspend fun getCustomerNumber(): String {
        val validateUser: ActiveUser? = validateUser()
        return validateUser?.customerNumber ?: ""
    }

    /**
     * Gives an empty string when validation returns null. For example, a shop id of "X" and a
     * customer number of "42" give "X.42". A B2BCustomerException from validateUser passes through
     * uncaught.
     */
    suspend fun getUserId(): String {
        val validateUser: ActiveUser? = validateUser()
        return if (validateUser != null) {
            val activeShopId: String = activeShopId(appConfigurationManager)
            val customerNumber: String = validateUser.customerNumber
            "$activeShopId.$customerNumber"
        } else {
            ""
        }
    }

    private suspend fun onPostLogin(
        credentials: AuthCredentials,
        token: String?,
    ) {
        // getUserId and getCustomerNumber each run validateUser, so the user is fetched with
        // forceFetch twice here.
        val userId: String = getUserId()
        val md5Hex: String = md5Hex(getCustomerNumber())
        // Used as an expression, this when must cover every AuthCredentials case, so a new
        // credential type needs its own branch here.
        val loginType: LoginType = when (credentials) {
            is AuthCredentials.Secure -> LoginType.PASSWORD
            is AuthCredentials.Otp -> LoginType.EMAIL_CODE
        }
        // Addresses are reloaded only when no zip code is stored yet, so a zip code that is
        // already set is never overwritten at login.
        if (zipCheckService.zipCode.isNullOrEmpty()) {
            reloadAddresses()
        }
        eventsTracker.general.trackUserLoginEvent(userId, token ?: "")
        eventsTracker.general.trackLoginDorsalinEvent(
            md5Hex,
            LoginResult.SUCCESS.code,
            loginType.dorsalinValue,
        )
    }

    private suspend fun onPostRegister(
        origin: String?,
        registrationPrefillSource: String?,
        prefilledFieldsEdited: Boolean?,
    ) {
        val userId: String = getUserId()
        val md5Hex: String = md5Hex(getCustomerNumber())
        eventsTracker.general.trackSignUpEvent(
            userId,
            origin.orEmpty(),
            registrationPrefillSource,
            prefilledFieldsEdited,
        )
        eventsTracker.general.trackRegistrationDorsalinEvent(
            md5Hex,
            RegistrationResult.SUCCESS.code,
        )
    }

    /**
     * Called from onStart, so it runs before the upstream logout while the user and token are
     * still there to read.
     */
    private suspend fun onPreLogout() {
        val userId: String = getUserId()
        val data: BullyToken? = authManager.currentToken
        val token: String? = data?.token
        // Despite its name, the flag is true when the id is not blank. Only then is the id passed
        // to the tracker, and otherwise null is.
        val isBlank: Boolean = userId.isNotBlank()
        logoutTracker.userId = if (isBlank) userId else null
        logoutTracker.authorization =
            if (token == null || token.isBlank()) {
                null
            } else {
                "Bearer $token"
            }
        eventsTracker.general.trackUserLogoutEvent(userId)
    }

    private suspend fun reloadAddresses() {
        val bullyPurchaseManager: BullyPurchaseManager = bullyPurchaseManager
        val zipCheckService: ZipCheck = zipCheckService
        try {
            // Only the first address marked as billing is used. When there is none, every zip and
            // address field is set to an empty string.
            val addresses: List<StandardAddressData> = bullyPurchaseManager.Address().getAccountAddresses().first()
            val billing: StandardAddressData? = addresses.firstOrNull { it.isBilling }
            zipCheckService.setZipCode(billing?.zip ?: "")

            zipCheckService.setZipAddress(
                billing?.countryCode ?: "",
                billing?.city ?: "",
                billing?.street ?: "",
                billing?.streetNo ?: "",
            )

            val shop: ShopConfiguration = appConfigurationManager.activeShop
            val activeShop = appConfigurationManager
            // The now-check runs only for the DE, AT and BE shops when now is available. It also
            // needs the zip code, read back just after it was set, to be non-empty.
            val truthy: Boolean = shop.shopId in listOf(ShopId.DE, ShopId.AT, ShopId.BE) &&
                activeShop.isNowAvailable
            val str = zipCheckService.zipCode

            if (truthy && !str.isNullOrEmpty()) {
                val nowCheckResponse: NowCheckResponseEntity =
                    bullyPurchaseManager.executeNowCheck(str).first()
                zipCheckService.setNowCheckResponse(nowCheckResponse)
            }
        } catch (th: Throwable) {
            // Reloading addresses is best effort; failures are ignored
        }
    }

    companion object {
        /**
         * The input is trimmed and encoded as UTF-8 before hashing. Each of the 16 digest bytes is
         * written as two lowercase hex digits, so the result is always 32 characters long.
         */
        fun md5Hex(str: String): String {
            val instance = MessageDigest.getInstance("MD5")
            val utf8Bytes = str.trim().toString().toByteArray(StandardCharsets.UTF_8)
            return instance.digest(utf8Bytes).joinToString("") { "%02x".format(it) }
        }
    }
}
