package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained
import unnamed.concatThree

@Retained
class PIMProductEntity {

  @NullableDefault
  @NameAlias(value = ["alternate_urls"])
  var alternativeUrls: AlternativeUrlsModel? = null

  @NullableDefault
  @NameAlias(value = ["brand"])
  var brand: Brand? = null

  @NullableDefault
  @NameAlias(value = ["category"])
  var category: Category? = null

  @NullableDefault @NameAlias(value = ["channel"]) var channel: String? = null

  @NameAlias(value = ["created"]) lateinit var created: String

  @NullableDefault
  @NameAlias(value = ["external_leaflet"])
  var externalLeaflet: Boolean? = null

  @NullableDefault
  @NameAlias(value = ["external_lmiv"])
  var externalLmiv: Boolean? = null

  @NullableDefault
  @NameAlias(value = ["flags"])
  var flags: Flag? = null

  @NullableDefault
  @NameAlias(value = ["follow_up_product_code"])
  var followUpProductCode: String? = null

  @NullableDefault
  @NameAlias(value = ["ghs_labels"])
  var ghsLabels: List<WarningsSymbol>? = null

  @NullableDefault
  @NameAlias(value = ["hasBestOfferSellerPromotion"])
  var hasBestOfferSellerPromotion: Boolean? = null

  @NullableDefault
  @NameAlias(value = ["hasNonBestOfferSellerPromotion"])
  var hasNonBestOfferSellerPromotion: Boolean? = null

  @NullableDefault
  @NameAlias(value = ["hazard_statements"])
  var hazardStatements: List<WarningsSymbol>? = null

  @NullableDefault @NameAlias(value = ["ifap"]) var ifap: Ifap? = null

  @NullableDefault @NameAlias(value = ["isOnNotepad"]) var isOnNotepad: Boolean = false

  @NullableDefault
  @NameAlias(value = ["manufacturer"])
  var manufacturer: Manufacturer? = null

  @NullableDefault
  @NameAlias(value = ["maxDosageDetails"])
  var maxDosageDetails: MaxDosageDetails? = null

  @NameAlias(value = ["name"]) lateinit var name: String

  @NullableDefault @NameAlias(value = ["nowData"]) var nowData: ProductNowData? = null

  @NullableDefault
  @NameAlias(value = ["order_limit"])
  var orderLimit: Int = 0

  @NullableDefault
  @NameAlias(value = ["out_of_stock_message"])
  var outOfStockMessage: String? = null

  @NullableDefault
  @NameAlias(value = ["package_size"])
  var packageSize: PackageSize? = null

  @NullableDefault @NameAlias(value = ["path"]) lateinit var path: String

  @NullableDefault
  @NameAlias(value = ["pharma_blocked_alternative_text"])
  var pharmaBlockedAlternativeText: String? = null

  @NullableDefault
  @NameAlias(value = ["pharma_form"])
  var pharmaForm: Category? = null

  @NullableDefault
  @NameAlias(value = ["precautionary_statements"])
  var precautionaryStatements: List<WarningsSymbol>? = null

  @NullableDefault @NameAlias(value = ["prices"]) var prices: Price? = null

  @NullableDefault @NameAlias(value = ["rating"]) var rating: Rating? = null

  @NullableDefault @NameAlias(value = ["redirect"]) var redirect: Redirect? = null

  @NullableDefault
  @NameAlias(value = ["responsible_person_eu"])
  var responsiblePersonEu: String? = null

  @NullableDefault
  @NameAlias(value = ["rx_by_principle"])
  var rxByPrincipleSet: RxByPrincipleSet? = null

  @NullableDefault
  @NameAlias(value = ["seller_count"])
  var sellerCount: String? = null

  @NullableDefault
  @NameAlias(value = ["signal_word"])
  var signalWord: WarningsSymbol? = null

  @NameAlias(value = ["type"]) lateinit var type: String

  @NameAlias(value = ["updated"]) lateinit var updated: String

  @NameAlias(value = ["upid"]) lateinit var upid: String

  @NullableDefault @NameAlias(value = ["vat"]) var vat: Vat? = null

