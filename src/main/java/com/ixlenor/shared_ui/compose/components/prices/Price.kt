/*
 * Holds a price as a double or as whole cents and formats it with the ValueFormatter from the
 * composition, so string and cents must run inside a composition. valid can be called anywhere.
 */
package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.runtime.Composable
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal

data class Price(private val cents: Int? = null, private val price: Double? = null) {
    @Composable
    fun cents(): Pair<String, String>? {
        if (!this.valid()) {
            return null
        }
        val currentValueFormatter = ValueFormatterCompositionLocal.current
        val string = string()

        var parts:  Pair<String, String>? = null

        if(string != null) {
            // Splits at the formatter's decimal separator into whole and fractional text. For
            // example, "12,99" with a comma separator gives ("12", "99").
            string.split(currentValueFormatter.getPriceDecimalSeparator()).let {
                parts = Pair<String, String>(it[0], it[1])
            }
        }

        return parts
    }
    @Composable
    fun string(): String? {
        if (!this.valid()) {
            return null
        }

        val currentValueFormatter = ValueFormatterCompositionLocal.current
        var formatted: String? = null

        // price takes precedence when both are set; cents are formatted only when price is null.
        if(this.price != null) {
            formatted = currentValueFormatter.formatPrice(
                this.price!!
            )
        }

        if(null == formatted && this.cents != null) {
            formatted = currentValueFormatter.formatCentsPrice(
                this.cents!!
            )
        }

        return formatted?.ifEmpty { null }
    }

    fun valid(): Boolean {
        return this.price != null || this.cents != null
    }
}
