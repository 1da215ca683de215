package com.ixlenor.fragment.home

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.adSlot.Decisions
import com.ixlenor.core.domain.models.adSlot.Identifier
import com.ixlenor.shared_ui.tags.home.HomeScreenUITags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J23 (home feed): after the first start Home shows the stand-in's recommendation rows, the own-brands module of the
 * configuration and the home slot's ad, whose info button opens the ad's mandatory text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class HomeFeedJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun homeShowsRecommendationsOwnBrandsAndTheAd() {
        val start = StartApp()
        val main = start.run(taps = StartApp.FIRST_START_TAPS + listOf("General cta more"))

        val home = StartApp.visibleFragments(main).filterIsInstance<HomeFragment>().single().viewModel
        assertEquals(501, home.adSlotState?.decisions?.identifier?.adId)
        // An ad slot whose decision names an impression URL but no impression event records nothing and goes on.
        home.onProcessAdImpression(AdSlotResponse(decisions = Decisions(Identifier(adId = 502, impressionUrl = home.adSlotState?.decisions?.identifier?.impressionUrl))))
        assertTrue(home.crossSellersState[HomeViewModel.CrossSellerType.TopDorsalin]?.products.orEmpty().isNotEmpty())
        val last = start.screens.last()
        assertTrue(last.contains("Home ownbrands title"))
        assertTrue(last.contains("dialog:") && last.contains("Pflichtangaben"))
        // The own brands' collage and tiles carry no label of another module (the now delivery's).
        val module = StartApp.semanticsNodes(main.window.decorView)
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == "mcv_own_brand_module" }
        fun labels(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { labels(it) }
        assertEquals(emptyList<String>(), labels(module))
    }

    @Test
    fun aSignedInPointsCustomersBalanceCardHasItsOwnTag() {
        val main = StartApp().run(taps = StartApp.FIRST_START_TAPS + listOf("General login cta",
            "General email=max.punkte@example.org", "Login password=Test1234!", "General login cta"))

        fun tags() = StartApp.semanticsNodes(main.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertTrue(StartApp.awaitShown { HomeScreenUITags.RP_RED_POINTS_AMOUNT in tags() })
        // The balance card is found by the signed-in tag, and no card by the guest's.
        assertTrue(HomeScreenUITags.RP_LOGGED_IN_CONTAINER in tags())
        assertFalse(HomeScreenUITags.RP_NOT_LOGGED_IN_CONTAINER in tags())
    }
}
