package com.ixlenor.components.managers.auth

import com.ixlenor.BackendApp
import com.ixlenor.apiConfiguration.encryptedstorage.SecureEncryptedPreferences
import com.ixlenor.components.auth.SecureAuthSessionStorage
import com.ixlenor.components.managers.auth.drivers.jwt.JWTAuthDriver
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.errors.UserNotLoggedIn
import com.ixlenor.components.utils.SecurePreferences
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J12 (log in) and J16 (guest session, log out): AuthManager with the JWT driver, as ComponentsModule's
 * provideAuthManager builds and registers them, against the backend stand-in's account family; J17 (account
 * overview): the active user follows the sign-in as BootstrapModule's bootstrapActiveUserManager joins them.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobTest {

    private lateinit var app: BackendApp
    private lateinit var auth: AuthManager

    @Before
    fun start() {
        app = BackendApp()
        val key = "test-device-android-id"
        auth = AuthManager(
            app.apiManager, app.configuration,
            SecureAuthSessionStorage(SecurePreferences(app.context, key), SecureEncryptedPreferences(app.context, "shop_prefs", key, true)),
        ).also { it.registerDriver(JWTAuthDriver(app.apiManager, app.tokens)) }
    }

    @After
    fun stop() = app.close()

    private fun login(password: String) = app.onMainLooper {
        auth.login(AuthCredentials.Secure(USER, password, "captcha-solution", null, "device")).first()
    }

    @Test
    fun aGuestLogsInAndOut() {
        assertTrue(app.onMainLooper { auth.becomeAGuest().first() }.isSuccess)
        assertTrue(auth.isGuest)
        assertFalse(auth.isLoggedIn())

        assertTrue(login(PASSWORD).isSuccess)
        assertTrue(auth.isLoggedIn())
        assertTrue(auth.currentToken != null)

        assertTrue(app.onMainLooper { auth.logout().first() }.isSuccess)
        assertFalse(auth.isLoggedIn())
    }

    @Test
    fun aWrongPasswordLeavesTheSessionSignedOut() {
        assertTrue(login("wrong-password").isFailure)
        assertFalse(auth.isLoggedIn())
    }

    @Test
    fun theSignedInUsersAccountIsFetchedAndDroppedAtLogout() {
        val users = ActiveUserManager(app.apiManager)
        auth.addEventListener(object : AuthManager.Listener {
            override fun onAuthStateChanged(loggedIn: Boolean) = users.setLoggedIn(loggedIn)
        })
        assertTrue(login(PASSWORD).isSuccess)
        assertEquals("100200300", app.onMainLooper { users.getActiveUser(false).first() }.customerNumber)

        assertTrue(app.onMainLooper { auth.logout().first() }.isSuccess)
        val afterLogout = runCatching { app.onMainLooper { users.getActiveUser(true).first() } }
        assertTrue(afterLogout.exceptionOrNull() is UserNotLoggedIn)
    }

    private companion object {
        const val USER = "erika.muster@example.org"
        const val PASSWORD = "Test1234!"
    }
}
