package com.ixlenor.fragment.webpage

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J5 (generic pages): a `sae://link` link to a page of the shop's web host opens the web page with the
 * link's title, as the link's handler routes it (the home tab, then the page), from the start command's start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPageJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun linkOpensTheWebPageWithItsTitle() {
        val main = StartApp().run("sae://link?url=https://127.0.0.1/web/faq&title=FAQ") as FragmentActivity

        val page = StartApp.visibleFragments(main).filterIsInstance<WebPageFragment>().single()
        assertEquals("FAQ", page.viewModel.title.value)
        // The page is shown on the www. host of the link, as the page parameters make every web address.
        assertEquals("https://www.127.0.0.1/web/faq", page.viewModel.url.value)
    }

    @Test
    fun linkWithoutSchemeOnTheWwwHostOpensThatHost() {
        val main = StartApp().run("sae://link?url=www.127.0.0.1/web/faq&title=FAQ") as FragmentActivity

        val page = StartApp.visibleFragments(main).filterIsInstance<WebPageFragment>().single()
        assertEquals("https://www.127.0.0.1/web/faq", page.viewModel.url.value)
    }
}
