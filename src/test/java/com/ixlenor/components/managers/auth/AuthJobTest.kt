/*
 * Drives AuthManager through a guest session, a password login, a refused password and a logout,
 * checking isGuest, isLoggedIn and the current token after each step. It then joins an
 * ActiveUserManager to the auth events to show the account being loaded on login and dropped on
 * logout. Flows are collected with first() inside app.onMainLooper. Each test gets its own
 * BackendApp and AuthManager from start, and stop closes the app.
 */
package com.ixlenor.components.managers.auth

import com.ixlenor.BackendApp
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.errors.UserNotLoggedIn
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
        auth = app.authManager()
    }

    @After
    fun stop() = app.close()

    @Test
    fun aGuestLogsInAndOut() {
        // A guest session alone is not counted as logged in, which the next two checks pin down.
        assertTrue(app.onMainLooper { auth.becomeAGuest().first() }.isSuccess)
        assertTrue(auth.isGuest)
        assertFalse(auth.isLoggedIn())

        assertTrue(app.logIn(auth).isSuccess)
        assertTrue(auth.isLoggedIn())
        assertTrue(auth.currentToken != null)

        assertTrue(app.onMainLooper { auth.logout().first() }.isSuccess)
        assertFalse(auth.isLoggedIn())
    }

    @Test
    fun aWrongPasswordLeavesTheSessionSignedOut() {
        assertTrue(app.logIn(auth, "wrong-password").isFailure)
        assertFalse(auth.isLoggedIn())
    }

    @Test
    fun theSignedInUsersAccountIsFetchedAndDroppedAtLogout() {
        val users = ActiveUserManager(app.apiManager)
        auth.addEventListener(object : AuthManager.Listener {
            // Forwards each auth state change to the user manager; this listener is what tells it
            // of the login and logout that the test then checks.
            override fun onAuthStateChanged(loggedIn: Boolean) = users.setLoggedIn(loggedIn)
        })
        assertTrue(app.logIn(auth).isSuccess)
        assertEquals("100200300", app.onMainLooper { users.getActiveUser(false).first() }.customerNumber)

        assertTrue(app.onMainLooper { auth.logout().first() }.isSuccess)
        // runCatching keeps the failure so its type can be checked: after logout the user manager
        // answers with UserNotLoggedIn rather than the account fetched before.
        val afterLogout = runCatching { app.onMainLooper { users.getActiveUser(true).first() } }
        assertTrue(afterLogout.exceptionOrNull() is UserNotLoggedIn)
    }
}
