package com.ixlenor.fragment.marketplace.orders

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J52 (invoices), from the start command: the customer opens the details of the dispatched order and its invoice,
 * which the stand-in serves as a one-page PDF; the PDF page shows it (through the renderer stand-in) with its print
 * and share actions on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoiceJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theInvoiceOfADispatchedOrderShows() {
        val start = StartApp()
        val main = start.run(
            taps = StartApp.FIRST_START_TAPS + listOf(
                "General login cta", "General email=erika.muster@example.org", "Login password=Test1234!", "General login cta",
                "General tabbar account", "Account orders", "Account order info 05.12.2026 700000120",
                "Account order documents invoice",
            ),
        )

        val page = StartApp.visibleFragments(main).filterIsInstance<PdfPageFragment>().single()
        assertTrue(String(page.viewModel.content!!, Charsets.ISO_8859_1).startsWith("%PDF-"))
        assertTrue(page.viewModel.enabledActions)
        assertTrue(start.screens.last().contains("PDF Page 1"))
    }
}
