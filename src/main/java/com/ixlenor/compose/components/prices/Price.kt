/*
 * Holds a price as raw text or as cents and formats it through the composition-local value
 * formatter; formatPrice parses digits from the text, falling back to cents, and splitPrice cuts
 * its result at the formatter's decimal separator.
 */
package com.ixlenor.compose.components.prices

import androidx.compose.runtime.Composable

data class Price(
    val price: String? = null,
    val cents: Int? = null
) {

    @Composable
    fun splitPrice():Pair<String,String>? {
        if (!hasPrice())
            return null

        val formatter = LocalValueFormatter.current

        return with (formatter) {
            formatPrice()?.split(getDecimalSeparator())?.let {
                Pair(it[0],it[1])
            }
        }
    }

    @Composable
    fun formatPrice(): String? {
        if (!hasPrice())
            return null

        val formatter = LocalValueFormatter.current

        // Joins every digit group and forces the last one to two digits, e.g. "12,5" gives
        // "12"+"50" = 1250 and "3,999" gives "3"+"99" = 399.
        return price?.split("[^0-9]".toRegex())?.let { parts ->
            parts.foldIndexed("") { index, acc, s ->

                // the last digit group holds the cents and is padded or cut to two digits
                val decimalPart = if(index == parts.lastIndex && s.length != 2){
                    if (s.length < 2) "${s}0" else s.substring(0,2)
                }else{
                    s
                }

                acc.plus(decimalPart)
            }
        }.let {
            it?.ifEmpty { null }?.toInt() ?: cents
        }.let {
            with(formatter){
                formatPriceFromCents(it).ifEmpty { null }
            }
        }
    }

    fun hasPrice() = price != null || cents != null

    }
