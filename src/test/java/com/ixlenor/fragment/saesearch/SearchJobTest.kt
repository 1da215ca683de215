package com.ixlenor.fragment.saesearch

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.adSlot.Decisions
import com.ixlenor.core.domain.models.adSlot.Identifier
import com.ixlenor.fragment.saesearch.list.ProductsListFragment
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment
import com.ixlenor.fragment.saesearch.suggest.SuggestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * J25 (search with suggestions and history) and J26 (result list, filters and sort), from the start command's
 * start on the backend stand-in's catalogue (its Algolia family); a link's query (issue 27's case) and one that matches
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class SearchJobTest {

    /**
     * Starts the server before each test, so the requests StartApp.run triggers during launch find
     * it up.
     */
    @Before
    fun startBackend() {
        BackendServer.start()
    }

    /**
     * Runs after every test, including the failure test that has already stopped the server
     * itself.
     */
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun typedTextIsSearchedAndKeptInTheHistory() {
        // The taps run in order: open the search field, enter "Ibu" (the part after "=" is the
        // text for that field), submit, then clear the input so the suggest screen shows its
        // history instead of suggestions.
        val main = StartApp().run(taps = StartApp.FIRST_START_TAPS + listOf(
            "Search placeholder", "Search placeholder=Ibu", "Search cta", "A11y delete input"))

        // single() fails the test unless exactly one SuggestFragment is visible after the taps.
        val suggest = StartApp.visibleFragments(main).filterIsInstance<SuggestFragment>().single().viewModel
        // The safe cast keeps the wait polling while the state is any other SuggestState; it
        // passes only when the history holds exactly the one keyword "Ibu".
        assertTrue(StartApp.awaitShown { (suggest.suggestState as? SuggestState.History)?.items?.map { it.keyword } == listOf("Ibu") })
        val products = suggest.searchProvider.productsProvider
        // currentResult stays null until the submitted search answers, so it is awaited before the
        // `!!` below.
        assertTrue(StartApp.awaitShown { products.currentResult != null })
        // The catalogue has exactly one match for "Ibu".
        assertEquals(listOf("Ibuprofen 400 mg Filmtabletten"), products.currentResult!!.products!!.map { it.title })
    }

    @Test
    fun aLinksQueryListsTheCataloguesMatches() {
        // With a link and no taps, the app opens straight on the result list for q=Aspirin.
        val main = StartApp().run("sae://search?q=Aspirin")

        // A local function, so each call looks the view model up again; it returns null while no
        // single ProductsListFragment is visible, which the wait below tolerates.
        fun list() = StartApp.visibleFragments(main).filterIsInstance<ProductsListFragment>().singleOrNull()?.viewModel
        // A total of 1 marks the answer as arrived; before that the total differs or the list is
        // null.
        assertTrue(StartApp.awaitShown { list()?.viewState?.total == 1 })
        assertEquals(listOf("ASS 500 mg Kautabletten"), list()!!.viewState.products.map { it.title })
    }

    @Test
    fun anAdSlotWithoutAViewEventLeavesTheListShown() {
        val main = StartApp().run("sae://search?q=Aspirin")

        fun list() = StartApp.visibleFragments(main).filterIsInstance<ProductsListFragment>().singleOrNull()?.viewModel
        assertTrue(StartApp.awaitShown { list()?.viewState?.total == 1 })
        // An ad with an impression URL but no view event (id 30) is not reported, and nothing throws.
        list()!!.onProcessAdImpression(AdSlotResponse(decisions = Decisions(Identifier(impressionUrl = "https://127.0.0.1/ad/1", events = emptyList()))))
        // The list still shows the same single product after the impression call.
        assertEquals(listOf("ASS 500 mg Kautabletten"), list()!!.viewState.products.map { it.title })
    }

    @Test
    fun aSearchThatFailsEndsItsRequestWithTheError() {
        val main = StartApp().run("sae://search?q=Aspirin")

        fun list() = StartApp.visibleFragments(main).filterIsInstance<ProductsListFragment>().singleOrNull()?.viewModel
        assertTrue(StartApp.awaitShown { list()?.viewState?.total == 1 })
        // The search provider is taken from the list before the server stops, so its next request
        // goes to a stopped backend.
        val search = list()!!.searchProvider
        BackendServer.stop()
        // A copy of the current query with searchString set to "Ibu" becomes the products
        // provider's next query.
        search.productsProvider.updateQuery(search.query.copy().apply { searchString = "Ibu" })
        var outcome: Result<ProductSearchResultEntity>? = null
        // The flow is collected in a fresh main-dispatcher scope; runCatching turns a thrown error
        // into a Result, so outcome is set whether the request succeeds or fails, and the wait
        // below can end either way.
        CoroutineScope(Dispatchers.Main).launch { outcome = runCatching { search.productsProvider.getNextProductsFlow().lastValue() } }
        // outcome stays null until the coroutine finishes.
        assertTrue(StartApp.awaitShown { outcome != null })
        // isFailure shows that the request ended with the error rather than with an empty result.
        assertTrue(outcome!!.isFailure)
    }

    @Test
    fun aQueryThatMatchesNothingShowsTheEmptyAnswer() {
        // The StartApp instance is kept because its recorded screens are read after the run.
        val start = StartApp()
        start.run("sae://search?q=Xylophon")

        // The last recorded screen shows a result count of 0 together with the empty-screen text.
        assertTrue(start.screens.last().contains("Search results title 0"))
        assertTrue(start.screens.last().contains("Search category emptyscreen text2"))
    }

    @Test
    fun aFilterThatMatchesNothingShowsTheEmptyAnswerAndItsResetListsByTheLinksPriceSort() {
        val start = StartApp()
        // The link sets sort=price_asc; the taps open the filter, pick the offers category, show
        // the products (none match), then press the empty screen's second button, which resets the
        // filter.
        val main = start.run("sae://search?q=Tabletten&sort=price_asc", StartApp.FIRST_START_TAPS + listOf(
            "Serp filter", "Search category offers", "General cta showproducts", "Search category emptyscreen cta2"))

        // any() rather than last(), because once the reset has run the empty answer is no longer
        // the final screen.
        assertTrue(start.screens.any { it.contains("Search results title 0") && it.contains("Search category emptyscreen cta2") })
        // The list is shown again (a new screen) when the search answers, so it is looked up once it has.
        fun list() = StartApp.visibleFragments(main).filterIsInstance<ProductsListFragment>().singleOrNull()?.viewModel
        // After the reset the search matches two products.
        assertTrue(StartApp.awaitShown { list()?.viewState?.total == 2 })
        // The link's price_asc sort survives the reset, appearing as the query's sortType
        // "products_price_asc".
        assertEquals("products_price_asc", list()!!.searchProvider.query.sortType)
        // The two products appear in the order of the ascending price sort.
        assertEquals(listOf("Paracetamol 500 mg Tabletten", "Vitamin D3 1000 I.E. Tabletten"), list()!!.viewState.products.map { it.title })
    }
}
