package com.ixlenor.components.utils.product

import com.ixlenor.components.models.pimproduct.Substance
import unnamed.LocalizedStringResolver

class ProductDescriptionUtils(private val source: LocalizedStringResolver) {
    var textB: String = ""
    var textC: String = ""
    var textD: String = ""
    var textE: String = ""
    var textF: String = ""
    var textG: String = ""
    var textH: String = ""
    var textI: String = ""
    var textJ: String = ""
    var textK: String = ""
    var textL: String = ""
    var textM: String = ""
    var textN: String = ""
    var textO: String = ""
    var textP: String = ""
    var textQ: String = ""
    var textR: String = ""
    var textS: String = ""
    var textT: String = ""
    var textU: String = ""
    var textV: String = ""
    var textW: String = ""
    var textX: String = ""
    var textY: String = ""
    var textZ: String = ""

    companion object {
        fun wrapBold(text: String): String = "<b>$text</b>"
        fun wrapParagraph(text: String): String = "<p>$text</p>"

        // Collects substance lines based on type. Returns an arraylist of strings, starting with an empty entry.
        fun collectSubstanceLines(products: List<Substance>, isA: Boolean): ArrayList<String> {
            val arrayList = ArrayList<String>()
            // The list always starts with one empty entry, so when no substance matches, the size
            // is 1, not 0.
            arrayList.add("")

            // isA selects substances of type 0, otherwise type 1. Any other type value never
            // matches.
            val type = if(isA) { 0 } else { 1 }

            products.forEach {
                if (it.type == type) {
                    // A zero or negative quantity is left out of the line.
                    val quantity = if (it.quantity > 0f) {
                        it.quantity
                    } else {
                        null
                    }

                    val dimension = if (it.unit.isNotEmpty()) {
                        it.unit
                    } else {
                        null
                    }

                    val description = if (it.description.isNotEmpty()) {
                        it.description
                    } else {
                        null
                    }

                    val sb = StringBuilder()
                    // The Float is appended as it prints, for example 500f, "mg" and "Ibuprofen"
                    // give "500.0 mg Ibuprofen".
                    if (quantity != null) sb.append(quantity)
                    if (dimension != null) {
                        var spacerPrefix = ""
                        // A space is added only after earlier text, so "" plus "mg" gives "mg"
                        // without a leading space.
                        if(sb.isNotEmpty())spacerPrefix = " "
                        sb.append("${spacerPrefix}${dimension}")
                    }
                    if (description != null) {
                        var spacerPrefix = ""
                        if(sb.isNotEmpty())spacerPrefix = " "
                        sb.append("${spacerPrefix}${description}")
                    }

                    // A substance whose quantity, unit and description are all empty adds no line.
                    if (sb.isNotEmpty()) arrayList += sb.toString()
                }
            }
            return arrayList
        }
    }
}
