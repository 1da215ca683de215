/*
 * Runs CmsService, built on a CmsApiFactory over the configuration of a fresh BackendApp, against
 * that app's CMS, and closes the app after each test. Each fetch takes the first value of
 * getStory's flow through app.onMainLooper. One test checks a story's decoded blocks; the other
 * checks that a draft slug fails with HTTP 404.
 */
package shop.shop_apotheke.com.ixlenor.cms.service

import com.ixlenor.BackendApp
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiFactory
import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiProvider
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsRootBlock
import shop.shop_apotheke.com.ixlenor.cms.content.components.CmsCrossSellersBlock
import shop.shop_apotheke.com.ixlenor.cms.content.primitives.CmsBlockText

/**
 * J23 (home CMS blocks): the CMS service as ComponentsModule builds it, on the configuration's storyBlok
 * section, against the backend stand-in's CMS; a story's blocks come back as their block classes, and
 * only published stories are seen.
 */
@RunWith(RobolectricTestRunner::class)
class CmsJobTest {

    private lateinit var app: BackendApp
    private lateinit var cms: CmsService

    @Before
    fun start() {
        app = BackendApp()
        cms = CmsService(CmsApiProvider(CmsApiFactory(app.configuration)))
    }

    @After
    fun stop() = app.close()

    @Test
    fun aStoryComesBackAsItsBlocks() {
        val story = app.onMainLooper { cms.getStory("app/poc-text-page-2").first() }

        assertEquals("Beispielseite", story.name)
        // The root block's content must keep its order: a text block, then a cross-seller block
        // for widget "102" with horizontal cards, then another text block.
        val blocks = (story.content as CmsRootBlock).content
        assertEquals("Willkommen in der Apotheke auf diesem Gerät.", (blocks[0] as CmsBlockText).text)
        val crossSellers = blocks[1] as CmsCrossSellersBlock
        assertEquals("102", crossSellers.widgetId)
        assertEquals(CrossSellerCardLayoutType.Horizontal, crossSellers.cardLayout)
        assertTrue(blocks[2] is CmsBlockText)
    }

    @Test
    fun aDraftStoryIsNotServedToTheApp() {
        val failure = runCatching { app.onMainLooper { cms.getStory("app/winter-draft").first() } }

        // The HttpException comes out of the flow through runCatching. Any other exception, or
        // none, fails at the cast rather than at the assertion.
        assertEquals(404, (failure.exceptionOrNull() as HttpException).code())
    }
}
