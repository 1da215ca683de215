package com.ixlenor.fragment.chatSupport

import backend.BackendServer
import com.ixlenor.StartApp
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J59 (chat with support), from the start command: the signed-in customer opens the chat from her health cards'
 * chat button, starts it from the consultation sheet, sends a blank message (refused on the chat page) and then a
 * question about a product, which the stand-in's operator answers from the catalogue; the app's chat button shows
 * that a message came.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatSupportJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aQuestionSentInTheChatIsAnsweredByAnOperator() {
        val start = StartApp()
        val main = start.run(
            taps = StartApp.FIRST_START_TAPS + listOf(
                "General tabbar account", "Account login",
                "General email=erika.muster@example.org", "Login password=Test1234!", "General login cta",
                "Erx cards header", "Chat icon", "Chat start cta", "Senden",
                "Ihre Nachricht=Ist Ibuprofen lieferbar?", "Senden",
            ),
        )

        val chat = StartApp.visibleFragments(main).filterIsInstance<ChatSupportFragment>().single()
        assertNotNull(chat.chatManager.chatWebView)
        assertTrue(start.screens.any { "Bitte geben Sie eine Nachricht ein." in it })
        val last = start.screens.last()
        assertTrue(last.contains("Sie: Ist Ibuprofen lieferbar?"))
        assertTrue(last.contains("Anna Berger: Ibuprofen 400 mg Filmtabletten (20 St) kostet 3,99 € und ist sofort lieferbar."))
        assertTrue(last.contains("Chat flag2"))
    }
}
