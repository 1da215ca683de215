package com.ixlenor.fragment.webpage

import com.ixlenor.LinkStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J5 (generic pages): a `sae://link` link to a page of the shop's web host opens the web page with the
 * link's title, as the link's handler routes it (the home tab, then the page).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPageJobTest {

    @Test
    fun linkOpensTheWebPageWithItsTitle() {
        LinkStart().use { start ->
            val main = start.open("sae://link?url=https://127.0.0.1/web/faq&title=FAQ") { it is WebPageFragment }

            val page = start.visible(main).filterIsInstance<WebPageFragment>().single()
            assertEquals("FAQ", page.viewModel.title.value)
            // The page is shown on the www. host of the link, as the page parameters make every web address.
            assertEquals("https://www.127.0.0.1/web/faq", page.viewModel.url.value)
        }
    }
}
