package com.ixlenor.fragment.saesearch

import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.saesearch.list.ProductsListFragment
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment
import com.ixlenor.fragment.saesearch.suggest.SuggestState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J25 (search with suggestions and history) and J26 (result list, filters and sort), from the start command's
 * start on the backend stand-in's catalogue (its Algolia family).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun typedTextIsSearchedAndKeptInTheHistory() {
        val main = StartApp().run(taps = StartApp.FIRST_START_TAPS + listOf(
            "Search placeholder", "Search placeholder=Ibu", "Search cta", "A11y delete input"))

        val suggest = StartApp.visibleFragments(main).filterIsInstance<SuggestFragment>().single().viewModel
        assertTrue(StartApp.awaitShown { (suggest.suggestState as? SuggestState.History)?.items?.map { it.keyword } == listOf("Ibu") })
        val products = suggest.searchProvider.productsProvider
        assertTrue(StartApp.awaitShown { products.currentResult != null })
        assertEquals(listOf("Ibuprofen 400 mg Filmtabletten"), products.currentResult!!.products!!.map { it.name })
    }

    @Test
    fun aLinksPriceSortListsTheCheapestFirstAndAFilterThatMatchesNothingShowsTheEmptyAnswer() {
        val start = StartApp()
        val main = start.run("sae://search?q=Tabletten&sort=price_asc", StartApp.FIRST_START_TAPS + listOf(
            "Serp filter", "Search category offers", "General cta showproducts"))

        assertTrue(start.screens.any { it.contains("Search sort price asc") && it.substringAfter("Serp filter").contains("Paracetamol 500 mg Tabletten") })
        val list = StartApp.visibleFragments(main).filterIsInstance<ProductsListFragment>().single().viewModel
        assertEquals("products_price_asc", list.searchProvider.query.sortType)
        assertTrue(StartApp.awaitShown { list.viewState.total == 0 && !list.viewState.initial })
        assertTrue(start.screens.last().contains("Search category emptyscreen text2"))
    }
}