  @NullableDefault
  @NameAlias(value = ["voucher_claim"])
  var voucherClaim: String? = null

  @NullableDefault
  @NameAlias(value = ["voucher_code"])
  var voucherCode: String? = null

  @NullableDefault
  @NameAlias(value = ["voucher_phrase"])
  var voucherPhrase: String? = null

  @NameAlias(value = ["canonical_url"]) var canonicalUrl: String = ""

  @NullableDefault @NameAlias(value = ["ean"]) var ean: String = ""

  @NullableDefault
  @NameAlias(value = ["color_number"])
  var colorNumber: String = ""

  @NullableDefault @NameAlias(value = ["isbn"]) var isbn: String = ""

  @NullableDefault
  @NameAlias(value = ["description_short"])
  var descriptionShort: String = ""

  @NullableDefault
  @NameAlias(value = ["description_long"])
  var descriptionLong: String = ""

  @NullableDefault
  @NameAlias(value = ["description_extra"])
  var descriptionExtra: String = ""

  @NullableDefault
  @NameAlias(value = ["display_code"])
  var displayCode: String = ""

  @NullableDefault
  @NameAlias(value = ["odsLandingpage"])
  var odsLandingPage: String = ""

  @NullableDefault
  @NameAlias(value = ["meta_title"])
  var metaTitle: String = ""

  @NullableDefault
  @NameAlias(value = ["meta_description"])
  var metaDescription: String = ""

  @NullableDefault
  @NameAlias(value = ["mirakl_product_id"])
  var miraklProductId: String = ""

  @NullableDefault @NameAlias(value = ["pzn"]) var pzn: String = ""

  @NullableDefault
  @NameAlias(value = ["variant_attributes"])
  var variantAttributes: List<VariantAttributes> = emptyList()

  @NullableDefault
  @NameAlias(value = ["stock_status"])
  var stockStatus: String = ""

  @NullableDefault
  @NameAlias(value = ["variant_code"])
  var variantCode: String = ""

  @NullableDefault
  @NameAlias(value = ["active_ingredients"])
  var activeIngredients: String = ""

  @NullableDefault
  @NameAlias(value = ["lifestyle_product"])
  var lifestyleProduct: String = ""

  @NullableDefault @NameAlias(value = ["usp_key_facts"]) var uspKeyFacts: String = ""

  @NullableDefault @NameAlias(value = ["usage"]) var usage: String = ""

  @NullableDefault
  @NameAlias(value = ["feeding_recommendation"])
  var feedingRecommendation: String = ""

  @NullableDefault @NameAlias(value = ["additives_kg"]) var additivesKg: String = ""

  @NullableDefault
  @NameAlias(value = ["guaranteed_analysis"])
  var guaranteedAnalysis: String = ""

  @NullableDefault @NameAlias(value = ["composition"]) var composition: String = ""

  @NullableDefault @NameAlias(value = ["cautions"]) var cautions: List<Caution> = emptyList()

  @NullableDefault @NameAlias(value = ["categories"]) var categories: List<Category> = emptyList()

  @NullableDefault @NameAlias(value = ["documents"]) var documents: List<Document> = emptyList()

  @NullableDefault @NameAlias(value = ["videos"]) var videos: List<Video> = emptyList()

  @NullableDefault @NameAlias(value = ["substances"]) var substances: List<Substance> = emptyList()

  @NullableDefault
  @NameAlias(value = ["ods_partners"])
  var odsPartners: List<String> = emptyList()

  @NullableDefault @NameAlias(value = ["keywords"]) var keywords: List<String> = emptyList()

  @NullableDefault @NameAlias(value = ["images"]) var images: List<String> = emptyList()

  @NullableDefault @NameAlias(value = ["icd10"]) var icd: List<Icd> = emptyList()

  @NullableDefault @NameAlias(value = ["lmiv_claim"]) var lmivClaim: String = ""

  @NullableDefault
  @NameAlias(value = ["indication_ranges"])
  var indicationRanges: List<IndicationRange> = emptyList()

  @NameAlias(value = ["offers"]) var offers: List<Offer> = emptyList()

