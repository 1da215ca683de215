/*
 * Builds HTML-tagged description text for a product: a bold claim line, then either the IFAP drug
 * sections or the long description, then optional pet food sections. ifapDetails and
 * buildPetDescription each clear their own group of section fields on the instance, fill them with
 * a localized bold heading plus body, and concatenate them in a fixed order. Because those fields
 * live on the instance, concurrent calls on one object share them. The same class also formats
 * substance lists and reports whether a product has any detail text to show.
 */
package com.ixlenor.utils

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.Substance
import com.ixlenor.components.utils.product.PetProductDescription
import shop.shop_apotheke.com.shopapotheke.R

class ProductDescriptionUtils(private val resourceController: ResourceController) {

  /**
   * These fields only hold intermediate text for the two builders; each builder resets its own
   * group before filling it, so nothing carries over from an earlier product.
   */
  private var contraindication = ""
  private var dosage = ""
  private var indication = ""
  private var interaction = ""
  private var modality = ""
  private var patientsDetails = ""
  private var pregnancy = ""
  private var sideEffects = ""
  private var miscellaneous = ""
  private var usp = ""
  private var usage = ""
  private var feeding = ""
  private var additivesKg = ""
  private var analysis = ""
  private var composition = ""
  private var animalFoodType = ""
  private var foodIngredients = ""
  private var storageUsageInfo = ""
  private var netfillingQuantity = ""
  private var manufacturerDetails = ""
  private var authorPortrait = ""
  private var productDetails = ""
  private var recommendedIntake = ""
  private var nutritionalInformation = ""
  private var ingredients = ""

  private fun bold(text: String) = "<b>$text</b>"

  /**
   * Clearing all nine IFAP fields first lets a section absent from this IFAP stay empty across
   * repeated calls on the same instance.
   */
  private fun ifapDetails(ifap: Ifap): String {
    // Each section is a bold localized heading, a newline, then the raw text. Empty source text
    // leaves the section field empty.
    contraindication = ""; dosage = ""; indication = ""; interaction = ""; modality = ""
    patientsDetails = ""; pregnancy = ""; sideEffects = ""; miscellaneous = ""
    if (ifap.contraindication.isNotEmpty()) {
      contraindication =
          "${bold(resourceController.getString(R.string.app_pdp_productDetailsContraIndication))}\n${ifap.contraindication}"
    }
    // The dosage heading reuses a medication plan string instead of a product detail one.
    if (ifap.dosage.isNotEmpty()) {
      dosage =
          "${bold(resourceController.getString(R.string.app_account_medicationplan_new_dosage))}\n${ifap.dosage}"
    }
    if (ifap.indication.isNotEmpty()) {
      indication =
          "${bold(resourceController.getString(R.string.app_pdp_productDetailsIndication))}\n${ifap.indication}"
    }
    if (ifap.interaction.isNotEmpty()) {
      interaction =
          "${bold(resourceController.getString(R.string.app_pdp_productDetailsInteraction))}\n${ifap.interaction}"
    }
    if (ifap.modality.isNotEmpty()) {
      modality =
          "${bold(resourceController.getString(R.string.app_pdp_productDetailsModality))}\n${ifap.modality}"
    }
    if (ifap.patientsdetails.isNotEmpty()) {
      patientsDetails =
          "${bold(resourceController.getString(R.string.app_pdp_productDetailsPatientsDetails))}\n${ifap.patientsdetails}"
    }
    if (ifap.pregnancy.isNotEmpty()) {
      pregnancy =
          "${bold(resourceController.getString(R.string.app_pdp_productDetailsPregnancy))}\n${ifap.pregnancy}"
    }
    if (ifap.sideeffects.isNotEmpty()) {
      sideEffects =
          "${bold(resourceController.getString(R.string.app_pdp_productDetailsSideEffects))}\n${ifap.sideeffects}"
    }
    if (ifap.miscellaneous.isNotEmpty()) {
      miscellaneous =
          "${bold(resourceController.getString(R.string.app_pdp_productDetailsMiscellaneous))}\n${ifap.miscellaneous}"
    }
    // All nine sections join with single newlines in a fixed reading order, so empty ones still
    // leave their separator; with no text at all the result is eight newlines.
    return "$indication\n$dosage\n$modality\n$sideEffects\n$interaction\n$contraindication\n$pregnancy\n$patientsDetails\n$miscellaneous"
  }

