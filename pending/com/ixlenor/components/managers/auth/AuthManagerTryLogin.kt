/*
 * Logs in with secure credentials by handing the username, password and security code, wrapped as
 * a LoginEntityWithOtp, to the driver that the manager resolves, and returns that driver's flow of
 * sessions. OTP credentials throw an IllegalArgumentException, and any other credential type
 * throws an IllegalStateException with no message.
 */
package com.ixlenor.components.managers.auth

import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.models.otpLogin.LoginEntityWithOtp
import kotlinx.coroutines.flow.Flow

class AuthManagerTryLogin(
    private val credentials: AuthCredentials,
    private val manager: AuthManager,
) {
    suspend operator fun invoke(
        configuration: AppConfiguration,
    ): Flow<AuthSession> {
        // OTP credentials are refused here even though the secure branch also builds a
        // LoginEntityWithOtp.
        if (credentials is AuthCredentials.Otp) {
            throw IllegalArgumentException("OTP login flow with tryLogin does not exist")
        } else if (credentials is AuthCredentials.Secure) {
            return manager
                .resolveDriver()
                .trySecureLogin(
                    otp = LoginEntityWithOtp(
                        email = credentials.username,
                        password = credentials.password,
                        code = credentials.securityCode
                    ),
                    configuration = configuration,
                    deviceId = credentials.deviceId,
                )
        } else {
            throw IllegalStateException()
        }
    }
}
