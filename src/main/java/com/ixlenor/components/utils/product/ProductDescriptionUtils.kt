/*
 * Builds display text for product descriptions: HTML wrappers for titles and paragraphs, plus one
 * text line per substance of a chosen type. collectSubstanceLines filters substances by type code,
 * joins each one's non-empty quantity, unit and description with single spaces, and returns the
 * lines after a leading empty entry.
 */
package com.ixlenor.components.utils.product

import com.ixlenor.components.models.pimproduct.Substance
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The description fields are public vars that start empty and are set from outside. The companion
 * functions do not read them.
 */
class ProductDescriptionUtils(val resources: ResourceController) {
    var contraindication: String = ""
    var dosage: String = ""
    var indication: String = ""
    var interaction: String = ""
    var modality: String = ""
    var patientsDetails: String = ""
    var pregnancy: String = ""
    var sideEffects: String = ""
    var miscellaneous: String = ""
    var uspKeyFacts: String = ""
    var usage: String = ""
    var animalFoodType: String = ""
    var additivesKg: String = ""
    var guaranteedAnalysis: String = ""
    var composition: String = ""
    var feedingRecommendation: String = ""
    var foodIngredients: String = ""
    var storageUsageInfo: String = ""
    var netFillingQuantity: String = ""
    var manufacturerDetails: String = ""
    var authorPortrait: String = ""
    var productDetails: String = ""
    var recommendedIntake: String = ""
    var nutritionalInformation: String = ""
    var ingredients: String = ""

    companion object {
        /**
         * Wraps the text in bold tags as it is given, for output rendered as HTML.
         */
        fun formatTitle(text: String): String = "<b>$text</b>"
        fun formatContent(text: String): String = "<p>$text</p>"

        // Collects substance lines based on type. Returns an arraylist of strings, starting with an empty entry.
        fun collectSubstanceLines(products: List<Substance>, isA: Boolean): ArrayList<String> {
            val arrayList = ArrayList<String>()
            // Because of this entry the list is never empty. An empty products list returns [""],
            // so the number of real lines is size minus one.
            arrayList.add("")

            // isA true selects substances with type 0 and false selects type 1. All other
            // substances are skipped.
            val type = if(isA) { 0 } else { 1 }

            products.forEach {
                if (it.type == type) {
                    // A quantity of zero or below counts as missing and is left out of the line.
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

                    // The parts are joined with a space only when text is already present. For
                    // example, 2.5, "mg" and "Salt" give "2.5 mg Salt", while 0, "" and "Salt"
                    // give just "Salt".
                    val sb = StringBuilder()
                    if (quantity != null) sb.append(quantity)
                    if (dimension != null) {
                        var spacerPrefix = ""
                        if(sb.isNotEmpty())spacerPrefix = " "
                        sb.append("${spacerPrefix}${dimension}")
                    }
                    if (description != null) {
                        var spacerPrefix = ""
                        if(sb.isNotEmpty())spacerPrefix = " "
                        sb.append("${spacerPrefix}${description}")
                    }

                    // A substance whose quantity, unit and description are all missing adds no
                    // line at all.
                    if (sb.isNotEmpty()) arrayList += sb.toString()
                }
            }
            return arrayList
        }
    }
}
