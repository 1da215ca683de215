/*
 * Holds an optional receipt method as fragment parameters, with a lookup from lowercase string
 * names to enum constants.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ReceiptOrderExplanationFragmentParams(
    var method: Method? = null
) : FragmentParams() {

    enum class Method {
        Nfc,
        Scan,
        Private,
        Conventional;

        companion object {
            /**
             * Matching is exact and case-sensitive, so "regular" gives Conventional, "Nfc" gives
             * null, and null or any unknown name gives null.
             */
            fun fromName(name: String?): Method? {
                return when (name) {
                    "nfc" -> Nfc
                    "scan" -> Scan
                    "regular" -> Conventional
                    "private" -> Private
                    else -> null
                }
            }
        }
    }
}
