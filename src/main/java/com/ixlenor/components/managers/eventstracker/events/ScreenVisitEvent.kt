/*
 * Describes one screen visit as an AppEvent, with many optional details for the kind of screen
 * shown. Only the screen name is required, and every other property defaults to null, so callers
 * set just the ones that apply by named arguments. The class is open for subclassing but is not a
 * data class, so equality stays by identity and there is no copy.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Every property is read-only and set once in the constructor; a detail left out stays null rather
 * than taking a zero or empty value.
 */
open class ScreenVisitEvent(
    val screenName: String,
    val items_count: Int? = null,
    val numOfProducts: Int? = null,
    val numOfVoucher: Int? = null,
    val numOfFreeGifts: Int? = null,
    val currencyCode: String? = null,
    val subTotal: Double? = null,
    val value: Double? = null,
    val paymentMethod: String? = null,
    val numberOfMessages: Int? = null,
    val amount: Int? = null,
    val type: String? = null,
    val numberOfAttributes: Int? = null,
    val numberOfErx: Int? = null,
    val numberOfVariants: Int? = null,
    val numberOfOffers: Int? = null,
    val isMarketPlaceProduct: Boolean? = null,
    val isConfigurationProduct: Boolean? = null,
    val productType: String? = null,
    val categoryName: String? = null,
    val categoryId: String? = null,
    val searchString: String? = null,
    val category: String? = null,
    val numberOfSearchResults: Int? = null,
    val leafCategory: Boolean? = null,
    val context: String? = null,
    val loggedIn: Boolean? = null,
    val categoryCaption: String? = null,
    val categoryPath: String? = null,
    val categoryCode: String? = null,
    val categoryChildCount: Int? = null,
    val categoryLevel: Int? = null,
    val deviceModel: String? = null,

    ):  AppEvent
    {
    // Lists every constructor property by hand in declaration order, so a new property shows up
    // here only if it is also added to this string.
    override fun toString(): String {
        // Only screenName is quoted, so ScreenVisitEvent("Cart", numOfProducts = 2) prints as
        // ScreenVisitEvent(screenName='Cart', items_count=null, numOfProducts=2, …
        // deviceModel=null), with null details shown as null. The prefix is fixed text, so a
        // subclass that does not override this still prints ScreenVisitEvent.
        return "ScreenVisitEvent(" +
                "screenName='$screenName', " +
                "items_count=$items_count, " +
                "numOfProducts=$numOfProducts, " +
                "numOfVoucher=$numOfVoucher, " +
                "numOfFreeGifts=$numOfFreeGifts, " +
                "currencyCode=$currencyCode, " +
                "subTotal=$subTotal, " +
                "value=$value, " +
                "paymentMethod=$paymentMethod, " +
                "numberOfMessages=$numberOfMessages, " +
                "amount=$amount, " +
                "type=$type, " +
                "numberOfAttributes=$numberOfAttributes, " +
                "numberOfErx=$numberOfErx, " +
                "numberOfVariants=$numberOfVariants, " +
                "numberOfOffers=$numberOfOffers, " +
                "isMarketPlaceProduct=$isMarketPlaceProduct, " +
                "isConfigurationProduct=$isConfigurationProduct, " +
                "productType=$productType, " +
                "categoryName=$categoryName, " +
                "categoryId=$categoryId, " +
                "searchString=$searchString, " +
                "category=$category, " +
                "numberOfSearchResults=$numberOfSearchResults, " +
                "leafCategory=$leafCategory, " +
                "context=$context, loggedIn=$loggedIn, " +
                "categoryCaption=$categoryCaption, " +
                "categoryPath=$categoryPath, " +
                "categoryCode=$categoryCode, " +
                "categoryChildCount=$categoryChildCount, " +
                "categoryLevel=$categoryLevel, " +
                "deviceModel=$deviceModel)"
    }
}