  /**
   * An empty argument still yields <p></p>, which matters for usp in the pet output.
   */
  private fun paragraph(text: String) = "<p>$text</p>"
  /**
   * Resets all sixteen pet section fields first so text from a previous product never leaks into
   * this result.
   */
  private fun buildPetDescription(petProductDescription: PetProductDescription?): String {
    usp = ""; usage = ""; feeding = ""; additivesKg = ""; analysis = ""; composition = ""
    animalFoodType = ""; foodIngredients = ""; storageUsageInfo = ""; netfillingQuantity = ""
    manufacturerDetails = ""; authorPortrait = ""; productDetails = ""; recommendedIntake = ""
    nutritionalInformation = ""; ingredients = ""
    // When petProductDescription is null the ?. chain yields null and isNullOrEmpty skips the
    // section, so the !! inside each branch only runs on a non-null, non-empty field. Unlike the
    // IFAP sections, the body here is wrapped in a paragraph tag.
    if (!petProductDescription?.uspKeyFacts.isNullOrEmpty()) {
      usp =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_usp))}\n${paragraph(petProductDescription!!.uspKeyFacts)}"
    }
    if (!petProductDescription?.usage.isNullOrEmpty()) {
      usage =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_usage))}\n${paragraph(petProductDescription!!.usage)}"
    }
    if (!petProductDescription?.animalFoodType.isNullOrEmpty()) {
      animalFoodType =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_animal_food_type))}\n${paragraph(petProductDescription!!.animalFoodType)}"
    }
    if (!petProductDescription?.additivesKg.isNullOrEmpty()) {
      additivesKg =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_AdditivesKg))}\n${paragraph(petProductDescription!!.additivesKg)}"
    }
    if (!petProductDescription?.guaranteedAnalysis.isNullOrEmpty()) {
      analysis =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_analysis))}\n${paragraph(petProductDescription!!.guaranteedAnalysis)}"
    }
    if (!petProductDescription?.composition.isNullOrEmpty()) {
      composition =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_composition))}\n${paragraph(petProductDescription!!.composition)}"
    }
    if (!petProductDescription?.feedingRecommendation.isNullOrEmpty()) {
      feeding =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_feeding))}\n${paragraph(petProductDescription!!.feedingRecommendation)}"
    }
    if (!petProductDescription?.foodIngredients.isNullOrEmpty()) {
      foodIngredients =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_food_ingredients))}\n${paragraph(petProductDescription!!.foodIngredients)}"
    }
    if (!petProductDescription?.storageUsageInfo.isNullOrEmpty()) {
      storageUsageInfo =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_storage_usage_info))}\n${paragraph(petProductDescription!!.storageUsageInfo)}"
    }
    if (!petProductDescription?.netFillingQuantity.isNullOrEmpty()) {
      netfillingQuantity =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_netfilling_quantity))}\n${paragraph(petProductDescription!!.netFillingQuantity)}"
    }
    if (!petProductDescription?.manufacturerDetails.isNullOrEmpty()) {
      manufacturerDetails =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_manufacturer_details))}\n${paragraph(petProductDescription!!.manufacturerDetails)}"
    }
    if (!petProductDescription?.authorPortrait.isNullOrEmpty()) {
      authorPortrait =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_author_portrait))}\n${paragraph(petProductDescription!!.authorPortrait)}"
    }
    if (!petProductDescription?.productDetails.isNullOrEmpty()) {
      productDetails =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_product_details))}\n${paragraph(petProductDescription!!.productDetails)}"
    }
    if (!petProductDescription?.recommendedIntake.isNullOrEmpty()) {
      recommendedIntake =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_recommended_intake))}\n${paragraph(petProductDescription!!.recommendedIntake)}"
    }
    if (!petProductDescription?.nutritionalInformation.isNullOrEmpty()) {
      nutritionalInformation =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_nutritional_information))}\n${paragraph(
            petProductDescription!!.nutritionalInformation)}"
    }
    // This section reuses the food ingredients heading, so foodIngredients and ingredients can
    // appear under the same title.
    if (!petProductDescription?.ingredients.isNullOrEmpty()) {
      ingredients =
          "${bold(resourceController.getString(R.string.app_pdp_details_productDescription_food_ingredients))}\n${paragraph(petProductDescription!!.ingredients)}"
    }
    // Only when every one of the sixteen sections is empty does the pet part contribute nothing.
    if (usp.isEmpty() &&
        animalFoodType.isEmpty() &&
        usage.isEmpty() &&
        feeding.isEmpty() &&
        composition.isEmpty() &&
        analysis.isEmpty() &&
        additivesKg.isEmpty() &&
        foodIngredients.isEmpty() &&
        storageUsageInfo.isEmpty() &&
        netfillingQuantity.isEmpty() &&
        manufacturerDetails.isEmpty() &&
        authorPortrait.isEmpty() &&
        productDetails.isEmpty() &&
        recommendedIntake.isEmpty() &&
        nutritionalInformation.isEmpty() &&
        ingredients.isEmpty()) {
      return ""
    } else {
      // The result opens with a blank line and joins sections with sixteen double newlines, in an
      // order different from the build order; usp gets a further paragraph wrapper, so an empty
      // usp still emits <p></p> and a set usp ends up in nested paragraphs. Example: with only
      // usage set, the text is "\n\n<p></p>\n\n\n\n", then the usage section, then thirteen more
      // double newlines.
      return "\n\n" + "${paragraph(usp)}" + "\n\n" + "$animalFoodType" + "\n\n" + "$usage" +
          "\n\n" + "$feeding" + "\n\n" + "$composition" + "\n\n" + "$foodIngredients" + "\n\n" + "$ingredients" + "\n\n" + "$recommendedIntake" + "\n\n" + "$nutritionalInformation" +
          "\n\n" +
          "$storageUsageInfo" + "\n\n" + "$analysis" + "\n\n" + "$additivesKg" + "\n\n" +
          "$netfillingQuantity" +
          "\n\n" + "$manufacturerDetails" + "\n\n" + "$authorPortrait" + "\n\n" + "$productDetails"
    }
  }

  /* We combine the long description and IFAP */
  fun buildDescription(
          lmivClaim: String?,
          ifap: Ifap?,
          descriptionLong: String?,
          petProductDescription: PetProductDescription?
  ) =
      (if ((lmivClaim != null) &&
          (lmivClaim.isNotEmpty())) "${bold(lmivClaim)}<br><br>" else "") + " " +
              (if ((ifap != null) && (ifap.active)) ifapDetails(ifap) else descriptionLong.orEmpty()) +
                      (" ") + (if (petProductDescription != null) "\n" +
                      buildPetDescription(petProductDescription) else "")

  /**
   * Lists formatted entries for substances of one type; isActiveIngredientType selects type 0,
   * otherwise type 1, and substances of any other type never appear.
   */
  fun formatSubstances(
          substances: List<Substance>,
          isActiveIngredientType: Boolean
  ): List<CharSequence> {

    // Seeded with an empty entry, so the list is never empty and real entries start at index 1;
    // with no matches it has size 1.
    val result = mutableListOf<CharSequence>("")
    val type = if (isActiveIngredientType) 0 else 1

    substances.forEach { substance ->
      if (substance.type == type) {
        // A quantity of zero or below, and an empty unit or description, count as absent and add
        // neither text nor a separating space.
        val quantity = if (substance.quantity > 0) substance.quantity else null
        val unit = if (substance.unit.isNotEmpty()) substance.unit else null
        val description = if (substance.description.isNotEmpty()) substance.description else null

        // The quantity is printed through Float, so 500 with unit "mg" and description "Water"
        // gives "500.0 mg Water", while a missing quantity gives "mg Water".
        var string: String = quantity?.toFloat()?.toString() ?: ""

        unit?.let {
          if (string.isNotEmpty()) {
            string = string.plus(" ")
          }
          string = string.plus(it)
        }
        description?.let {
          if (string.isNotEmpty()) {
            string = string.plus(" ")
          }
          string = string.plus(it)
        }

        // A substance with no usable quantity, unit or description adds no entry.
        if (string.isNotEmpty()) {
          result.add(string)
        }
      }
    }

    return result
  }

  /**
   * Returns true for an active IFAP regardless of text, and for an inactive one only if
   * descriptionLong is non-empty; a null product or null IFAP gives false, even when
   * descriptionLong has text.
   */
  fun hasDetails(productDetails: PIMProductEntity?): Boolean {
    val ifap = productDetails?.ifap

    if (ifap != null && ifap.active) {
      return true
    } else if (ifap != null && !ifap.active) {
      // ifap was read through productDetails, so its being non-null means productDetails is
      // non-null here.
      return (productDetails!!.descriptionLong.length > 0)
    }

    return false
  }
}
