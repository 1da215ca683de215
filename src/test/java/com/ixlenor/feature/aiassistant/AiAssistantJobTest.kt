package com.ixlenor.feature.aiassistant

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import com.ixlenor.R
import com.ixlenor.StartApp
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import overlay.OverlayTransitions
import unnamed.LoadedState
import unnamed.PageType
import unnamed.ResourceAdapter

/**
 * J59 (AI assistant), joined up to its host: its entries (the home banners' ConfigSheetPresenter.showAiAssistant,
 * the categories and the amazonisation home) stand in pending/ behind the flag aiChatbotEnabled, so the test opens
 * SceneId.AiAssistant over the home screen as showAiAssistant does (the home page type in a bottom sheet on the home
 * screen's sheet container). The user grants the health-data consent on the assistant's consent screen, types a
 * question and sends it; the chatbot gateway of the stand-in answers from the catalogue. A blank input is not sent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiAssistantJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aQuestionIsAnsweredWithTheCatalogueProduct() {
        val main = StartApp().run("sae://home")
        val home = StartApp.visibleFragments(main).filterIsInstance<HomeFragment>().single()
        val sheet = BottomSheetFragment.create(SceneData(SceneId.AiAssistant, ResourceAdapter(PageType.Home)), true, false, true, false)
        OverlayTransitions.overlayTransition(FragmentPresenterImpl(home, R.id.fl_bottom_sheet_container), true, sheet).perform()

        val consent = awaitFragment<AiAssistantConsentFragment>(main).viewModel
        consent.uiState.value.missingItems.forEach { consent.onConsentChange(it, true) }
        consent.onSave()
        val assistant = awaitFragment<AiAssistantFragment>(main)
        val greeting = "Hallo, ich bin Ihr KI-Assistent. Welches Produkt suchen Sie?"
        assertTrue(StartApp.awaitShown { greeting in StartApp.texts(assistant.requireView()) })

        type(assistant.requireView(), "   ")
        val transcript = { (assistant.viewModel.botState.value as LoadedState).transcript.messages.size }
        assertEquals(1, transcript())
        type(assistant.requireView(), "Ist Ibuprofen lieferbar?")
        val answer = "Ibuprofen 400 mg Filmtabletten (20 St) kostet 3,99 € und ist sofort lieferbar."
        assertTrue(StartApp.awaitShown { answer in StartApp.texts(assistant.requireView()) })
        val shown = StartApp.texts(assistant.requireView())
        assertTrue(shown.contains("Ist Ibuprofen lieferbar?") && shown.contains("Ibuprofen 400 mg Filmtabletten"))
    }

    private inline fun <reified T> awaitFragment(main: android.app.Activity): T {
        StartApp.awaitShown { StartApp.visibleFragments(main).any { it is T } }
        return StartApp.visibleFragments(main).filterIsInstance<T>().single()
    }

    /** Types [text] into the assistant's input and sends it with the keyboard's send action. */
    private fun type(view: View, text: String) {
        val field = { StartApp.semanticsNodes(view).first { SemanticsActions.SetText in it.config } }
        field().config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        StartApp.awaitShown { true }
        field().config[SemanticsActions.OnImeAction].action?.invoke()
        StartApp.awaitShown { true }
    }
}
