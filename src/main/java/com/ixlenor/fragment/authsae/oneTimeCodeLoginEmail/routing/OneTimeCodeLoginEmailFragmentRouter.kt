/*
 * Sends the email one-time-code login screen on to the one-time-code entry screen by passing every
 * argument, unchanged, to the shared SAEAuthRouter. The fragment only goes to the base Router, and
 * the navigation itself is left to the auth router.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.routing

import com.ixlenor.components.models.otpLogin.OtpRequestEntity
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate

class OneTimeCodeLoginEmailFragmentRouter(
    fragment: OneTimeCodeLoginEmailFragment,
    private val authRouter: SAEAuthRouter
) : Router(fragment) {

    /**
     * The request entity, email and password default to null, so callers may pass only the
     * delegate. Any nulls are handed on as they are.
     */
    fun goToOneTimeCodeScreenForLogin(
        otpRequestEntity: OtpRequestEntity? = null,
        email: String? = null,
        password: String? = null,
        oneTimeCodeLoginEmailDelegate: OneTimeCodeLoginEmailDelegate
    ) {
        authRouter.goToOneTimeCodeScreenForLogin(
            otpRequestEntity,
            email,
            password,
            oneTimeCodeLoginEmailDelegate
        )
    }
}
