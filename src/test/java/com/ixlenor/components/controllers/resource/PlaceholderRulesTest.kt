/*
 * Checks ResourceController's placeholder filling, using the test application's context and a
 * mapper that puts mapped: before each localization key. Plain replacement fills every {key} it
 * has a value for and leaves the others. The HTML variant fills only the first occurrence.
 * getLocalizedString turns a hyphenated tag into an underscored key before mapping it, and a null
 * key gives null.
 */
package com.ixlenor.components.controllers.resource

import androidx.test.core.app.ApplicationProvider
import com.ixlenor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The {key} placeholder rules that screens fill their texts by. */
@RunWith(RobolectricTestRunner::class)
class PlaceholderRulesTest {

    private val controller = ResourceController(ApplicationProvider.getApplicationContext(), object : StringLocalizationsMapper {
        override fun mapLocalizationKey(localizationKey: String) = "mapped:$localizationKey"
    })

    @Test
    fun everyOccurrenceIsFilledAndUnknownKeysStay() {
        // Both {x} become 1, while {other} has no value and stays as written.
        assertEquals("a 1 b 1 {other}", controller.replacePlaceholders(hashMapOf("x" to "1"), "a {x} b {x} {other}"))
        assertEquals(
            "Account order info 12.03. A-7",
            controller.getFormattedString(R.string.app_account_order_info, hashMapOf("orderDate" to "12.03.", "orderName" to "A-7"))
        )
    }

    @Test
    fun htmlPlaceholdersFillTheFirstOccurrenceOnly() {
        // The <b> markup is rendered rather than kept as text, so toString shows plain 12.03. The
        // {orderName} placeholder stays because no value is given for it.
        val text = controller.applyHtmlPlaceholders(hashMapOf("orderDate" to "<b>12.03.</b>"), R.string.app_account_order_info)
        assertEquals("Account order info 12.03. {orderName}", text.toString())
    }

    @Test
    fun localizationKeysUseUnderscores() {
        assertEquals("mapped:de_DE", controller.getLocalizedString("de-DE"))
        assertNull(controller.getLocalizedString(null))
    }
}
