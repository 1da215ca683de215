package com.ixlenor.components.managers.nfc.nfctwofactor

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.erx.ErxSessionCodeVerificationRequest
import com.ixlenor.components.models.erx.ErxSessionPhoneVerificationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.ixlenor.core.domain.models.error.api.BullyApiError

/**
 * @param activeUserManager the previously instantiated ActiveUserManager that should be used for the class internally
 * @param apiManager the previously instantiated ApiManager that should be used for the class internally
 *
 * The NFC and eRx screens call each method with the phone number or code alone: the user's own login state, and no
 * enforced guest scan (their version has no guest-scan flag), so no forced CVS either.
 */
class NfcTwoFactorManager constructor(
    private val activeUserManager: ActiveUserManager,
    private val apiManager: ApiManager,
) {
    private val guestUser = "DE.guest"

    /**
     * Required.phoneNumber is null when the status check returns 404 and empty when none is known.
     */
    sealed class VerificationStatus {
        data object Verified : VerificationStatus()
        data class Required(val phoneNumber: String? = null) : VerificationStatus()
    }

    /**
     * Fetches the current verification status of the active (or guest) user given the nfc use case
     *
     * @param isUserLoggedIn indicate of the user is logged in or as a guest
     * @param enforceNfcGuestScan indicate if we are in a nfc 2FA use case
     * @param useForceCVS indicate if the CVS verification should be forced
     */
    fun resolveStatus(
        isUserLoggedIn: Boolean = activeUserManager.isLoggedIn(),
        enforceNfcGuestScan: Boolean = false,
        useForceCVS: Boolean = false
    ): Flow<VerificationStatus> = flow {
        try {
            // A cached user is accepted (no forced network), and only its first emission is read.
            val activeUser =
                if (isUserLoggedIn) activeUserManager.createFetchFlow(forceFetch = false)
                    .first() else null

            // The guest id is used unless the user is logged in and a user was fetched. Enforced
            // guest scans only apply when logged out.
            val customerNumber =
                if (enforceNfcGuestScan && !isUserLoggedIn) {
                    guestUser
                } else if (activeUser != null) {
                    activeUser.customerNumber
                } else guestUser

            // forceCVS is true only for a guest in an enforced NFC scan with useForceCVS set.
            // Logged-in users never send it.
            val result = apiManager
                .getBullyApi()
                .checkErxSessionStatus(
                    customerNumber,
                    useForceCVS && enforceNfcGuestScan && !isUserLoggedIn
                ).first()

            if (result!!.isVerified()) {
                emit(VerificationStatus.Verified)
            } else {
                // Unverified with no phone on file becomes an empty string, so this differs from
                // the 404 case, where phoneNumber stays null.
                emit(VerificationStatus.Required(result.phoneNumber ?: ""))
            }
        } catch (throwable: Throwable) {
            // A 404 on the status check means Required with a null phone number. Any other
            // failure, including other API errors, is rethrown to the collector.
            if (throwable is BullyApiError
                && throwable.statusCode == 404
            ) {
                emit(VerificationStatus.Required())
            } else {
                throw throwable
            }
        }
    }

    /**
     * Verifies the user's phone number requesting a new verification code.
     *
     * @param phoneNumber the phoneNumber that should be verified
     * @param isUserLoggedIn indicate if the user is currently logged in or if the user is using the app as a guest
     * @param enforceNfcGuestScan indicate if we are in a nfc 2FA use case
     * @param useForceCVS indicate if the CVS verification should be forced
     */
    fun requestCode(
        phoneNumber: String,
        isUserLoggedIn: Boolean = activeUserManager.isLoggedIn(),
        enforceNfcGuestScan: Boolean = false,
        useForceCVS: Boolean = false
    ): Flow<Unit> = flow {
        val requestContent = ErxSessionPhoneVerificationRequest(
            phoneNumber = phoneNumber
        )

        val activeUser =
            if (isUserLoggedIn) activeUserManager.createFetchFlow(forceFetch = false)
                .first() else null

        val customerNumber =
            if (enforceNfcGuestScan && !isUserLoggedIn) {
                guestUser
            } else if (activeUser != null) {
                activeUser.customerNumber
            } else guestUser

        apiManager
            .getBullyApi()
            .verifyErxSessionPhone(
                customerNumber = customerNumber,
                forceCVS = useForceCVS && enforceNfcGuestScan && !isUserLoggedIn,
                request = requestContent
            ).first()

        // Emits only once the request yields its first value. A failing request throws to the
        // collector instead.
        emit(Unit)
    }

    /**
     * Verifies the user's code send to the phone number that was recently registered.
     * Only returns if the active user or guest was verified
     *
     * @param code the code send to the phone number that was recently registered
     * @param isUserLoggedIn indicate if the user is currently logged in or if the user is using the app as a guest
     * @param enforceNfcGuestScan indicate if we are in a nfc 2FA use case
     * @param useForceCVS indicate if the CVS verification should be forced
     */
    fun verifyCode(
        code: String,
        isUserLoggedIn: Boolean = activeUserManager.isLoggedIn(),
        enforceNfcGuestScan: Boolean = false,
        useForceCVS: Boolean = false
    ): Flow<Unit> = flow {
        val requestContent = ErxSessionCodeVerificationRequest(
            code = code
        )

        val activeUser =
            if (isUserLoggedIn) activeUserManager.createFetchFlow(forceFetch = false)
                .first() else null

        val customerNumber =
            if (enforceNfcGuestScan && !isUserLoggedIn) {
                guestUser
            } else if (activeUser != null) {
                activeUser.customerNumber
            } else guestUser

        // Unit is emitted only after this call returns. The user cache is invalidated only then,
        // so a failed check leaves the cache untouched and emits nothing.
        apiManager
            .getBullyApi()
            .verifyErxSessionCode(
                customerNumber,
                requestContent,
                useForceCVS && enforceNfcGuestScan && !isUserLoggedIn
            ).first()

        // refresh user cache
        activeUserManager.invalidateCache()

        emit(Unit)
    }
}
