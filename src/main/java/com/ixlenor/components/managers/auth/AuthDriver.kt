/*
 * Declares the authentication operations a driver offers: customer lookup by JWT, password checks
 * and changes, OTP requests, plain, OTP and secure login, registration, guest mode, auth-state
 * observation and session saving. The Flow results have no declared element type, so callers must
 * cast what they collect.
 */
package com.ixlenor.components.managers.auth

import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.models.AccountEntity
import com.ixlenor.components.models.SAEPasswordChangeEntity
import com.ixlenor.components.models.ValidateCustomersPasswordEntity
import com.ixlenor.components.models.otpLogin.LoginEntityWithOtp
import kotlinx.coroutines.flow.Flow

interface AuthDriver {
    /**
     * An empty companion still lets extension functions be declared on AuthDriver.Companion.
     */
    companion object {}
    fun fetchCustomer(jwt: String): Flow<*>
    fun verifyPassword(entity: ValidateCustomersPasswordEntity): Flow<*>
    fun changePassword2(entity: SAEPasswordChangeEntity): Flow<*>
    fun requestOtp(email: String): Flow<*>
    fun login(email: String, password: String): Flow<*>
    fun loginWithOtp(entity: LoginEntityWithOtp): Flow<*>

    fun trySecureLogin(
        entity: LoginEntityWithOtp,
        configuration: AppConfiguration,
        code: String
    ): Flow<*>

    fun secureLogin2(entity: LoginEntityWithOtp, code: String?): Flow<*>
    fun register2(entity: AccountEntity): Flow<*>
    fun observeAuthState(): Flow<*>
    /**
     * Runs synchronously, unlike the other members, which return a Flow. Null when the session
     * ends.
     */
    fun saveSession(session: AuthSession?)
    fun becomeAGuest(): Flow<*>
}
