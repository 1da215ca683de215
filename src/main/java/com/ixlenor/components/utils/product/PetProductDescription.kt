/*
 * Holds the sixteen text sections of a pet product's description and copies them out of a
 * PIMProductEntity. The nested Type enum names each section, so callers can walk Type.allTypes()
 * and call getByType for each section's text, for example to show them as a list. Every section is
 * a non-null String.
 */
package com.ixlenor.components.utils.product

import com.ixlenor.components.models.pimproduct.PIMProductEntity

// Class and functions to retrieve PET descriptions
data class PetProductDescription(
    val uspKeyFacts: String,
    val recommendedIntake: String,
    val nutritionalInformation: String,
    val ingredients: String,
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
    val productDetails: String
) {
    /**
     * Builds an instance with all sixteen sections set to empty strings, for when no entity is
     * available.
     */
    constructor() : this("","","","","","","","",
        "","","","","","","","")

    /**
     * The constant order here differs from the constructor's parameter order, and only this order
     * is the one allTypes() returns.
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
        ProductDetails
        ;

        companion object {
            /**
             * Returns the same sixteen constants in declaration order, as entries would. It is
             * kept by hand, so a new constant is not included until it is added here.
             */
            fun allTypes() = listOf(UspKeyFacts, AnimalFoodType, Usage, FeedingRecommendation, Composition,
                FoodIngredients, Ingredients, RecommendedIntake, NutritionalInformation, StorageUsageInfo,
                GuaranteedAnalysis, AdditivesKg, NetFillingQuantity, ManufacturerDetails, AuthorPortrait, ProductDetails)
        }
    }

    companion object {
        /**
         * Named arguments tie each entity field to the parameter of the same name, so the listing
         * order here does not matter. With sixteen String parameters, a positional mix-up would
         * still compile.
         */
        fun fromEntity(source: PIMProductEntity): PetProductDescription {
            return PetProductDescription(
                uspKeyFacts = source.uspKeyFacts,
                animalFoodType = source.animalFoodType,
                usage = source.usage,
                feedingRecommendation = source.feedingRecommendation,
                additivesKg = source.additivesKg,
                guaranteedAnalysis = source.guaranteedAnalysis,
                composition = source.composition,
                foodIngredients = source.foodIngredients,
                storageUsageInfo = source.storageUsageInfo,
                netFillingQuantity = source.netFillingQuantity,
                manufacturerDetails = source.manufacturerDetails,
                authorPortrait = source.authorPortrait,
                productDetails = source.productDetails,
                recommendedIntake = source.recommendedIntake,
                nutritionalInformation = source.nutritionalInformation,
                ingredients = source.ingredients
            )
        }
    }

    /**
     * The when has no else branch, so adding a Type constant stops compilation until it is mapped
     * here. For example, getByType(Type.Usage) returns usage.
     */
    fun getByType(type: Type): String {
        return when (type) {
            Type.UspKeyFacts -> uspKeyFacts
            Type.AnimalFoodType -> animalFoodType
            Type.Usage -> usage
            Type.FeedingRecommendation -> feedingRecommendation
            Type.Composition -> composition
            Type.FoodIngredients -> foodIngredients
            Type.Ingredients -> ingredients
            Type.RecommendedIntake -> recommendedIntake
            Type.NutritionalInformation -> nutritionalInformation
            Type.StorageUsageInfo -> storageUsageInfo
            Type.GuaranteedAnalysis -> guaranteedAnalysis
            Type.AdditivesKg -> additivesKg
            Type.NetFillingQuantity -> netFillingQuantity
            Type.ManufacturerDetails -> manufacturerDetails
            Type.AuthorPortrait -> authorPortrait
            Type.ProductDetails -> productDetails
        }
    }
}
