/*
 * Models a catalog product deserialized by Gson and derives display and ordering decisions from
 * its fields. Required text such as upid, name and type is lateinit, and optional objects default
 * to null. Most text and list fields default to empty, so the getters can test them without null
 * checks. Getters classify variant attributes, stock state, prescription flags, vouchers and
 * offers, and equality combines upid with the notepad flag. Top-level extensions apply the same
 * attribute logic to a collection by inspecting its entities, build a category tree from paths,
 * pick a per-shop alternative URL, and filter prices and images.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import com.ixlenor.apiConfiguration.configuration.ShopId
import java.util.Locale
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class PIMProductEntity {

  @NullableDefault
  @NameAlias("alternate_urls")
  var alternativeUrls: AlternativeUrlsModel? = null

  @NullableDefault
  @NameAlias("brand")
  var brand: Brand? = null

  @NullableDefault
  @NameAlias("category")
  var category: Category? = null

  @NullableDefault @NameAlias("channel") var channel: String? = null

  /**
   * Reading created, name, type, updated or upid before a value is assigned throws
   * UninitializedPropertyAccessException; productId, hashCode and equals all read upid.
   */
  @NameAlias("created") lateinit var created: String

  @NullableDefault
  @NameAlias("external_leaflet")
  var externalLeaflet: Boolean? = null

  @NullableDefault
  @NameAlias("external_lmiv")
  var externalLmiv: Boolean? = null

  @NullableDefault
  @NameAlias("flags")
  var flags: Flag? = null

  @NullableDefault
  @NameAlias("follow_up_product_code")
  var followUpProductCode: String? = null

  @NullableDefault
  @NameAlias("ghs_labels")
  var ghsLabels: List<WarningsSymbol>? = null

  @NullableDefault
  @NameAlias("hasBestOfferSellerPromotion")
  var hasBestOfferSellerPromotion: Boolean? = null

  @NullableDefault
  @NameAlias("hasNonBestOfferSellerPromotion")
  var hasNonBestOfferSellerPromotion: Boolean? = null

  @NullableDefault
  @NameAlias("hazard_statements")
  var hazardStatements: List<WarningsSymbol>? = null

  @NullableDefault @NameAlias("ifap") var ifap: Ifap? = null

  /**
   * This flag is part of equals, so two copies of the same product with different notepad states
   * compare unequal even though their hash codes match.
   */
  @NullableDefault @NameAlias("isOnNotepad") var isOnNotepad: Boolean = false

  @NullableDefault
  @NameAlias("manufacturer")
  var manufacturer: Manufacturer? = null

  @NullableDefault
  @NameAlias("maxDosageDetails")
  var maxDosageDetails: MaxDosageDetails? = null

  @NameAlias("name") lateinit var name: String

  @NullableDefault @NameAlias("nowData") var nowData: ProductNowData? = null

  @NullableDefault
  @NameAlias("order_limit")
  var orderLimit: Int = 0

  @NullableDefault
  @NameAlias("out_of_stock_message")
  var outOfStockMessage: String? = null

  @NullableDefault
  @NameAlias("package_size")
  var packageSize: PackageSize? = null

  @NullableDefault @NameAlias("path") lateinit var path: String

  @NullableDefault
  @NameAlias("pharma_blocked_alternative_text")
  var pharmaBlockedAlternativeText: String? = null

  @NullableDefault
  @NameAlias("pharma_form")
  var pharmaForm: Category? = null

  @NullableDefault
  @NameAlias("precautionary_statements")
  var precautionaryStatements: List<WarningsSymbol>? = null

  @NullableDefault @NameAlias("prices") var prices: Price? = null

  @NullableDefault @NameAlias("rating") var rating: Rating? = null

  @NullableDefault @NameAlias("redirect") var redirect: Redirect? = null

  @NullableDefault
  @NameAlias("responsible_person_eu")
  var responsiblePersonEu: String? = null

  @NullableDefault
  @NameAlias("rx_by_principle")
  var rxByPrincipleSet: RxByPrincipleSet? = null

  @NullableDefault
  @NameAlias("seller_count")
  var sellerCount: String? = null

  @NullableDefault
  @NameAlias("signal_word")
  var signalWord: WarningsSymbol? = null

  @NameAlias("type") lateinit var type: String

  @NameAlias("updated") lateinit var updated: String

  @NameAlias("upid") lateinit var upid: String

  @NullableDefault @NameAlias("vat") var vat: Vat? = null

  @NullableDefault
  @NameAlias("voucher_claim")
  var voucherClaim: String? = null

  @NullableDefault
  @NameAlias("voucher_code")
  var voucherCode: String? = null

  @NullableDefault
  @NameAlias("voucher_phrase")
  var voucherPhrase: String? = null

  @NameAlias("canonical_url") var canonicalUrl: String = ""

  @NullableDefault @NameAlias("ean") var ean: String = ""

  @NullableDefault
  @NameAlias("color_number")
  var colorNumber: String = ""

  @NullableDefault @NameAlias("isbn") var isbn: String = ""

  @NullableDefault
  @NameAlias("description_short")
  var descriptionShort: String = ""

  @NullableDefault
  @NameAlias("description_long")
  var descriptionLong: String = ""

  @NullableDefault
  @NameAlias("description_extra")
  var descriptionExtra: String = ""

  @NullableDefault
  @NameAlias("display_code")
  var displayCode: String = ""

  @NullableDefault
  @NameAlias("odsLandingpage")
  var odsLandingPage: String = ""

  @NullableDefault
  @NameAlias("meta_title")
  var metaTitle: String = ""

  @NullableDefault
  @NameAlias("meta_description")
  var metaDescription: String = ""

  @NullableDefault
  @NameAlias("mirakl_product_id")
  var miraklProductId: String = ""

  @NullableDefault @NameAlias("pzn") var pzn: String = ""

  @NullableDefault
  @NameAlias("variant_attributes")
  var variantAttributes: List<VariantAttributes> = emptyList()

  /**
   * The stock getters compare this field against available, out_of_stock and not_in_catalog; the
   * empty default or any other value counts as not available.
   */
  @NullableDefault
  @NameAlias("stock_status")
  var stockStatus: String = ""

  @NullableDefault
  @NameAlias("variant_code")
  var variantCode: String = ""

  @NullableDefault
  @NameAlias("active_ingredients")
  var activeIngredients: String = ""

  @NullableDefault
  @NameAlias("lifestyle_product")
  var lifestyleProduct: String = ""

  @NullableDefault @NameAlias("usp_key_facts") var uspKeyFacts: String = ""

  @NullableDefault @NameAlias("usage") var usage: String = ""

  @NullableDefault
  @NameAlias("feeding_recommendation")
  var feedingRecommendation: String = ""

  @NullableDefault @NameAlias("additives_kg") var additivesKg: String = ""

  @NullableDefault
  @NameAlias("guaranteed_analysis")
  var guaranteedAnalysis: String = ""

  @NullableDefault @NameAlias("composition") var composition: String = ""

  @NullableDefault @NameAlias("cautions") var cautions: List<Caution> = emptyList()

  @NullableDefault @NameAlias("categories") var categories: List<Category> = emptyList()

  @NullableDefault @NameAlias("documents") var documents: List<Document> = emptyList()

  @NullableDefault @NameAlias("videos") var videos: List<Video> = emptyList()

  @NullableDefault @NameAlias("substances") var substances: List<Substance> = emptyList()

  @NullableDefault
  @NameAlias("ods_partners")
  var odsPartners: List<String> = emptyList()

  @NullableDefault @NameAlias("keywords") var keywords: List<String> = emptyList()

  @NullableDefault @NameAlias("images") var images: List<String> = emptyList()

  @NullableDefault @NameAlias("icd10") var icd: List<Icd> = emptyList()

  @NullableDefault @NameAlias("lmiv_claim") var lmivClaim: String = ""

  @NullableDefault
  @NameAlias("indication_ranges")
  var indicationRanges: List<IndicationRange> = emptyList()

  /**
   * An empty list means the product is never isAvailable, hasSaeOffer is false and bestOffer is
   * null, whatever stockStatus says.
   */
  @NameAlias("offers") var offers: List<Offer> = emptyList()

  @NullableDefault
  @NameAlias("animal_food_type")
  var animalFoodType: String = ""

  @NullableDefault
  @NameAlias("food_ingredients")
  var foodIngredients: String = ""

  @NullableDefault
  @NameAlias("storage_usage_info")
  var storageUsageInfo: String = ""

  @NullableDefault
  @NameAlias("recommended_intake")
  var recommendedIntake: String = ""

  @NullableDefault
  @NameAlias("ingredients")
  var ingredients: String = ""

  @NullableDefault
  @NameAlias("nutritional_information")
  var nutritionalInformation: String = ""

  @NullableDefault
  @NameAlias("netfilling_quantity")
  var netFillingQuantity: String = ""

  @NullableDefault
  @NameAlias("manufacturer_details")
  var manufacturerDetails: String = ""

  @NullableDefault
  @NameAlias("author_portrait")
  var authorPortrait: String = ""

  @NullableDefault
  @NameAlias("product_details")
  var productDetails: String = ""

  /**
   * isMiraklProduct compares this field against one fixed origin string.
   */
  @NullableDefault @NameAlias("origin") var origin: String = ""

  /**
   * This is an alias of upid, so it throws the same way if upid was never assigned.
   */
  val productId: String
    get() = upid

  /**
   * Both flag getters are true only when flags, the nested entry and its active value all exist
   * and active is true; any missing level yields false.
   */
  val isOTXProduct: Boolean
    get() = flags?.medicament?.active == true

  val isRXProduct: Boolean
    get() = flags?.prescriptionMedicine?.active == true

  val packageVariantAttribute: VariantAttributes?
    get() = variantAttributes.firstOrNull { it.isPackageSizeAttribute() }

  val allAttributes: List<VariantAttributes>
    get() = variantAttributes

  /**
   * completeAttributes and completedVariantAttributes return the same list, as do
   * nonCompleteAttributes and nonCompletedVariantAttributes, because allAttributes is just
   * variantAttributes.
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
   * The three classifiers split on the number of complete attributes: 0 is
   * single-attribute-single-value, exactly 1 is single-attribute-multi-value, and 2 or more is
   * multi-variant. For any product exactly one of them is true.
   */
  val isSingleAttributeMultiValueProduct: Boolean
    get() = completedVariantAttributes.count() == 1

  val isSingleAttributeSingleValueProduct: Boolean
    get() = completedVariantAttributes.isEmpty()

  val isMultiVariantsAndAttributesProduct: Boolean
    get() = completedVariantAttributes.count() > 1

  /**
   * Returns true when qty is above a third of the adjusted limit (integer division) and not above
   * the limit itself, and never when the limit is 50. Example: a limit of 30 gives 30/3 = 10, so
   * qty 11 through 30 is collective and 10 is not. The default 50 always returns false.
   */
  fun isCollectiveOrder(qty: Int, prescriptionType: String): Boolean {
    val limit = getAdjustedOrderLimit(prescriptionType)
    return limit != 50 && qty > (limit / 3) && qty <= limit
  }

  /**
   * Returns maxCollectiveOrderQuantity only for the prescription type noPrescription, and only
   * when both the collective and the default quantity are present. Every other case, including a
   * missing maxDosageDetails, falls back to 50. The default quantity is checked but never
   * returned.
   */
  fun getAdjustedOrderLimit(prescriptionType: String): Int =
    if ("noPrescription" == prescriptionType) {
      if (
        maxDosageDetails?.maxDosageExplanation?.maxCollectiveOrderQuantity != null &&
          maxDosageDetails?.maxDosageExplanation?.maxDefaultOrderQuantity != null
      ) {
        // The elvis fallback covers this second read of the mutable chain, which the earlier null
        // check cannot smart-cast to Int.
        maxDosageDetails?.maxDosageExplanation?.maxCollectiveOrderQuantity ?: 50
      } else 50
    } else 50

  /**
   * True if any indication range matches one of two fixed description/code pairs. The description
   * is lowercased first, so its case is ignored, while the code must match exactly. An empty list
   * gives false.
   */
  val isRXContraception: Boolean
    get() =
      indicationRanges.any {
        val description = it.description.lowercase()
        (description == "kontrazeptiva" && it.code == "29B") ||
          (description == "hormonelle kontrazeptiva" && it.code == "31I")
      }

  /**
   * Only these two exact strings count; the empty default and any other value mean false.
   */
  val isLifestyleProduct: Boolean
    get() = lifestyleProduct == "true" || lifestyleProduct == "true_with_exceptions"

  val isAvailable: Boolean
    get() = offers.isNotEmpty() && stockStatus == "available"

  val isOutOfStock: Boolean
    get() = !isAvailable && stockStatus == "out_of_stock"

  val isNotInCatalog: Boolean
    get() = !isAvailable && stockStatus == "not_in_catalog"

  /**
   * In effect this equals !isAvailable, since both other terms imply it. For example, status
   * available with no offers is not for sale, yet it is neither out of stock nor not in catalog.
   */
  val isNotForSale: Boolean
    get() = isOutOfStock || isNotInCatalog || !isAvailable

  /**
   * Null and empty both mean there is no message.
   */
  val isOutOfStockMessageAvailable: Boolean
    get() = !outOfStockMessage.isNullOrEmpty()

  /**
   * Empty or whitespace-only text counts as no link.
   */
  val hasOdsLink: Boolean
    get() = !odsLandingPage.isBlank()

  val categoryVoucher: CategoryVoucher?
    get() {
      // Copies the mutable fields into locals so the null checks smart-cast and all three values
      // come from one read.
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
   * Returns the first offer, in list order, whose flags contain bestPrice; null when no offer has
   * it or there are no offers.
   */
  val bestOffer: Offer?
    get() = offers.firstOrNull { it.offerFlags.contains("bestPrice") }

  val isMiraklProduct: Boolean
    get() = origin == "mirakl"

  /**
   * Joins quantity and unit with one space, using empty text for whichever is missing. For
   * example, 10 and ml give "10 ml", a null unit gives "10 " with a trailing space, and a missing
   * packageSize gives a single space. quantity is lateinit, so reading an unassigned one throws.
   */
  val packageSizeString: String
    get() {
      val sizeString = packageSize?.quantity ?: ""
      val unitString = packageSize?.unit ?: ""

      return "$sizeString $unitString"
    }

  /**
   * True as soon as any offer's seller has the fixed id that OfferSeller.isSaeSeller tests; a null
   * seller or seller id does not match.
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
   * Hashes only productId, which equals also compares, so equal entities always share a hash.
   */
  override fun hashCode(): Int {
    return productId.hashCode()
  }

  /**
   * Two entities are equal only when both upid and isOnNotepad match; all other fields are
   * ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PIMProductEntity) return false

    val entityIsEqual = productId == other.productId
    val notepadStatusIsEqual = this.isOnNotepad == other.isOnNotepad

    return entityIsEqual && notepadStatusIsEqual
  }
}

/**
 * Inspects only the first element in iteration order: true when it has no variant attributes or
 * none of them is complete. An empty collection gives false, and later elements never affect the
 * result.
 */
fun Collection<PIMProductEntity>.isSingleAttributeSingleValue() =
  if (isEmpty() || size < 1) {
    false
  } else {
    val iterator = iterator()
    if (!iterator.hasNext()) {
      false
    } else {
      val entity = iterator.next()
      if (entity.variantAttributes.isEmpty()) {
        true
      } else {
        val attributes = buildList {
          for (attributesEntity in entity.variantAttributes) {
            if (attributesEntity.complete) add(attributesEntity)
          }
        }
        attributes.isEmpty()
      }
    }
  }

/**
 * Counts the complete attributes of the first entity that has any variant attributes. Exactly 1
 * makes this true, more than 1 makes isMultiVariantsAndAttributes true, and none makes both false.
 */
fun Collection<PIMProductEntity>.isSingleAttributeMultiValue(): Boolean {
  return completeAttributes.size == 1
}

fun Collection<PIMProductEntity>.isMultiVariantsAndAttributes(): Boolean {
  return completeAttributes.size > 1
}

/**
 * Skips entities whose attribute list is empty and returns empty if none has attributes. So when
 * the first entity has no attributes, isSingleAttributeSingleValue can be true while these
 * collection getters still see a later entity's attributes.
 */
val Collection<PIMProductEntity>.defaultAttributes: List<VariantAttributes>
  get() = firstOrNull { it.variantAttributes.isNotEmpty() }?.allAttributes ?: emptyList()

val Collection<PIMProductEntity>.completeAttributes: List<VariantAttributes>
  get() = defaultAttributes.filter { it.complete }

val Collection<PIMProductEntity>.completeDisplayAttribute: VariantAttributes?
  get() = completeAttributes.firstOrNull()

val Collection<PIMProductEntity>.defaultDisplayAttribute: VariantAttributes?
  get() = defaultAttributes.firstOrNull()

/**
 * Maps the shop to its alternate URL. For CH and BE the locale language also decides: German or
 * French for CH, Dutch or French for BE. Other shops, other languages or a missing alternativeUrls
 * give null.
 */
fun PIMProductEntity.alternativeUrl(shopId: ShopId, locale: Locale): String? {
  return when (shopId) {
    ShopId.DE -> alternativeUrls?.deDE
    ShopId.AT -> alternativeUrls?.deAT
    ShopId.FR -> alternativeUrls?.frFR
    ShopId.IT -> alternativeUrls?.itIT
    ShopId.CH ->
      when (locale.language) {
        Locale.GERMAN.language -> alternativeUrls?.deCH
        Locale.FRENCH.language -> alternativeUrls?.frCH
        else -> null
      }
    ShopId.BE ->
      when (locale.language) {
        // Only the language of this locale is compared, so any Dutch locale matches, Belgian Dutch
        // included.
        Locale("nl", "NL").language -> alternativeUrls?.nlBE
        Locale.FRENCH.language -> alternativeUrls?.frBE
        else -> null
      }
    else -> null
  }
}

/**
 * Starts at level 0, so each category with a non-empty path ends up under a root node for its
 * first path entry, and categories with an empty path become top-level leaves.
 */
fun List<Category>.createCategoryTree() = createCategoryTreeBranch(0)

private fun List<Category>.createCategoryTreeBranch(level: Int): List<CategoryTreeNode> {
  // leafs (entries whose path is not longer than the current category-level) have to be finally
  // added as single entries
  val children = mutableListOf<CategoryTreeNode>()
  // Groups the entries that still have a path element at this level by that element, in first-seen
  // order, and recurses one level deeper for each group. Example: A with path [X] and B with path
  // [X, Y] give X containing Y and then A, with Y containing B. The recursion ends because each
  // level passes down only entries whose paths are longer.
  children.addAll(
    filter { it.pathFromRoot.size > level }
      .groupBy { it.pathFromRoot[level] }
      .map { (key, value) -> value.createCategoryTreeNode(level + 1, key) }
  )
  // At every level the leaves come after all grouped nodes.
  children.addAll(
    filter { it.pathFromRoot.size <= level }.map { category -> CategoryTreeNode(category) }
  )

  return children
}

/**
 * The group key becomes the node's category, and that group's subtree becomes its children.
 */
private fun List<Category>.createCategoryTreeNode(level: Int, levelCategory: Category) =
  CategoryTreeNode(levelCategory, createCategoryTreeBranch(level))

/**
 * Keeps only prices with a positive discount, treating a null discount as 0, and sorts them
 * ascending by quantityThreshold. Example: thresholds 10 at 5%, 3 at 0% and 2 at 10% give [2, 10].
 */
val List<VolumeBasedPrice>.applicableVolumeBasedPrices: List<VolumeBasedPrice>
  get() {
    val withAdditionalInfo = mutableListOf<VolumeBasedPrice>()
    for (volumeBasedPrice in this) {
      if ((volumeBasedPrice.discountPercentage ?: 0) > 0)
        withAdditionalInfo += volumeBasedPrice
    }

    return withAdditionalInfo.sortedBy { it.quantityThreshold }
  }

/**
 * Always returns the video's mobile MP4 URL.
 */
val Video.playVideoUrl: String
  get() = mp4Mobile

/**
 * The first valid preview image, or null when no image survives the filter.
 */
val PIMProductEntity.imageUrl: String?
  get() = validPreviewImages.firstOrNull()

/**
 * Drops empty strings and any URL containing a fixed marker substring, keeping the original order.
 */
val PIMProductEntity.validPreviewImages: List<String>
  get() = images.filter { !it.contains("3qsdn") && it.isNotEmpty() }
