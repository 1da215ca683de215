/*
 * Converts a JSON search response into a ProductSearchResultEntity, with one ShopProductEntity per
 * hit that carries its prices, variants, best offer, retail media data and coupon values.
 * parseSearchResult is the entry point. It reads the paging counts and builds each product through
 * parseShopProduct, which calls parseBestOffer, parseVariants, parseVariantAttributes, parsePrice
 * and parsePlacementUrls. It then reads userData for redirections and sponsored labels, and
 * finally facets, disjunctive facets and price statistics. Every field read goes through the
 * private optValue helpers, which return a default or null for a missing key, JSON null or a value
 * of another type. Exceptions thrown elsewhere, such as failed casts or getBoolean on a missing
 * key, are not caught per product, so they reach parseSearchResult, which then returns null for
 * the whole response.
 */
package com.ixlenor.components.managers.api.search.parsers

import android.net.Uri

import com.ixlenor.components.models.BestOffer
import com.ixlenor.components.models.FlagsEntity
import com.ixlenor.components.models.InfoEntity
import com.ixlenor.components.models.PackageVariant
import com.ixlenor.components.models.PlacementUrl
import com.ixlenor.components.models.PriceEntity
import com.ixlenor.components.models.PricesEntity
import com.ixlenor.components.models.RetailMediaData
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.StockStatusEntity
import com.ixlenor.components.models.VariantEntity
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.pimproduct.SellerPromotionV2
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.models.pimproduct.VolumeBasedPrice
import com.ixlenor.components.models.productssearch.ProductSearchDisjunctiveFacet
import com.ixlenor.components.models.productssearch.ProductSearchFacets
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity

import java.math.BigDecimal

import kotlin.math.max

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state; every call builds new entities from the JSON and coupon list it is given.
 */
object ProductSearchParser {

