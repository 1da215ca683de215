/*
 * Feeds hand-written search answers through ProductSearchParser.parseSearchResult and checks what
 * it derives from them: sponsored flags from the labels user data, disjunctive facets with their
 * counts, whole-number price and discount bounds from facets_stats, and a hit's price with its
 * currency and formatted text. Each test builds its JSON inline, so every case reads as input
 * beside expected output.
 */
package com.ixlenor.components.managers.api.search.parsers

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules by which a search answer (J25, J26) becomes the result list, its filters and its price range. */
@RunWith(RobolectricTestRunner::class)
class SearchResultRulesTest {

    /**
     * Passes an empty list as the second argument and asserts a non-null result, so a parser that
     * returns null for any of these answers fails the test at this call.
     */
    private fun parse(json: String) = ProductSearchParser.parseSearchResult(JSONObject(json), emptyList())!!

    @Test
    fun sponsoredLabelsMarkEveryProductOnceAnyIsLabelled() {
        val result = parse(
            """{"nbHits": 2, "hits": [{"id": "U1"}, {"id": "U2"}],
                "userData": [{"type": "labels", "objects": [{"U1": "Gesponsert", "U2": "Neu"}]}]}"""
        )
        // Only U1's label marks it sponsored; U2 carries a different label text and stays false,
        // so the flag follows the label's text and not merely its presence.
        assertEquals(listOf(true, false), result.products!!.map { it.sponsored })
    }

    @Test
    fun disjunctiveFacetsAndPriceRangeComeFromTheirOwnKeys() {
        val result = parse(
            """{"nbHits": 3, "nbPages": 1, "hits": [],
                "disjunctiveFacets": {"brand": {"Aquamaris": 2, "Nordkraut": 1}},
                "facets_stats": {"price": {"min": 379, "max": 749}, "discountInPercent": {"max": 21}}}"""
        )
        val brand = result.disjunctiveFacets.single()
        assertEquals("brand", brand.uid)
        assertEquals(listOf("Aquamaris" to 2, "Nordkraut" to 1), brand.values.map { it.uid to it.resultCount })
        assertEquals(379, result.minAvailablePrice)
        assertEquals(749, result.maxAvailablePrice)
        assertEquals(21, result.maxDiscountInPercent)
        // A fractional minimum of 3.5 gives null rather than a rounded 3, so the parser takes the
        // price bounds only as whole numbers.
        assertNull(parse("""{"facets_stats": {"price": {"min": 3.5, "max": 7}}}""").minAvailablePrice)
    }

    @Test
    fun aHitsPriceKeepsItsFormattedText() {
        val result = parse(
            """{"nbHits": 1, "hits": [{"id": "U1",
                "prices": {"retailPrice": {"amount": 3.99, "currency": "EUR", "formatted": "3,99 €"}}}]}"""
        )
        val price = result.products!!.single().prices!!.retailPrice!!
        assertEquals("EUR", price.currencyCode)
        assertEquals("3,99 €", price.formatted)
    }
}
