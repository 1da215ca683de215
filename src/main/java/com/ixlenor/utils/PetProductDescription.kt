/*
 * Holds the sixteen text sections of a pet product description, copied from a PIMProductEntity,
 * and looks each one up by a Type key. fromProduct builds the instance, getByType maps a key to
 * its field, and hasContent reports whether that section has any non-whitespace text. Iterating
 * Type.getAll() with hasContent therefore yields only the filled sections, in the enum's
 * declaration order.
 */
package com.ixlenor.utils

import com.ixlenor.components.models.pimproduct.PIMProductEntity

/**
 * ingredients is the only mutable field, so changing it alters what getByType, hasContent, equals
 * and hashCode see for this instance.
 */
data class PetProductDescription(
    val uspKeyFacts: String,
    val recommendedIntake: String,
    val nutritionalInformation: String,
    var ingredients: String,
    val animalFoodType: String,
    val usage: String,
    val feedingRecommendation: String,
    val additivesKg: String,
    val guaranteedAnalysis: String,
    val composition: String,
    val foodIngredients: String,
    val storageUsageInfo: String,
    val netFillingQuantity: String,
    val manufacturerDetails: String,
    val authorPortrait: String,
    val productDetails: String,
) {
    /**
     * The declaration order differs from the constructor's field order, and the declaration order
     * is the one getAll returns.
     */
    enum class Type {
        UspKeyFacts,
        AnimalFoodType,
        Usage,
        FeedingRecommendation,
        Composition,
        FoodIngredients,
        Ingredients,
        RecommendedIntake,
        NutritionalInformation,
        StorageUsageInfo,
        GuaranteedAnalysis,
        AdditivesKg,
        NetFillingQuantity,
        ManufacturerDetails,
        AuthorPortrait,
        ProductDetails;

        companion object {
            /**
             * Lists the constants in the same order as entries, but a new constant is left out of
             * this list unless it is added here by hand.
             */
            fun getAll(): List<Type> {
                return listOf(UspKeyFacts, AnimalFoodType, Usage, FeedingRecommendation, Composition, FoodIngredients, Ingredients, RecommendedIntake,
                    NutritionalInformation, StorageUsageInfo, GuaranteedAnalysis, AdditivesKg, NetFillingQuantity, ManufacturerDetails,
                    AuthorPortrait, ProductDetails)
            }
        }
    }

    /**
     * The when is used as an expression with no else branch, so the compiler rejects any Type left
     * unmapped.
     */
    fun getByType(type: Type): String {
        return when (type) {
            Type.UspKeyFacts -> uspKeyFacts
            Type.RecommendedIntake -> recommendedIntake
            Type.NutritionalInformation -> nutritionalInformation
            Type.Ingredients -> ingredients
            Type.AnimalFoodType -> animalFoodType
            Type.Usage -> usage
            Type.FeedingRecommendation -> feedingRecommendation
            Type.AdditivesKg -> additivesKg
            Type.GuaranteedAnalysis -> guaranteedAnalysis
            Type.Composition -> composition
            Type.FoodIngredients -> foodIngredients
            Type.StorageUsageInfo -> storageUsageInfo
            Type.NetFillingQuantity -> netFillingQuantity
            Type.ManufacturerDetails -> manufacturerDetails
            Type.AuthorPortrait -> authorPortrait
            Type.ProductDetails -> productDetails
        }
    }

    /**
     * Blank means empty or whitespace only, so a section holding just spaces or line breaks counts
     * as having no content.
     */
    fun hasContent(type: Type): Boolean {
        return getByType(type).isNotBlank()
    }

    companion object {
        /**
         * Copies each matching property one to one, without trimming or defaults, so hasContent
         * reflects the entity's raw strings.
         */
        fun fromProduct(product: PIMProductEntity): PetProductDescription {
            return PetProductDescription(
                uspKeyFacts = product.uspKeyFacts,
                recommendedIntake = product.recommendedIntake,
                nutritionalInformation = product.nutritionalInformation,
                ingredients = product.ingredients,
                animalFoodType = product.animalFoodType,
                usage = product.usage,
                feedingRecommendation = product.feedingRecommendation,
                additivesKg = product.additivesKg,
                guaranteedAnalysis = product.guaranteedAnalysis,
                composition = product.composition,
                foodIngredients = product.foodIngredients,
                storageUsageInfo = product. storageUsageInfo,
                netFillingQuantity = product.netFillingQuantity,
                manufacturerDetails = product.manufacturerDetails,
                authorPortrait = product.authorPortrait,
                productDetails = product.productDetails
            )
        }
    }
}
