package com.ixlenor.fragment.categories

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.fragment.saesearch.list.ProductsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J24 (categories): the Category tab shows the assortment tree of the content service, and a category lists its
 * products from the search, from the start command's start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class CategoriesJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aCategoryOfTheTabListsItsProducts() {
        val main = StartApp().run(taps = StartApp.FIRST_START_TAPS + listOf("General tabbar category", "Schmerz & Fieber"))

        // The list is shown again (a new screen) when the search answers, so it is looked up once it has.
        fun list() = StartApp.visibleFragments(main).filterIsInstance<ProductsListFragment>().singleOrNull()?.viewModel
        assertTrue(StartApp.awaitShown { list()?.viewState?.total == 3 })
        assertEquals(listOf("pain"), list()!!.searchProvider.query.categoryCodes)
        // The cooling gel of the category is out of stock, so the search leaves it out.
        assertEquals(listOf("Ibuprofen 400 mg Filmtabletten", "Paracetamol 500 mg Tabletten", "ASS 500 mg Kautabletten"), list()!!.viewState.products.map { it.title })
    }
}
