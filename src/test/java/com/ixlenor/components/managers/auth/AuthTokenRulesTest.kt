/*
 * Builds JWTs by hand to check how BullyToken reads a token's role and tenant and refuses
 * malformed ones. It also checks how AuthManager.updateToken treats a token with and without a
 * session, and how bootstrap restores a stored session. Listener events and the app's token store
 * are read back to show how far a token change reaches.
 */
package com.ixlenor.components.managers.auth

import com.ixlenor.BackendApp
import com.ixlenor.components.managers.auth.drivers.jwt.JWTAuthSession
import com.ixlenor.components.models.jwt.BullyToken
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The token rules that the session rests on (J12, J16): a JWT's role makes a guest or a registered user, a token
 * that a response carries replaces the session's, and a stored session comes back only for its own shop.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTokenRulesTest {

    private lateinit var app: BackendApp
    private lateinit var auth: AuthManager

    @Before
    fun start() {
        app = BackendApp()
        auth = app.authManager()
    }

    @After
    fun stop() = app.close()

    /**
     * Uses URL-safe Base64 without padding, the encoding of JWT segments, so the parser sees the
     * same form a server would send.
     */
    private fun part(text: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())

    /**
     * Only the role varies between tokens; the signature part is not a real signature, and create
     * still accepts the token.
     */
    private fun jwt(role: String) = part("""{"alg":"HS256"}""") + "." + part("""{"sub":"100200300","role":"$role","tenant":"de"}""") + ".sig"

    @Test
    fun theRoleDecidesGuestOrRegisteredAndABrokenTokenIsRefused() {
        assertTrue(BullyToken.create(jwt("GUEST"))!!.isGuest)
        val registered = BullyToken.create(jwt("REGISTERED"))!!
        assertTrue(registered.isRegistered)
        assertFalse(registered.isGuest)
        assertEquals("de", registered.tenant)
        val other = BullyToken.create(jwt("DRIVER"))!!
        // A role other than GUEST or REGISTERED gives a token that is neither a guest nor
        // registered.
        assertFalse(other.isGuest || other.isRegistered)

        // Three ways a token is refused: only two segments, a payload that is not Base64, and a
        // payload that decodes but is not JSON; each gives null rather than an exception.
        assertNull(BullyToken.create(jwt("GUEST").substringBeforeLast(".")))
        assertNull(BullyToken.create(part("{}") + ".%%%.sig"))
        assertNull(BullyToken.create(part("{}") + "." + part("not json") + ".sig"))
    }

    @Test
    fun aRefreshedTokenReplacesTheSessionsTokenAndNeedsASession() {
        auth.updateToken(BullyToken.create(jwt("REGISTERED"))!!)
        // With no session set, updateToken leaves hasActiveSession false, so a token alone does
        // not create a session.
        assertFalse(auth.hasActiveSession())

        val changes = mutableListOf<Boolean>()
        auth.addEventListener(object : AuthManager.Listener {
            override fun onAuthStateChanged(loggedIn: Boolean) { changes += loggedIn }
        })
        auth.setSession(JWTAuthSession("", BullyToken.create(jwt("GUEST"))!!))
        assertTrue(auth.isGuest)
        val refreshed = BullyToken.create(jwt("REGISTERED"))!!
        auth.updateToken(refreshed)

        assertTrue(auth.isLoggedIn())
        assertEquals(refreshed.token, auth.currentToken!!.token)
        assertEquals(refreshed.token, app.tokens.token!!.token)
        // Across the guest session and the refresh, the listener hears exactly one change, to
        // logged in.
        assertEquals(listOf(true), changes)
    }

    @Test
    fun aStoredSessionIsRestoredOnlyForTheShopItWasMadeFor() {
        auth.setSession(JWTAuthSession("erika", BullyToken.create(jwt("REGISTERED"))!!))

        val restarted = app.authManager()
        restarted.bootstrap()
        assertTrue(restarted.isLoggedIn())

        // Rewriting the stored "Auth.Env" value makes the stored session belong to another shop,
        // so the next manager's bootstrap finds no session.
        restarted.sessionStorage.encryptedPreferences.put("Auth.Env", "at-prod")
        val otherShop = app.authManager()
        otherShop.bootstrap()
        assertFalse(otherShop.hasActiveSession())
    }
}
