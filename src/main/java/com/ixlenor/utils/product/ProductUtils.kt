/*
 * Turns product codes from strings and enums into Android string resource ids for labels, chooses
 * a placeholder image URL, and decides whether a product status counts as unlisted. The
 * string-based mappers return null for any code they don't know, so callers must cope with a
 * missing label. The enum mappers are exhaustive when expressions, so adding an enum constant
 * breaks compilation until it gets a branch.
 */
package com.ixlenor.utils.product

import androidx.annotation.StringRes
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.utils.PetProductDescription
import shop.shop_apotheke.com.shopapotheke.R

object ProductUtils {

    @StringRes
    fun docTypeToStringRes(docType: String): Int? {
        // Internal and external variants share one label. For example, "external-bp" and
        // "internalProductPDF" both give the product info string. Matching is exact and
        // case-sensitive, and anything else gives null.
        return when (docType) {
            "internal-lv", "internalLMIVPDF", "external-lv", "externalLMIVPDF" -> R.string.app_pdp_packageLeaflet_MIVPDF
            "internal-bp", "internalProductPDF", "externalProductPDF", "external-bp" -> R.string.app_pdp_details_productInfo
            "internal-hw", "importantPharmaceuticalNotices" -> R.string.app_pdp_details_hints
            else -> null
        }
    }

    /**
     * Only an explicit true picks the prescription placeholder. Both null, the default, and false
     * give the generic one.
     */
    fun getPlaceholderUrl(isRx: Boolean? = null): String {
        return if (isRx == true) {
            "https://static.pharmacy.example/media/content/placeholder-prescription.png"
        } else {
            "https://static.pharmacy.example/media/content/placeholder.png"
        }
    }

    @StringRes
    fun prescriptionTypeToStringRes(prescriptionType: String): Int? {
        return when (prescriptionType) {
            "privatePrescription" -> R.string.app_pdp_general_prescription_private
            "insurancePrescription" -> R.string.app_pdp_general_prescription_insurance
            "freePrescription" -> R.string.app_pdp_general_prescription_insurancefree
            "erxPrescription" -> R.string.app_cart_erx_title
            "noPrescription" -> R.string.app_general_order_noprescription
            else -> null
        }
    }

    @StringRes
    fun ifapTypeToStringRes(type: Ifap.Type) = when (type) {
        Ifap.Type.Indication -> R.string.app_pdp_productDetailsIndication
        Ifap.Type.Dosage -> R.string.app_pdp_productDetailsDosage
        Ifap.Type.Modality -> R.string.app_pdp_productDetailsModality
        Ifap.Type.SideEffects -> R.string.app_pdp_productDetailsSideEffects
        Ifap.Type.Interaction -> R.string.app_pdp_productDetailsInteraction
        Ifap.Type.Contraindication -> R.string.app_pdp_productDetailsContraIndication
        Ifap.Type.Pregnancy -> R.string.app_pdp_productDetailsPregnancy
        Ifap.Type.PatientsDetails -> R.string.app_pdp_productDetailsPatientsDetails
    }

    /**
     * A null status counts as unlisted. Only the exact codes "av", "nl" and "gratis" count as
     * listed, so any other value, including a case variant such as "AV", returns true.
     */
    fun isUnlistedStatus(status: String?): Boolean {
        if (status == null) return true
        return when (status) {
            "av", "nl", "gratis" -> false
            else -> true
        }
    }

    @StringRes
    fun petDescriptionTypeToStringRes(type: PetProductDescription.Type): Int {
        return when (type) {
            PetProductDescription.Type.ProductDetails -> R.string.app_pdp_details_productDescription_product_details
            PetProductDescription.Type.RecommendedIntake -> R.string.app_pdp_details_productDescription_recommended_intake
            PetProductDescription.Type.NutritionalInformation -> R.string.app_pdp_details_productDescription_nutritional_information
            PetProductDescription.Type.FoodIngredients -> R.string.app_pdp_details_productDescription_food_ingredients
            PetProductDescription.Type.StorageUsageInfo -> R.string.app_pdp_details_productDescription_storage_usage_info
            PetProductDescription.Type.UspKeyFacts -> R.string.app_pdp_details_productDescription_usp
            PetProductDescription.Type.AnimalFoodType -> R.string.app_pdp_details_productDescription_animal_food_type
            PetProductDescription.Type.Ingredients -> R.string.app_pdp_details_productDescription_food_ingredients
            PetProductDescription.Type.GuaranteedAnalysis -> R.string.app_pdp_details_productDescription_analysis
            PetProductDescription.Type.AdditivesKg -> R.string.app_pdp_details_productDescription_AdditivesKg
            PetProductDescription.Type.Composition -> R.string.app_pdp_details_productDescription_composition
            PetProductDescription.Type.Usage -> R.string.app_pdp_details_productDescription_usage
            PetProductDescription.Type.FeedingRecommendation -> R.string.app_pdp_details_productDescription_feeding
            PetProductDescription.Type.NetFillingQuantity -> R.string.app_pdp_details_productDescription_netfilling_quantity
            PetProductDescription.Type.ManufacturerDetails -> R.string.app_pdp_details_productDescription_manufacturer_details
            PetProductDescription.Type.AuthorPortrait -> R.string.app_pdp_details_productDescription_author_portrait
        }
    }
}