    /**
     * Returns null instead of a partial result when anything below throws, including failures
     * inside parseShopProduct, so one malformed hit discards the whole page; activeCouponsList is
     * passed unchanged to every product.
     */
    fun parseSearchResult(
        jsonObject: JSONObject,
        activeCouponsList: List<CouponsEntity>
    ): ProductSearchResultEntity? {
        try {
            // These counts are read as Int only; a missing key or a value held in another numeric
            // type falls back to 0.
            val totalNumberOfItems = jsonObject.optIntOrDefault("nbHits", 0)
            val totalNumberOfPages = jsonObject.optIntOrDefault("nbPages", 0)
            val pageNumber = jsonObject.optIntOrDefault("page", 0)
            val resultsPerPage = jsonObject.optIntOrDefault("hitsPerPage", 0)
            // A missing or non-array hits value yields no products rather than an error.
            val hits = jsonObject.optJSONArray("hits") ?: JSONArray()
            val shopProductEntityList = arrayListOf<ShopProductEntity>()

            val redirectionsList = arrayListOf<ProductSearchResultEntity.Redirection>()
            var sponsoredIds = mutableListOf<String>()

            for (i in 0 until hits.length()) {
                // Each hit must be a JSON object; any other element makes this cast throw and the
                // method return null.
                val shopProductObject = hits.get(i) as JSONObject
                // The response-wide hit count is copied into each product as its totalItems.
                shopProductEntityList.add(parseShopProduct(shopProductObject, activeCouponsList, totalNumberOfItems))
            }
            val userDataList = jsonObject.optJSONArray("userData") ?: JSONArray()

            for (i in 0 until userDataList.length()) {
                val userDataItem = userDataList.get(i) as JSONObject

                val userDataItemType = userDataItem.optStringOrNull("type")
                val appType = userDataItem.optStringOrNull("appType")

                // A userData entry whose appType is unknown, or a DeepLink entry without
                // appTarget, contributes no redirection; the same entry can still carry sponsored
                // labels below.
                val redirection = when (appType) {
                    "EmptyList" -> ProductSearchResultEntity.Redirection.EmptyList
                    "DeepLink" -> {
                        userDataItem.optStringOrNull("appTarget")?.let {
                            // Uri.parse is wrapped so that a failure here drops only this
                            // redirection instead of reaching the outer catch.
                            runCatching {
                                ProductSearchResultEntity.Redirection.DeepLink(Uri.parse(it))
                            }.getOrNull()
                        }
                    }
                    else -> null
                }

                redirection?.let { redirectionsList.add(it) }

                if (userDataItemType == "labels") {
                    // Each object in a labels entry maps product ids to label strings; every id
                    // whose label equals one of the two sponsored texts is collected, and the same
                    // id may be added more than once.
                    val objects: JSONArray = userDataItem.optJSONArray("objects") ?: JSONArray()
                    for (j in 0 until objects.length()) {
                        val obj = objects.get(j) as JSONObject
                        val keys = obj.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = obj[key]

                            if (value == "Sponsored" || value == "Gesponsert") {
                                sponsoredIds.add(key)
                            }
                        }
                    }
                }
            }

            // Sponsored flags are written only when at least one label matched; then every product
            // is set to true or false by id membership, otherwise the flags keep whatever the
            // entity starts with. Example: ids ["7"] with products 7 and 8 give 7 true and 8
            // false.
            if (sponsoredIds.isNotEmpty()) {
                shopProductEntityList.forEach { product ->
                    product.sponsored = product.id in sponsoredIds
                }
            }

            val productsSearchResult = ProductSearchResultEntity()
            productsSearchResult.totalItems = totalNumberOfItems
            productsSearchResult.totalPages = totalNumberOfPages
            productsSearchResult.pageNumber = pageNumber
            productsSearchResult.resultsPerPage = resultsPerPage
            // A missing queryID becomes an empty string, never null.
            productsSearchResult.queryID = jsonObject.optStringOrNull("queryID").orEmpty()

            // parseFacets returns null when there are no category codes, so facets can be null
            // even when parsing succeeds.
            productsSearchResult.facets = parseFacets(jsonObject.optJSONObject("facets") ?: JSONObject())
            productsSearchResult.products = shopProductEntityList
            productsSearchResult.redirections = redirectionsList

            val disjunctiveFacets = arrayListOf<ProductSearchDisjunctiveFacet>()
            jsonObject.optJSONObject("disjunctiveFacets")?.let { disjunctiveFacetsObject ->
                val keys: Iterator<String> = disjunctiveFacetsObject.keys()
                while (keys.hasNext()) {
                    val key: String = keys.next()
                    // Every value under disjunctiveFacets must be an object; otherwise the cast
                    // throws and the whole result is null.
                    val value = disjunctiveFacetsObject[key] as JSONObject
                    disjunctiveFacets.add(parseDisjunctiveFacet(key, value))
                }
            }

            val facetsStats = jsonObject.optJSONObject("facets_stats") ?: JSONObject()
            val priceStats = facetsStats.optJSONObject("price") ?: JSONObject()
            // Only integer-typed statistics are taken; a missing key or a decimal value leaves the
            // bound null.
            productsSearchResult.minAvailablePrice = priceStats.optIntOrNull("min")
            productsSearchResult.maxAvailablePrice = priceStats.optIntOrNull("max")
            productsSearchResult.maxDiscountInPercent =
                (facetsStats.optJSONObject("discountInPercent") ?: JSONObject()).optIntOrNull("max")
            productsSearchResult.disjunctiveFacets = disjunctiveFacets

            return productsSearchResult

        } catch (e: Throwable) {
            return null
        }
    }

    /**
     * Builds one product from a hit. On bad input, such as non-string category entries or a
     * variant attribute without personal, it throws instead of returning null and leaves the
     * caller to handle the failure.
     */
    fun parseShopProduct(
        shopProductObject: JSONObject,
        activeCouponsList: List<CouponsEntity>,
        totalNumberOfItems: Int
    ): ShopProductEntity {
        val shopProduct = ShopProductEntity()

        // Missing text fields become empty strings, so later comparisons on id, pzn and upid only
        // need to check for emptiness.
        shopProduct.id = shopProductObject.optStringOrNull("id").orEmpty()
        shopProduct.pzn = shopProductObject.optStringOrNull("pzn").orEmpty()
        shopProduct.ean = shopProductObject.optStringOrNull("ean").orEmpty()
        shopProduct.isbn = shopProductObject.optStringOrNull("isbn").orEmpty()
        shopProduct.title = shopProductObject.optStringOrNull("productName").orEmpty()
        shopProduct.totalItems = totalNumberOfItems
        shopProduct.description = shopProductObject.optStringOrNull("description").orEmpty()
        shopProduct.descriptionShort = shopProductObject.optStringOrNull("descriptionShort").orEmpty()
        shopProduct.brandName = shopProductObject.optStringOrNull("brand").orEmpty()
        shopProduct.upid = shopProductObject.optStringOrNull("upid").orEmpty()
        // A missing offer count is treated as one offer.
        shopProduct.offersCount = shopProductObject.optIntOrDefault("offers_count", 1)
        shopProduct.hasBestOfferSellerPromotion = shopProductObject.optBooleanOrDefault("hasBestOfferSellerPromotion", false)
        shopProduct.hasNonBestOfferSellerPromotion = shopProductObject.optBooleanOrDefault("hasNonBestOfferSellerPromotion", false)
        // Presence is enough for these flags: a key holding JSON null still sets them to true.
        shopProduct.hasPromotion = shopProductObject.has("promotion")
        shopProduct.hasOds = shopProductObject.has("ods_partners")

        // Every coupon whose includeList holds this pzn overwrites the previous values, so the
        // last matching coupon in the list wins.
        activeCouponsList.forEach { entry ->
            if (entry.includeList.contains(shopProduct.pzn)) {
                shopProduct.couponValue = entry.amount
                shopProduct.couponValueType = entry.type
            }
        }

        val unitQuantityString = shopProductObject.optStringOrNull("unitQuantityString").orEmpty()
        val unit = shopProductObject.optStringOrNull("unit").orEmpty()
        val pharmaForm = shopProductObject.optStringOrNull("pharmaForm").orEmpty()

        shopProduct.ownBrand = shopProductObject.optBooleanOrDefault("own_brand", false)
        // Example: unitQuantityString 100, unit ml and pharmaForm Creme give "100 ml | Creme".
        // With no pharmaForm the result is "100 ml " with a trailing space, and with all three
        // missing it is two spaces.
        shopProduct.subTitle =
            unitQuantityString + " " + unit + " " + if (pharmaForm.isEmpty()) "" else "| $pharmaForm"
        shopProduct.manufacturer = shopProductObject.optStringOrNull("manufacturer").orEmpty()
        shopProduct.numberOfRatings = shopProductObject.optIntOrDefault("ratingCount", 0)
        shopProduct.rating = shopProductObject.optDoubleOrDefault("averageRating", 0.0).toFloat()
        shopProduct.notOnStockMessage = shopProductObject.optStringOrNull("notOnStockMessage").orEmpty()
        shopProduct.packageNormSize = shopProductObject.optStringOrNull("packSize").orEmpty()
        shopProduct.multiplierRP = shopProductObject.optIntOrDefault("RPMultiplier", 0)
        // The start date may arrive either as a Long or as an Int
        shopProduct.redPointsStartDate =
            if (shopProductObject.has("RPStartDate") && !shopProductObject.isNull("RPStartDate")) {
                // Any other type, such as a decimal or a string, yields 0L.
                when (val startDate = shopProductObject.get("RPStartDate")) {
                    is Long -> startDate
                    is Int -> startDate.toLong()
                    else -> 0L
                }
            } else {
                0L
            }
        // Unlike the start date, only a value held as Long is accepted here; any other type gives
        // 0L.
        shopProduct.redPointsEndDate = shopProductObject.optLongOrDefault("RPEndDate", 0L)
        shopProduct.colorNumber = shopProductObject.optStringOrNull("color_number").orEmpty()
        val bestOffer = shopProductObject.optJSONObject("best_offer")
        shopProduct.bestOffer = bestOffer?.let { parseBestOffer(it) }

        val variantAttributes = shopProductObject.optJSONArray("variant_attributes") ?: JSONArray()
        val variants = shopProductObject.optJSONArray("variants") ?: JSONArray()

        // The hit's own variant_attributes are parsed against this product, which skips entries
        // matching its fields and may set its attributeValue as a side effect.
        val attributes = parseVariantAttributes(variantAttributes, shopProduct)
        shopProduct.variants = parseVariants(variants)
        shopProduct.variantAttributes = attributes
        // This is the length of the raw variants array, which also counts entries that
        // parseVariants skips because they are not objects.
        shopProduct.variantAttributesSize = variants.length()

        // Relies on variants being set just above. One attribute with several values and several
        // such attributes set two mutually exclusive flags, and zero sets neither.
        val countMultiValueAttributes = countMultiValueAttributes(shopProduct)
        shopProduct.setSingleAttributeMultiValueProduct(countMultiValueAttributes == 1)
        shopProduct.setMultiAttributeAndValueProduct(countMultiValueAttributes > 1)

        val applicablePromotions = shopProductObject.optStringOrNull("applicablePromotions").orEmpty()

        // Only the part before the first equals sign is kept: "abc=def" gives "abc", a string
        // without one is kept whole, and a missing value gives an empty string.
        val promotion = applicablePromotions.takeIf { it.isNotEmpty() }
            ?.split("=")?.firstOrNull().orEmpty()

        shopProduct.nowProductGroup = shopProductObject.optStringOrNull("nowProductGroup")

        shopProduct.promotion = promotion
        // A fresh PricesEntity is assigned first so the safe-call assignments below always have a
        // target; a missing prices object leaves both prices unset.
        shopProduct.prices = PricesEntity()

        val pricesObject = shopProductObject.optJSONObject("prices")
        pricesObject?.optJSONObject("listPrice")?.let { listPriceObject ->
            shopProduct.prices?.listPrice = parsePrice(listPriceObject)
        }
        pricesObject?.optJSONObject("retailPrice")?.let { retailPriceObject ->
            shopProduct.prices?.retailPrice = parsePrice(retailPriceObject)
        }
        // Retail media data is attached only when the object exists; placementUrls keeps its
        // default when the array is absent.
        shopProductObject.optJSONObject("retailMedia")?.let { retailMediaObject ->
            val data = RetailMediaData()

            data.clickUrl = retailMediaObject.optStringOrNull("clickUrl")
            data.impressionUrl = retailMediaObject.optStringOrNull("impressionUrl")

            retailMediaObject.optJSONArray("placementUrls")?.let { placementUrlsList ->
                data.placementUrls = parsePlacementUrls(placementUrlsList)
            }

            shopProduct.retailMediaData = data
        }

        shopProduct.thumbnailURL = shopProductObject.optStringOrNull("image")
        shopProduct.unitPrice = shopProductObject.optStringOrNull("pricePerUnit")

        val stockStatusEntity = StockStatusEntity()
        shopProduct.stockStatus = stockStatusEntity

        // Only the text before the first dot is kept: "x.y" becomes "x", a value without dots is
        // kept whole, and a missing reason gives an empty string.
        stockStatusEntity.status = shopProductObject.optStringOrNull("stockStatusReason")
            .orEmpty()
            .split(".")
            .firstOrNull()
            .orEmpty()

        val flagsEntity = FlagsEntity()
        shopProduct.flags = flagsEntity

        flagsEntity.isPrescriptionMedicine =
            shopProductObject.optBooleanOrDefault("prescriptionMedicine", false)

        // Each entry must be a string, or the cast throws; an entry that is repeated or already on
        // the entity is added only once.
        val attributesArray = shopProductObject.optJSONArray("attributes") ?: JSONArray()
        for (i in 0 until attributesArray.length()) {
            val attribute = attributesArray.get(i) as String
            if (!shopProduct.attributes.contains(attribute)) {
                shopProduct.attributes.add(attribute)
            }
        }

        // These keep the raw nullable values, unlike the empty-string defaults used to build
        // subTitle.
        shopProduct.unit = shopProductObject.optStringOrNull("unit")
        shopProduct.unitQuantity = shopProductObject.optStringOrNull("unitQuantityString")
        shopProduct.voucherCode = shopProductObject.optStringOrNull("voucher_code")

        val packageVariants = mutableListOf<PackageVariant>()

        // Collects the other pack sizes offered for this product from the same variants array that
        // parseVariants read.
        for (i in 0 until variants.length()) {

            // Non-object entries are skipped rather than failing.
            val variant = variants.get(i) as? JSONObject ?: continue

            val variantId = variant.optStringOrNull("id").orEmpty()
            val variantUpid = variant.optStringOrNull("upid").orEmpty()
            val variantPzn = variant.optStringOrNull("pzn").orEmpty()

            val shopProductId = shopProduct.id
            val shopProductPzn = shopProduct.pzn
            val shopProductUpid = shopProduct.upid

            // A variant is kept only when none of the product's non-empty identifiers match it: id
            // against variant id, pzn against variant pzn and variant id, and upid against variant
            // upid. Example: product pzn 123 drops a variant whose id or pzn is 123, while an
            // empty product pzn never drops anything by itself.
            if ((shopProductId.isNullOrEmpty() || shopProductId != variantId) &&
                (shopProductPzn.isNullOrEmpty() || shopProductPzn != variantPzn) &&
                (shopProductPzn.isNullOrEmpty() || shopProductPzn != variantId) &&
                (shopProductUpid.isNullOrEmpty() || shopProductUpid != variantUpid)
            ) {

                val variantAtttributesArray = variant.optJSONArray("variant_attributes") ?: JSONArray()
                // Passing null turns off the product-based filtering, so every object entry of
                // this variant is kept.
                val attributes = parseVariantAttributes(variantAtttributesArray, null)

                val stock = variant.optStringOrNull("stock").orEmpty()
                val discount: Int? = variant.optIntOrNull("discount")
                val packSize = variant.optStringOrNull("packSize").orEmpty()
                // The pack size must split on a single space into exactly two parts. "100 ml"
                // gives quantity 100 and unit ml, while "2 x 50 ml" or an empty value give another
                // count and the variant is skipped.
                val packSizePartList = packSize.split(" ")

                if (packSizePartList.size == 2) {

                    val unitQuantity = packSizePartList[0]
                    val unit = packSizePartList[1]
                    // Re-reads the same packSize, so packSize holds the full text while its two
                    // parts go to unitQuantityString and unit.
                    val total = variant.optStringOrNull("packSize").orEmpty()

                    val variantEntity = PackageVariant().also {
                        it.pzn = variantPzn
                        it.stock = stock
                        it.discount = discount
                        it.unitQuantityString = unitQuantity
                        it.unit = unit
                        it.packSize = total
                        it.variantAttributes = attributes
                    }

                    packageVariants.add(variantEntity)
                }
            }
        }

        // Variants for which isNotForSale returns true are dropped after all of them were built.
        shopProduct.packageVariants = packageVariants.filter { !it.isNotForSale() }
        val discountInPercent = shopProductObject.optIntOrDefault("discountInPercent", 0)
        // Negative discounts are clamped to zero, so -5 becomes 0 and 20 stays 20.
        shopProduct.discount = max(discountInPercent, 0)

        // These lists are appended to without removing duplicates, unlike attributes, and each
        // entry must be a string or the cast throws.
        val primaryCategoryArray = shopProductObject.optJSONArray("primaryCategory") ?: JSONArray()
        for (i in 0 until primaryCategoryArray.length()) {
            shopProduct.primaryCategory.add(primaryCategoryArray.get(i) as String)
        }

        val secondaryCategories =
            shopProductObject.optJSONArray("secondaryCategories") ?: JSONArray()

        for (i in 0 until secondaryCategories.length()) {
            shopProduct.secondaryCategories.add(secondaryCategories.get(i) as String)
        }

        val categoryCodesArray = shopProductObject.optJSONArray("categoryCodes") ?: JSONArray()
        for (i in 0 until categoryCodesArray.length()) {
            shopProduct.categoryCodes.add(categoryCodesArray.get(i) as String)
        }

        return shopProduct
    }

    /**
     * Example: key brand with {"A": 3, "B": "x"} gives a facet with uid brand and two values, A
     * with count 3 and B with count 0, since a count not held as Int falls back to 0.
     */
    fun parseDisjunctiveFacet(key: String, value: JSONObject): ProductSearchDisjunctiveFacet {
        val disjunctiveValuesList = arrayListOf<ProductSearchDisjunctiveFacet.Value>()
        val keys: Iterator<String> = value.keys()

        while (keys.hasNext()) {
            val subkey: String = keys.next()
            val subvalues = value[subkey]

            disjunctiveValuesList.add(
                ProductSearchDisjunctiveFacet.Value(
                    uid = subkey,
                    facetUid = key,
                    resultCount = (subvalues as? Int) ?: 0
                )
            )
        }

        val disjunctiveFacet = ProductSearchDisjunctiveFacet(uid = key)
        disjunctiveFacet.values = disjunctiveValuesList
        return disjunctiveFacet
    }

    /**
     * Turns a variant_attributes array into entities and skips non-objects. When productEntity is
     * given, an entry is also skipped if any non-empty string field of the product equals the
     * entry's matching field, or if the product's personal or complete flag equals the entry's.
     */
    fun parseVariantAttributes(
        array : JSONArray,
        productEntity : ShopProductEntity?
    ): ArrayList<VariantAttributes> {
        val variantAttributes = ArrayList<VariantAttributes>()
        for (i in 0 until array.length()) {
            val variantAttributeJsonObject = array.get(i) as? JSONObject ?: continue

            val variantAttribute = variantAttributeJsonObject.optStringOrNull("variant_attribute").orEmpty()
            val code = variantAttributeJsonObject.optStringOrNull("code").orEmpty()
            val value = variantAttributeJsonObject.optStringOrNull("value").orEmpty()
            val label = variantAttributeJsonObject.optStringOrNull("label").orEmpty()
            val type = variantAttributeJsonObject.optStringOrNull("type").orEmpty()
            // getBoolean throws when personal is missing or cannot be read as a boolean; nothing
            // here catches that, so it propagates to the caller.
            val personal = variantAttributeJsonObject.getBoolean("personal")
            // A missing complete flag counts as complete.
            val complete = variantAttributeJsonObject.optBooleanOrDefault("complete", true)

            if (!productEntity?.variantAttribute.isNullOrEmpty() && productEntity?.variantAttribute == variantAttribute) {
                continue
            }
            if (!productEntity?.code.isNullOrEmpty() && productEntity?.code == code) {
                continue
            }
            if (!productEntity?.value.isNullOrEmpty() && productEntity?.value == value) {
                continue
            }
            if (!productEntity?.label.isNullOrEmpty() && productEntity?.label == label) {
                continue
            }
            if (!productEntity?.type.isNullOrEmpty() && productEntity?.type == type) {
                continue
            }

            // With a null productEntity both flag checks compare null with a Boolean and are never
            // equal, so nothing is skipped and no attributeValue is written.
            if (productEntity?.personal == personal) {
                continue
            }

            if (productEntity?.complete == complete) {
                continue
            }

            // Each complete entry overwrites the product's attributeValue, so the last complete
            // one wins.
            if (complete) productEntity?.attributeValue = value

            val variantAttributesEntity = VariantAttributes()

            variantAttributesEntity.variantAttribute = variantAttribute
            variantAttributesEntity.code = code
            variantAttributesEntity.value = value
            variantAttributesEntity.label = label
            variantAttributesEntity.type = type
            variantAttributesEntity.personal = personal
            variantAttributesEntity.complete = complete

            variantAttributes += variantAttributesEntity
        }

        return variantAttributes
    }

    /**
     * Builds one entity per object entry, in array order. Each gets its own attributes, parsed
     * without product filtering, and a best offer when best_offer is an object.
     */
    fun parseVariants(array : JSONArray) : LinkedHashSet<VariantEntity> {
        val variants = linkedSetOf<VariantEntity>()

        for (i in 0 until array.length()) {
            val variantJsonObject = array.get(i) as? JSONObject ?: continue

            val variantsEntity = VariantEntity()
            val id = variantJsonObject.optStringOrNull("id").orEmpty()
            val upId = variantJsonObject.optStringOrNull("upid").orEmpty()
            val pzn = variantJsonObject.optStringOrNull("pzn").orEmpty()
            val unitQuantity = variantJsonObject.optStringOrNull("unitQuantityString").orEmpty()
            val unit = variantJsonObject.optStringOrNull("unit").orEmpty()
            val packSize = variantJsonObject.optStringOrNull("packSize").orEmpty()
            val variantAtttributesArray = variantJsonObject.optJSONArray("variant_attributes") ?: JSONArray()
            val variantAttributes = parseVariantAttributes(variantAtttributesArray, null)
            val bestOfferData = variantJsonObject.optJSONObject("best_offer")

            variantsEntity.let { entity ->
                entity.id = id
                entity.upId = upId
                entity.pzn = pzn
                entity.unitQuantity = unitQuantity
                entity.unit = unit
                entity.packSize = packSize
                entity.variantAttributes = variantAttributes
                entity.bestOffer = bestOfferData?.let { parseBestOffer(bestOfferData) }
                variants.add(entity)
            }
        }
        return variants
    }

    /**
     * Non-object entries are skipped; a missing url becomes an empty string, and an id not held as
     * Int stays null.
     */
    fun parsePlacementUrls(jsonArray: JSONArray): ArrayList<PlacementUrl> =
        ArrayList<PlacementUrl>().apply {
            for (i in 0 until jsonArray.length()) {
                val jsonElement = jsonArray[i]
                (jsonElement as? JSONObject)?.let { jsonObject ->
                    add(
                        PlacementUrl().apply {
                            url = jsonObject.optStringOrNull("url").orEmpty()
                            id = jsonObject.optIntOrNull("id")
                        }
                    )
                }
            }
        }

    /**
     * Both amounts default to zero and currency and formatted text default to empty strings; info
     * is built only when an info object exists.
     */
    fun parsePrice(jsonObject: JSONObject): PriceEntity {
        val priceEntity = PriceEntity()
        // amount accepts any Number, so 5, 5L and 5.5 all convert, and runCatching turns any
        // failure into 0.0.
        priceEntity.amount = BigDecimal(
            runCatching { jsonObject.optValue<Number>("amount", 0.0).toDouble() }.getOrDefault(0.0)
        )
        // net goes through the Double-only helper, so a whole number held as Integer gives 0.
        priceEntity.net = BigDecimal(jsonObject.optDoubleOrDefault("net", 0.0))
        priceEntity.currencyCode = jsonObject.optStringOrNull("currency").orEmpty()
        priceEntity.formatted = jsonObject.optStringOrNull("formatted").orEmpty()
        priceEntity.info = jsonObject.optJSONObject("info")?.let { priceInfoJsonObject ->
            val priceInfoEntity = InfoEntity()
            priceInfoJsonObject.optIntOrNull("index")?.let { index ->
                priceInfoEntity.index = index
            }
            // Every space is removed from the info text, so "a b c" becomes "abc"; a missing index
            // or text leaves that field at its default.
            priceInfoJsonObject.optStringOrNull("text")?.let { text ->
                priceInfoEntity.text = text.replace(" ", "")
            }
            priceInfoEntity
        }
        return priceEntity
    }

    /**
     * Only the categoryCodes facet is read. Example: {"categoryCodes": {"c1": 12, "c2": 4}} gives
     * a map of c1 to 12 and c2 to 4; a count not held as Int is stored as 0.
     */
    fun parseFacets(facetsJsonObject: JSONObject): ProductSearchFacets? {
        val categoryCodes = facetsJsonObject.optJSONObject("categoryCodes") ?: JSONObject()
        // A missing or empty categoryCodes object yields null rather than an empty facet set.
        if (categoryCodes.length() == 0) {
            return null
        }
        val hashMap = mutableMapOf<String, Int>()
        val categoryCodesKeys: Iterator<String> = categoryCodes.keys()
        while (categoryCodesKeys.hasNext()) {
            val key = categoryCodesKeys.next()
            hashMap[key] = categoryCodes.optIntOrDefault(key, 0)
        }
        return ProductSearchFacets(hashMap)
    }

    /**
     * Each nested object (price, base price, strike price, red points and seller) is built only
     * when present and is otherwise left null. Amounts are read as Int only, so a decimal amount
     * becomes 0.
     */
    fun parseBestOffer(jsonObject: JSONObject): BestOffer {
        val bestOffer = BestOffer()

        bestOffer.id = jsonObject.optStringOrNull("id")
        val priceJson = jsonObject.optJSONObject("price")
        bestOffer.price = priceJson?.let {
            BestOffer.Price().apply {
                amount = it.optIntOrDefault("amount", 0)
                currency = it.optStringOrNull("currency")
                formatted = it.optStringOrNull("formatted")
                net = it.optIntOrDefault("net", 0)
            }
        }

        val basePriceJson = jsonObject.optJSONObject("base_price")
        bestOffer.basePrice = basePriceJson?.let {
            BestOffer.Price().apply {
                amount = it.optIntOrDefault("amount", 0)
                currency = it.optStringOrNull("currency")
                formatted = it.optStringOrNull("formatted")
                unit = it.optStringOrNull("unit")
                value = it.optIntOrDefault("value", 0)
            }
        }

        val strikePriceJson = jsonObject.optJSONObject("strike_price")

        bestOffer.strikePrice = strikePriceJson?.let {
            BestOffer.Price().apply {
                amount = it.optIntOrDefault("amount", 0)
                currency = it.optStringOrNull("currency")
                formatted = it.optStringOrNull("formatted")
            }
        }

        bestOffer.type = jsonObject.optStringOrNull("type")
        bestOffer.discount = jsonObject.optIntOrDefault("discount", 0)
        bestOffer.nowProductGroup = jsonObject.optStringOrNull("now_product_group")

        val redPointsJson = jsonObject.optJSONObject("redpoints")
        bestOffer.redpoints = redPointsJson?.let {
            BestOffer.RedPoints().apply {
                amount = it.optIntOrDefault("amount", 0)
                multiplier = it.optIntOrDefault("multiplier", 0)
            }
        }

        val sellerJson = jsonObject.optJSONObject("seller")
        bestOffer.seller = sellerJson?.let {
            BestOffer.Seller().apply {
                id = it.optStringOrNull("id")
                name = it.optStringOrNull("name")
            }
        }

        // A promotion is created only when conditionValue, discountType and discountValue are all
        // present; conditionType may be null. The two numbers accept any numeric type and are
        // converted to Double.
        bestOffer.sellerPromotion = jsonObject.optJSONObject("seller_promotion")?.let {
            val conditionType = it.optStringOrNull("conditionType")
            // return@let null leaves the lambda with null, so a partial promotion becomes no
            // promotion at all.
            val conditionValue = it.optNumberOrNull("conditionValue")?.toDouble() ?: return@let null
            val discountType = it.optStringOrNull("discountType") ?: return@let null
            val discountValue = it.optNumberOrNull("discountValue")?.toDouble() ?: return@let null
            SellerPromotionV2(
                _conditionType = conditionType,
                promotionId = null,
                conditionValue = conditionValue,
                _discountType = discountType,
                _discountValue = discountValue
            )
        }

        // A missing array becomes an empty list, never null.
        val volumeBasedPricesArray = jsonObject.optJSONArray("volume_based_prices")

        bestOffer.volumeBasedPrices = volumeBasedPricesArray?.let {
            ArrayList<VolumeBasedPrice>().apply {
                // Each element must be an object, because getJSONObject throws otherwise;
                // return@repeat skips an entry that lacks any of the three values, acting like
                // continue.
                repeat(it.length()) { index ->
                    val priceObj = it.getJSONObject(index)
                    val quantityThreshold = priceObj.optIntOrNull("quantity_threshold") ?: return@repeat
                    // The origin price must be held as a Double; a whole number makes this entry
                    // be skipped.
                    val unitOriginPrice = priceObj.optDoubleOrNull("unit_origin_price_formated") ?: return@repeat
                    val discountPercentage = priceObj.optIntOrNull("discount_percentage_formated") ?: return@repeat
                    add(
                        VolumeBasedPrice(
                            quantityThreshold = quantityThreshold,
                            unitOriginPrice = unitOriginPrice,
                            discountPercentage = discountPercentage
                        )
                    )
                }
            }
        } ?: emptyList()

        return bestOffer
    }

    /**
     * Counts the attribute names that take more than one distinct non-blank value across all
     * variants. Example: variants with color red and blue and size M and M give 1, since only
     * color varies; null variants or no attributes give 0.
     */
    fun countMultiValueAttributes(shopProduct: ShopProductEntity): Int {
        return shopProduct.variants?.flatMap { variant ->
            variant.variantAttributes ?: emptyList()
        }?.groupBy { attr ->
            attr.variantAttribute
        }?.takeIf { it.isNotEmpty() }
            ?.count { (_, attrs) ->
                attrs.map { it.value ?: "" }
                    .filter { it.isNotBlank() }
                    .distinct().size > 1
            } ?: 0
    }

    /**
     * Returns the value stored under [key] cast to [T], or [default] when the key is missing,
     * holds JSON null or a value of another type.
     */
    private inline fun <reified T> JSONObject.optValue(key: String, default: T): T =
        try {
            // Because T is reified, the cast is checked at runtime and no numeric conversion
            // happens. An Integer stored under the key does not satisfy T = Double or Long, so the
            // ClassCastException is caught and default is returned.
            if (has(key) && !isNull(key)) get(key) as T else default
        } catch (e: Throwable) {
            default
        }

    private fun JSONObject.optStringOrNull(key: String): String? = optValue<String?>(key, null)

    private fun JSONObject.optIntOrNull(key: String): Int? = optValue<Int?>(key, null)

    private fun JSONObject.optIntOrDefault(key: String, default: Int): Int = optValue(key, default)

    private fun JSONObject.optBooleanOrDefault(key: String, default: Boolean): Boolean = optValue(key, default)

    private fun JSONObject.optDoubleOrNull(key: String): Double? = optValue<Double?>(key, null)

    private fun JSONObject.optDoubleOrDefault(key: String, default: Double): Double = optValue(key, default)

    /**
     * Accepts any boxed numeric type, which callers then convert explicitly.
     */
    private fun JSONObject.optNumberOrNull(key: String): Number? = optValue<Number?>(key, null)

    private fun JSONObject.optLongOrDefault(key: String, default: Long): Long = optValue(key, default)

}
