/*
 * Defines the home screen widgets with string ids and default positions, and maps ids back to
 * entries or to a default ranking list.
 */
package com.ixlenor.fragment.home.ui.screenWidget

import com.ixlenor.components.models.personalRecommendations.Rankings

/**
 * Default positions run 1 to 14 in declaration order, and each id equals its entry's name.
 */
enum class HomeScreenWidget(val widgetId: String, val defaultPosition: Int) {
    QuickEntries("QuickEntries", 1),
    Coupons("Coupons", 2),
    ProductRecommendations("ProductRecommendations", 3),
    PushNotifications("PushNotifications", 4),
    NowCard("NowCard", 5),
    OwnBrands("OwnBrands", 6),
    LoginSection("LoginSection", 7),
    RedPointSection("RedPointSection", 8),
    SeasonalStock("SeasonalStock", 9),
    HomeAdSlot("HomeAdSlot", 10),
    LastViewed("LastViewed", 11),
    ProductScanner("ProductScanner", 12),
    TopOffers("TopOffers", 13),
    NewInStock("NewInStock", 14);

    companion object {
        /**
         * An unknown id gives null, and matching is case-sensitive.
         */
        fun fromId(widgetId: String): HomeScreenWidget? {
            return entries.firstOrNull { it.widgetId == widgetId }
        }

        fun getDefaultWidgets(): List<Rankings> {
            return entries.map { Rankings(it.widgetId, it.defaultPosition) }
        }
    }
}
