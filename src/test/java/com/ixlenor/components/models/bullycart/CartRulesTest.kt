/*
 * Builds BullyCart instances from JSON with Gson and checks what the model derives from them: item
 * counts, which subtotal and voucher total apply, how voucher rows are ordered and flagged, and
 * when a price snapshot reports a change. The product and seller helpers write the JSON so that
 * each test sets only the fields its rule reads.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cart arithmetic that the cart screen (J43), its badge and the voucher rows (J44) show, as the cart model computes it. */
class CartRulesTest {

    private fun cart(json: String): BullyCart = Gson().fromJson(json, BullyCart::class.java)

    /**
     * quantity and linePrice are written as JSON null when they are null. linePercent defaults to
     * 0, and with 0 the line price is not used.
     */
    private fun product(id: String, quantity: Int?, price: Double, linePercent: Int = 0, linePrice: Double? = null) =
        """{"offerId": "o-$id", "productId": "$id", "quantity": $quantity, "price": $price,
            "lineDiscountedPriceDifferenceInPercent": $linePercent, "lineDiscountedPrice": $linePrice}"""

    /**
     * Each list argument is pasted inside its JSON array, so the defaults give empty arrays.
     */
    private fun seller(products: String, erx: String = "", discounts: String = "", nonDiscountable: String = "") =
        """{"sellerId": "s1", "groupEntries": [{"type": "noPrescription", "items": [$products]}],
            "groupEntriesERx": [$erx], "discounts": [$discounts], "nonDiscountVoucherCodeList": [$nonDiscountable]}"""

    @Test
    fun theBadgeCountsQuantitiesWhileLinesAndErxItemsCountOnce() {
        val cart = cart(
            """{"sellerGroups": [${seller(
                product("p1", 3, 1.0) + "," + product("p2", null, 1.0) + "," + product("p3", 1, 1.0),
                erx = """{"type": "insurancePrescription", "items": [{"quantity": 2}, {"quantity": 1}]}""",
            )}]}"""
        )
        // The three lines and two ERx items give a badge of 7. entriesNumber counts the 3 lines
        // whatever their quantity, and erxNumber counts 2 ERx items although their quantities add
        // up to 3.
        assertEquals(7, cart.entriesInCart)
        assertEquals(3, cart.entriesNumber)
        assertEquals(2, cart.erxNumber)
    }

    @Test
    fun theLineDiscountedSubtotalAppliesOnlyWhenALineIsDiscountedAndNotForAPlainNowSeller() {
        val discounted = cart(
            """{"subAmount": 20.0, "subAmountWithLineDiscounts": 18.0, "totalAppliedDiscounts": 5.0,
                "totalAppliedDiscountsWithoutLineDiscounts": 3.0,
                "sellerGroups": [${seller(product("p1", 2, 10.0, linePercent = 10, linePrice = 9.0))}]}"""
        )
        // With a 10 percent line discount the subtotal is 18.0, taken from
        // subAmountWithLineDiscounts, except for a checked Now seller, who gets the plain 20.0.
        // The voucher total then leaves line discounts out, giving 3.0 instead of 5.0, and the
        // line is priced at its line price of 9.0.
        assertEquals(18.0, discounted.subAmount(isCheckedNowSeller = false), 0.0)
        assertEquals(20.0, discounted.subAmount(isCheckedNowSeller = true), 0.0)
        assertEquals(3.0, discounted.getVouchersDiscount()!!, 0.0)
        assertEquals(9.0, discounted.products.single().price(discounted.useLineDiscountsPrice(false))!!, 0.0)

        val plain = cart(
            """{"subAmount": 20.0, "subAmountWithLineDiscounts": 18.0, "totalAppliedDiscounts": 5.0,
                "sellerGroups": [${seller(product("p1", 2, 10.0, linePrice = 9.0))}]}"""
        )
        // With the percent at 0, the line price of 9.0 is ignored even when price(true) asks for
        // it, so subtotal, voucher total and price stay at 20.0, 5.0 and 10.0.
        assertEquals(20.0, plain.subAmount(isCheckedNowSeller = false), 0.0)
        assertEquals(5.0, plain.getVouchersDiscount()!!, 0.0)
        assertEquals(10.0, plain.products.single().price(true)!!, 0.0)
    }

    @Test
    fun aNowSellerWithANowCompatibleLineVoucherKeepsTheLineDiscountedSubtotal() {
        val cart = cart(
            """{"subAmount": 20.0, "subAmountWithLineDiscounts": 18.0, "sellerGroups": [${seller(
                product("p1", 2, 10.0, linePercent = 10, linePrice = 9.0),
                discounts = """{"type": "voucher", "code": "NOW5", "promotionType": "linePercent", "nowCompatible": true,
                    "affectedProductIds": ["p1"]}""",
            )}]}"""
        )
        // The Now-compatible line-percent voucher on p1 lets the checked Now seller keep 18.0
        // instead of the 20.0 it gets without such a voucher.
        assertEquals(18.0, cart.subAmount(isCheckedNowSeller = true), 0.0)
    }

    @Test
    fun nonDiscountableVoucherCodesComeFirstAndAVoucherOnNoProductHasNoEffect() {
        val cart = cart(
            """{"sellerGroups": [${seller(
                product("p1", 1, 4.0),
                discounts = """{"type": "voucher", "code": "SPRING", "affectedProductIds": []},
                    {"type": "voucher", "code": "x-appcoupon-1", "value": 2.0, "affectedProductIds": ["p1"]},
                    {"type": "redpoints", "code": "RP-250", "amount": 2.5}""",
                nonDiscountable = "\"ODS1\"",
            )}]}"""
        )
        // ODS1 from the non-discountable list comes before the discounts, which keep their given
        // order. SPRING affects no product and so has no effect, while ODS1 counts as having an
        // effect but is worth 0.0. The redpoints entry appears only under its own type, and only
        // x-appcoupon-1 is listed among the coupon vouchers.
        val vouchers = cart.discounts(CartDiscount.DiscountTypeVoucher)
        assertEquals(listOf("ODS1", "SPRING", "x-appcoupon-1"), vouchers.map { it.code })
        assertEquals(listOf(true, false, true), vouchers.map { it.hasEffect })
        assertEquals(0.0, vouchers[0].discountValue!!, 0.0)
        assertEquals(listOf("RP-250"), cart.discounts(CartDiscount.DiscountTypeRedPoint).map { it.code })
        assertEquals(250, cart.discounts(CartDiscount.DiscountTypeRedPoint).single().redPointsNumber)
        assertEquals(listOf("x-appcoupon-1"), cart.couponVouchers.map { it.code })
    }

    @Test
    fun aPriceChangeIsReportedOnlyWhenTheCartHoldsTheSameProducts() {
        fun snapshot(vararg products: String) =
            cart("""{"sellerGroups": [${seller(products.joinToString(","))}]}""").priceSnapshot(false)

        // A change is reported only when both snapshots hold the same products. p1 moving from 4.0
        // to 4.5 counts, and equal prices don't. Dropping p2 doesn't count even though p1 changed,
        // and a missing earlier snapshot never counts.
        val before = snapshot(product("p1", 1, 4.0), product("p2", 1, 3.0))
        assertTrue(snapshot(product("p1", 1, 4.5), product("p2", 1, 3.0)).hasPriceChanges(before))
        assertFalse(snapshot(product("p1", 1, 4.0), product("p2", 1, 3.0)).hasPriceChanges(before))
        assertFalse(snapshot(product("p1", 1, 4.5)).hasPriceChanges(before))
        assertFalse(before.hasPriceChanges(null))
    }
}
