/*
 * Maps product data to display values for product screens: discount percentages, stock-status
 * strings, document-type codes, prescription flags and description-section enums become labels,
 * string resource ids or placeholder image URLs. Every function is stateless and stands alone.
 * Several are aliases that forward to another mapper under the name their callers use, and one of
 * them forwards to a separate ProductUtils in another package. Unknown document codes give null
 * rather than a default title, while the enum mappers are exhaustive `when` expressions, so a new
 * enum constant stops compilation until it gets a title.
 */
package com.ixlenor.components.utils.product

import com.ixlenor.components.models.pimproduct.Ifap
import shop.shop_apotheke.com.shopapotheke.R

object ProductUtils {

    /**
     * Returns a badge label and the price only for a positive percentage: 15 and "9,99" give
     * ("15-%", "9,99"), while 0 or any negative value gives null. A null price is passed through
     * unchanged.
     */
    fun buildPair(procent: Int, price: String?): Pair<String?, String?>? {
        return if(procent > 0) {
            Pair("$procent-%", price)
        } else {
            null
        }
    }

    /**
     * Written from its caller (the offer page): an empty stock status or "available" counts as
     * available, as the product entities' isAvailable reads it.
     */
    fun isProductAvailable(status: String): Boolean = status == "" || status == "available"

    /**
     * Several codes share one title, so "internal-bp" and "externalProductPDF" both give the
     * product-info string. Any other code falls to the else branch and gives null, so callers must
     * handle a document without a title.
     */
    fun getInfoStringRes(code: String): Int? {
        return when (code) {
            "internal-bp", "internalProductPDF",
            "external-bp", "externalProductPDF" -> R.string.app_pdp_details_productInfo
            "internal-lv", "external-lv", "internalLMIVPDF", "externalLMIVPDF" -> R.string.app_pdp_packageLeaflet_MIVPDF
            "internal-iu", "external-iu" -> R.string.app_pdp_details_instructions_for_use
            "internal-hw", "importantPharmaceuticalNotices" -> R.string.app_pdp_details_hints
            else -> null
        }
    }

    /**
     * Only an explicit true picks the prescription placeholder. False and the default null both
     * give the general image, because `== true` turns the nullable flag into a plain Boolean.
     */
    fun getPlaceholderUrl(isPrescriptionMedicine: Boolean? = null): String = when (isPrescriptionMedicine == true) {
        true -> "https://static.store.example/media/content/placeholder-prescription.png"
        else -> "https://static.store.example/media/content/placeholder.png"
    }

    /** The name that the screens call [getPlaceholderUrl] by; the image URL, never a resource id. */
    fun getImagePlaceholder(isRx: Boolean? = null): String = getPlaceholderUrl(isRx)

    /** A product document's title: [getInfoStringRes] under the name the product-details view models call. */
    fun getDocumentLabelRes(documentType: String): Int? = getInfoStringRes(documentType)

    /** A prescription type's name, as the other ProductUtils maps it (prescriptionTypeToStringRes). */
    fun getPrescriptionNameRes(prescriptionType: String): Int? =
        com.ixlenor.utils.product.ProductUtils.prescriptionTypeToStringRes(prescriptionType)

    /**
     * Each Ifap.Type maps to its own detail-section title. With no else branch, the compiler
     * requires a case for every constant.
     */
    fun getIfapTitleRes(type: Ifap.Type): Int = when(type) {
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
     * Every type except the two ingredient ones has its own title. A newly added Type constant
     * must get a case here before the code compiles.
     */
    fun getPetDescriptionTitleRes(type: PetProductDescription.Type): Int = when (type) {
        PetProductDescription.Type.UspKeyFacts -> R.string.app_pdp_details_productDescription_usp
        PetProductDescription.Type.AnimalFoodType -> R.string.app_pdp_details_productDescription_animal_food_type
        PetProductDescription.Type.Usage -> R.string.app_pdp_details_productDescription_usage
        PetProductDescription.Type.FeedingRecommendation -> R.string.app_pdp_details_productDescription_feeding
        PetProductDescription.Type.Composition -> R.string.app_pdp_details_productDescription_composition
        // FoodIngredients and Ingredients show the same ingredients title.
        PetProductDescription.Type.FoodIngredients,
        PetProductDescription.Type.Ingredients -> R.string.app_pdp_details_productDescription_food_ingredients
        PetProductDescription.Type.RecommendedIntake -> R.string.app_pdp_details_productDescription_recommended_intake
        PetProductDescription.Type.NutritionalInformation -> R.string.app_pdp_details_productDescription_nutritional_information
        PetProductDescription.Type.StorageUsageInfo -> R.string.app_pdp_details_productDescription_storage_usage_info
        PetProductDescription.Type.GuaranteedAnalysis -> R.string.app_pdp_details_productDescription_analysis
        PetProductDescription.Type.AdditivesKg -> R.string.app_pdp_details_productDescription_AdditivesKg
        PetProductDescription.Type.NetFillingQuantity -> R.string.app_pdp_details_productDescription_netfilling_quantity
        PetProductDescription.Type.ManufacturerDetails -> R.string.app_pdp_details_productDescription_manufacturer_details
        PetProductDescription.Type.AuthorPortrait -> R.string.app_pdp_details_productDescription_author_portrait
        PetProductDescription.Type.ProductDetails -> R.string.app_pdp_details_productDescription_product_details
    }
}
