package com.ixlenor.components.managers.auth

import com.ixlenor.BackendApp
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login screen's password-reset offer (J12): refused logins count until past the limit, and a logout (J16) starts the count again. */
@RunWith(RobolectricTestRunner::class)
class LoginAttemptRulesTest {

    private val app = BackendApp()

    @After
    fun stop() = app.close()

    @Test
    fun refusedLoginsPastTheLimitOfferTheResetAndLogoutStartsTheCountAgain() {
        val auth = app.authManager()
        repeat(AuthManager.SAE_LOGIN_ATTEMPT_LIMIT) { auth.isSaeLoginAttemptExceeded() }
        assertTrue(auth.isSaeLoginAttemptExceeded())

        assertTrue(app.logIn(auth).isSuccess)
        assertTrue(app.onMainLooper { auth.logout().first() }.isSuccess)
        assertFalse(auth.isSaeLoginAttemptExceeded())
    }
}
