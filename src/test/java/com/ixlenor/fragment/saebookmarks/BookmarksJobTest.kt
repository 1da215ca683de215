/*
 * Opens the app on the notepad link as a guest, signs in with the same taps as ReBuyJobTest, and
 * then reads the list of bookmarks from the view model of the only visible bookmarks fragment.
 */
package com.ixlenor.fragment.saebookmarks

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.fragment.rebuy.ReBuyJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J31 (bookmarks): the notepad link sends the guest to the login, then lists the test user's bookmarks, latest first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class BookmarksJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theSignedInUsersBookmarksAreListedLatestFirst() {
        // Uses ReBuyJobTest.LOGIN, so any change to those taps also changes this test's login.
        val main = StartApp().run("sae://notepad", StartApp.FIRST_START_TAPS + ReBuyJobTest.LOGIN)

        val bookmarks = StartApp.visibleFragments(main).filterIsInstance<SAEBookmarksFragment>().single().viewModel
        // Waits for the load, so a list that never fills fails here and not at the comparison
        // below.
        assertTrue(StartApp.awaitShown { bookmarks.bookmarks.isNotEmpty() })
        // Exactly these two bookmarks, and in this order.
        assertEquals(listOf("00004001", "00003001"), bookmarks.bookmarks.map { it.upid })
    }
}
