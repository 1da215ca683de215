/*
 * Maps each recommendation area to its server id string. fromId does the reverse lookup by exact,
 * case-sensitive match and returns null for an unknown id. getTitleKey builds a headline key from
 * the id, so CartMiddle gives "app_general_crosssell_headline_cart_middle".
 */
package com.ixlenor.components.models

enum class CrossSellerRecommendationArea(val id: String) {
    HomePerso("home_perso"),
    HomeSeason("home_season"),
    HomeDiscount("home_discount"),
    HomeNovelties("home_novelties"),
    PdpAvailable("pdp_available"),
    PdpUnavailable("pdp_unavailable"),
    CategoryTop("category_top"),
    CategoryNovelties("category_novelties"),
    CartEmptyCart("cart_emptycart"),
    CartMiddle("cart_middle"),
    A2cErxTop("a2c_erx_top"),
    A2cErxMiddle("a2c_erx_middle"),
    A2cErxBottom("a2c_erx_bottom"),
    A2cErxTopVariant("a2c_erx_top_variant"),
    A2cErxMiddleVariant("a2c_erx_middle_variant"),
    A2cTop("a2c_top"),
    LastActivities("lastactivities");

    fun getTitleKey(): String = "app_general_crosssell_headline_" + this.id

    companion object {
        fun fromId(id: String): CrossSellerRecommendationArea? =
            entries.firstOrNull { crossSellerRecommendationArea ->
                crossSellerRecommendationArea.id!! == id
            }
    }
}