  @NullableDefault
  @NameAlias(value = ["animal_food_type"])
  var animalFoodType: String = ""

  @NullableDefault
  @NameAlias(value = ["food_ingredients"])
  var foodIngredients: String = ""

  @NullableDefault
  @NameAlias(value = ["storage_usage_info"])
  var storageUsageInfo: String = ""

  @NullableDefault
  @NameAlias(value = ["recommended_intake"])
  var recommendedIntake: String = ""

  @NullableDefault
  @NameAlias(value = ["ingredients"])
  var ingredients: String = ""

  @NullableDefault
  @NameAlias(value = ["nutritional_information"])
  var nutritionalInformation: String = ""

  @NullableDefault
  @NameAlias(value = ["netfilling_quantity"])
  var netFillingQuantity: String = ""

  @NullableDefault
  @NameAlias(value = ["manufacturer_details"])
  var manufacturerDetails: String = ""

  @NullableDefault
  @NameAlias(value = ["author_portrait"])
  var authorPortrait: String = ""

  @NullableDefault
  @NameAlias(value = ["product_details"])
  var productDetails: String = ""

  @NullableDefault @NameAlias(value = ["origin"]) var origin: String = ""

  val productId: String
    get() = upid

  /**
   * Missing flags or a missing medicament entry give false.
   */
  val isOTXProduct: Boolean
    get() = flags?.medicament?.active == true

  val isRXProduct: Boolean
    get() = flags?.prescriptionMedicine?.active == true

  /**
   * This is null when no attribute is a package size attribute. When several are, the first one in
   * list order wins.
   */
  val packageVariantAttribute: VariantAttributes?
    get() = variantAttributes.firstOrNull { it.isPackageSizeAttribute }

  val allAttributes: List<VariantAttributes>
    get() = variantAttributes

  /**
   * allAttributes is variantAttributes, so this returns the same list as
   * completedVariantAttributes. The same holds for the two non-complete lists.
   */
  val completeAttributes: List<VariantAttributes>
    get() = allAttributes.filter { it.complete }

  val completedVariantAttributes: List<VariantAttributes>
    get() = variantAttributes.filter { it.complete }

  val nonCompletedVariantAttributes: List<VariantAttributes>
    get() = variantAttributes.filter { !it.complete }

  val nonCompleteAttributes: List<VariantAttributes>
    get() = allAttributes.filter { !it.complete }

  val completeDisplayAttribute: VariantAttributes?
    get() = completeAttributes.firstOrNull()

  val defaultDisplayAttribute: VariantAttributes?
    get() = allAttributes.firstOrNull()

  /**
   * This and the next two properties split on the number of complete attributes (0, 1 or more), so
   * exactly one of them is true.
   */
  val isSingleAttributeMultiValueProduct: Boolean
    get() = completedVariantAttributes.count() == 1

  /**
   * This is also true when there are no variant attributes at all.
   */
  val isSingleAttributeSingleValueProduct: Boolean
    get() = completedVariantAttributes.isEmpty()

  val isMultiVariantsAndAttributesProduct: Boolean
    get() = completedVariantAttributes.count() > 1

  fun isCollectiveOrder(qty: Int, prescriptionType: String): Boolean {
    val limit = getAdjustedOrderLimit(prescriptionType)
    // The fallback limit of 50 never counts as a collective order, even when 50 comes from the
    // data. Integer division sets the lower bound: with a limit of 30, quantities 11 to 30 are
    // collective and 10 is not.
    return limit != 50 && qty > (limit / 3) && qty <= limit
  }

  /**
   * The collective quantity is used only for "noPrescription" and only when both the collective
   * and default quantities are present. Every other case returns 50. The default quantity is
   * checked but never returned.
   */
  fun getAdjustedOrderLimit(prescriptionType: String): Int =
    if ("noPrescription" == prescriptionType) {
      if (
        maxDosageDetails?.maxDosageExplanation?.maxCollectiveOrderQuantity != null &&
          maxDosageDetails?.maxDosageExplanation?.maxDefaultOrderQuantity != null
      ) {
        // The elvis is needed because the chain goes through mutable properties, so the null check
        // above does not smart cast. It still returns the collective quantity here.
        maxDosageDetails?.maxDosageExplanation?.maxCollectiveOrderQuantity ?: 50
      } else 50
    } else 50

