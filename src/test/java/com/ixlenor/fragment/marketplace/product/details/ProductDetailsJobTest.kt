package com.ixlenor.fragment.marketplace.product.details

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.components.models.pimproduct.Flag
import com.ixlenor.components.models.pimproduct.FlagParams
import com.ixlenor.fragment.marketplace.product.details.ui.getVisibleFlags
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J34 (product details): a `sae://prod` link with a short product id (the link handler pads it to eight digits)
 * opens the product page in the home tab, which loads the product with its offer and shows its name and price.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class ProductDetailsJobTest {

    /**
     * BackendServer is started before every test and stopped after it (498). The tag tests start
     * it as well, though they never reach it.
     */
    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun linkOpensTheProductWithItsOffer() {
        val start = StartApp()
        // No first-start taps follow the link, so the product page is the screen that the run ends
        // on.
        val main = start.run("sae://prod?id=1001") as FragmentActivity

        // single() fails when no product page or more than one is visible, so this line is itself
        // a check.
        val page = StartApp.visibleFragments(main).filterIsInstance<ProductDetailsMarketplaceFragment>().single()
        val state = page.viewModel.productDetailsState
        assertEquals("Ibuprofen 400 mg Filmtabletten", state.productDetails?.name)
        assertEquals("O1001", state.offer?.offerId)
        assertEquals(3.99, state.offer?.offerPrice()?.price)
        // The screen dump must also hold the name, so it reached the view and not only the state.
        assertEquals(true, start.screens.last().contains("Ibuprofen 400 mg Filmtabletten"))
    }

    @Test
    fun aLinksChannelIsSavedForTheProduct() {
        // The link's expa value is the channel that should be stored for the product.
        val main = StartApp().run("sae://prod?id=1001&expa=newsletter") as FragmentActivity

        val page = StartApp.visibleFragments(main).filterIsInstance<ProductDetailsMarketplaceFragment>().single()
        val channels = runBlocking { page.viewModel.productManager.getChannels() }
        // Id 1001 from the link is stored padded to eight digits, so the expected pair is
        // ("00001001", "newsletter").
        assertEquals(listOf("00001001" to "newsletter"), channels.map { it.productId to it.channel })
    }

    @Test
    fun cbdAndHerbalTagsCountTowardTheThreeTagCap() {
        // Each call makes a new FlagParams, so no two flags share one instance.
        fun active() = FlagParams().apply { active = true }
        val flags = Flag().apply { cbd = active(); cool = active(); bio = active(); herbal = active(); vegan = active() }
        // Five flags are active, cbd and herbal among them, and only 3 tags may show.
        assertEquals(3, flags.getVisibleFlags().size)
    }

    @Test
    fun aVegetarianProductWithoutAVeganFlagShowsItsTag() {
        val flags = Flag().apply { vegetarian = FlagParams().apply { active = true } }
        // Vegetarian alone is set, with no vegan flag, so exactly one tag is expected.
        assertEquals(1, flags.getVisibleFlags().size)
    }
}
