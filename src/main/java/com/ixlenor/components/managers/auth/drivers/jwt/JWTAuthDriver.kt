/*
 * Adapts the bully API client to the AuthDriver interface and turns its token responses into
 * JWTAuthSession objects. The guest, login and registration calls map each response through
 * BullyToken.create and fail with AuthErrorBadToken when that yields null. The other calls hand
 * back the API result unchanged. saveSession is the only method that writes to or clears the
 * tokens store.
 */
package com.ixlenor.components.managers.auth.drivers.jwt

import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.managers.api.auth.bully.models.BullyRegisterRequest
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthDriver
import com.ixlenor.components.managers.auth.AuthSession
import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.managers.auth.error.AuthErrorBadToken
import com.ixlenor.components.models.AccountEntity
import com.ixlenor.components.models.SAEPasswordChangeEntity
import com.ixlenor.components.models.SetNewPasswordEntity
import com.ixlenor.components.models.ValidateCustomersPasswordEntity
import com.ixlenor.components.models.jwt.BullyToken
import com.ixlenor.components.models.otpLogin.LoginEntityWithOtp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map

class JWTAuthDriver(
    val apiManager: ApiManager,
    val tokensStore: AuthTokensStore
) : AuthDriver {

    /**
     * Used only for the registration date of birth; the English locale keeps the yyyy-MM-dd output
     * free of locale-specific digits.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * This is the only method that resolves the API client from the given configuration; the
     * others use getBullyApi().
     */
    override fun trySecureLogin(entity: LoginEntityWithOtp, configuration: AppConfiguration, code: String) =
        apiManager.bullyApiFor(configuration)
            .secureLogin(entity, skipCaptcha = null, fcSolutionVersion = code)
            .map {
                // A null response passes a null token to create; whenever create yields null, the
                // flow fails instead of emitting a session.
                val token = BullyToken.create(it?.token) ?: throw AuthErrorBadToken()
                JWTAuthSession(entity.userName, token)
            }

    /**
     * Sends newPassword to setNewPassword with authToken as a Bearer header; no session is built
     * or stored.
     */
    override fun login(authToken: String, newPassword: String) =
            apiManager.getBullyApi().setNewPassword("Bearer $authToken", SetNewPasswordEntity().apply { password = newPassword })

    /**
     * Returns the logout call's result without mapping it.
     */
    override fun observeAuthState() =
            apiManager.getBullyApi().logout()

    override fun becomeAGuest() =
            apiManager.getBullyApi().getGuest().map {
                val token = BullyToken.create(it?.token) ?: throw AuthErrorBadToken()
                // Guest sessions carry an empty user name.
                JWTAuthSession("", token)
            }

    override fun secureLogin2(entity: LoginEntityWithOtp, code: String?) =
            apiManager.getBullyApi().secureLogin(entity, skipCaptcha = null, fcSolutionVersion = code.orEmpty())
                    .map {
                        val token = BullyToken.create(it?.token) ?: throw AuthErrorBadToken()
                        JWTAuthSession(entity.userName, token)
                    }

    override fun fetchCustomer(token: String) =
            apiManager.getBullyApi().verifySetNewPasswordToken("Bearer $token", token)

    override fun saveSession(session: AuthSession?) {
        // A null session, or any session that is not a JWTAuthSession, clears the store.
        val token = (session as? JWTAuthSession)?.bullyToken
        if (token != null) {
            tokensStore.setToken(token)
        } else {
            tokensStore.clear()
        }
    }

    override fun register2(entity: AccountEntity) =
        apiManager.getBullyApi()
            .register(
                BullyRegisterRequest().apply {
                    firstName = entity.firstName
                    lastName = entity.lastName
                    salutation = entity.salutationValue?.code
                    email = entity.email
                    password = entity.password
                    // Terms acceptance is always sent as true, whatever the entity holds.
                    tosAccepted = true
                    newsletterAccepted = entity.subscribedOnNewsLetter
                    preferredLanguage = entity.preferredLanguage
                    // dateOfBirth is read as epoch milliseconds in the default time zone, so 0
                    // gives 1970-01-01 under UTC but 1969-12-31 in zones west of it.
                    dateOfBirth = dateFormat.format(Date(entity.dateOfBirth))
                }
            )
            .map {
                // Each registration response is emitted one second after it arrives.
                delay(1000)
                val token = BullyToken.create(it?.token) ?: throw AuthErrorBadToken()
                // Registration names the session by email, while the login paths use userName.
                JWTAuthSession(entity.email, token)
            }

    override fun loginWithOtp(entity: LoginEntityWithOtp) =
            apiManager.getBullyApi().performLoginWithOtp(entity).map {
                val token = BullyToken.create(it?.token) ?: throw AuthErrorBadToken()
                JWTAuthSession(entity.userName, token)
            }

    override fun requestOtp(gommiId: String) =
        apiManager.getBullyApi().resetPassword(gommiId)


    override fun changePassword2(entity: SAEPasswordChangeEntity) =
        apiManager.getBullyApi().changePassword(entity)

    override fun verifyPassword(entity: ValidateCustomersPasswordEntity) =
        apiManager.getBullyApi().verifyPassword(entity)
}