  /**
   * Only the description is lowercased; the code must match exactly, and only these two
   * description and code pairs count.
   */
  val isRXContraception: Boolean
    get() =
      indicationRanges.any {
        val description = it.description.lowercase()
        (description == "kontrazeptiva" && it.code == "29B") ||
          (description == "hormonelle kontrazeptiva" && it.code == "31I")
      }

  /**
   * The flag is a string. Anything other than these two values, including empty, counts as false.
   */
  val isLifestyleProduct: Boolean
    get() = lifestyleProduct == "true" || lifestyleProduct == "true_with_exceptions"

  /**
   * This needs at least one offer and the status "available". An empty offer list makes the
   * product unavailable whatever its status.
   */
  val isAvailable: Boolean
    get() = offers.isNotEmpty() && stockStatus == "available"

  /**
   * This is false whenever the product is available, whatever the status string says.
   */
  val isOutOfStock: Boolean
    get() = !isAvailable && stockStatus == "out_of_stock"

  val isNotInCatalog: Boolean
    get() = !isAvailable && stockStatus == "not_in_catalog"

  /**
   * This is true exactly when isAvailable is false, since the first two terms already imply that.
   */
  val isNotForSale: Boolean
    get() = isOutOfStock || isNotInCatalog || !isAvailable

  /**
   * Null and empty both count as no message; whitespace counts as a message.
   */
  val isOutOfStockMessageAvailable: Boolean
    get() = !outOfStockMessage.isNullOrEmpty()

  /**
   * A whitespace-only page counts as no link.
   */
  val hasOdsLink: Boolean
    get() = !odsLandingPage.isBlank()

  /**
   * All three voucher fields must be non-null and non-empty, otherwise there is no voucher.
   */
  val categoryVoucher: CategoryVoucher?
    get() {
      val code = voucherCode
      val phrase = voucherPhrase
      val claim = voucherClaim

      if (code != null && phrase != null && claim != null) {
        // Only create the class, if there is something available to show to the user
        return if (code.isNotEmpty() && phrase.isNotEmpty() && claim.isNotEmpty()) {
          CategoryVoucher(code, phrase, claim)
        } else {
          null
        }
      }

      return null
    }

  /**
   * Only offers flagged "bestPrice" count; the first in list order wins, and there is null when
   * none is flagged.
   */
  val bestOffer: Offer?
    get() = offers.firstOrNull { it.offerFlags.contains("bestPrice") }

  val isMiraklProduct: Boolean
    get() = origin == "mirakl"

  /**
   * A missing quantity or unit becomes an empty string, so with no package size the result is
   * built from just the separator.
   */
  val packageSizeString: String
    get() {
      val sizeString = packageSize?.quantity ?: ""
      val unitString = packageSize?.unit ?: ""

      return concatThree(sizeString, " ", unitString)
    }

  /**
   * This is true if any offer's seller id is exactly "shop-apotheke". Offers without a seller
   * never match.
   */
  val hasSaeOffer: Boolean
    get() {
      if (offers.isEmpty()) return false

      for (offer in offers) {
        val isOwnShopSeller = offer.seller?.sellerId == "shop-apotheke"
        if (isOwnShopSeller) {
          return true
        }
      }

      return false
    }

  /**
   * Hashing only upid stays consistent with equals, because equal entities always share a upid. It
   * reads a lateinit property, so hashing before upid is set throws. Changing upid while the
   * entity sits in a hashed collection makes it unreachable there.
   */
  override fun hashCode(): Int {
    return productId.hashCode()
  }

  /**
   * Equality needs both the same upid and the same notepad status. Toggling isOnNotepad therefore
   * makes two copies of one product unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PIMProductEntity) return false

    val entityIsEqual = productId == other.productId
    val notepadStatusIsEqual = this.isOnNotepad == other.isOnNotepad

    return entityIsEqual && notepadStatusIsEqual
  }
}
