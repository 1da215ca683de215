package com.ixlenor.fragment.product.fulldescription

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J38 (full description): on the product page that a `sae://prod` link opens, the description's "read more" opens
 * the full description screen with the product's long description.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class ProductFullDescriptionJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun readMoreOpensTheLongDescription() {
        val main = StartApp().run("sae://prod?id=1001", StartApp.FIRST_START_TAPS + "Pdp details product description read") as FragmentActivity

        val page = StartApp.visibleFragments(main).filterIsInstance<ProductFullDescriptionFragment>().single()
        assertTrue(page.viewModel.viewState.data!!.contains("<p>Bei leichten bis mäßig starken Schmerzen und Fieber.</p>"))
    }
}
