/*
 * Builds the own-brand banner configuration from the variant set in LeanplumManager and the active
 * shop in AppConfigurationManager. resolve picks the variant, and the matching builder fills in
 * the shop-dependent parts from the private helpers: the search deep link, the banner image and
 * the medication image. Title and subtitle are the same string resources for every shop and both
 * variants. The manager is read again on each call, so a change of shop or UI locale shows up on
 * the next resolve.
 */
package com.ixlenor.shared_ui.compose.components.ownbrand

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.utils.ImageHolder
import java.util.Locale
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.design_token.R

object OwnBrandBannerConfigResolver {

    /**
     * Belgium gets the second banner drawable, and every other shop falls back to the first.
     */
    private fun resolveBannerImage(appConfigurationManager: AppConfigurationManager): ImageHolder {
        return when (appConfigurationManager.activeShop.shopId) {
            ShopId.BE -> {
                ImageHolder.DrawableResource(R.drawable.own_brand_banner_img2)
            }
            else -> {
                ImageHolder.DrawableResource(R.drawable.own_brand_banner_img1)
            }
        }
    }

    /**
     * Each listed shop maps to its own category id in the same search link; DE and any shop not
     * listed take the else branch.
     */
    private fun resolveDeepLink(appConfigurationManager: AppConfigurationManager): String {

        return when (appConfigurationManager.activeShop.shopId) {
            ShopId.AT -> {
                "sae://search?cat=${"csa05842"}&title=Housebrand"
            }
            ShopId.CH -> {
                "sae://search?cat=${"csch00507"}&title=Housebrand"
            }
            ShopId.IT -> {
                "sae://search?cat=${"csi00992"}&title=Housebrand"
            }
            ShopId.FR -> {
                "sae://search?cat=${"csf01176"}&title=Housebrand"
            }
            ShopId.BE -> {
                "sae://search?cat=${"csbe01061"}&title=Housebrand"
            }
            else -> {
                "sae://search?cat=${"csd03758"}&title=Housebrand"
            }
        }
    }

    private fun resolveMedication(appConfigurationManager: AppConfigurationManager): ImageHolder {
        val shopConfiguration = appConfigurationManager.activeShop
        val locale = appConfigurationManager.currentUiLocale

        // Branches are checked top to bottom, so the CH-and-locale case is only reached after IT
        // and DE are ruled out.
        return when {
            shopConfiguration.shopId == ShopId.IT -> {
                ImageHolder.DrawableResource(R.drawable.own_brand_med_omega2)
            }
            shopConfiguration.shopId == ShopId.DE -> {
                ImageHolder.DrawableResource(R.drawable.own_brand_med_ibu)
            }
            // Only the language is compared. A CH shop with UI locale it_CH gets omega2 like
            // Italy, while de_CH or fr_CH fall through to the default omega image.
            shopConfiguration.shopId == ShopId.CH && locale.language == Locale.ITALY.language -> {
                ImageHolder.DrawableResource(R.drawable.own_brand_med_omega2)
            }
            else -> {
                ImageHolder.DrawableResource(R.drawable.own_brand_med_omega)
            }
        }
    }

    /**
     * Variant A is the only one that also resolves the shop banner image, and its name is the Mood
     * variant's value.
     */
    private fun revolveVariantAConfig(appConfigurationManager: AppConfigurationManager): OwnBrandBannerConfig.VariantA {
        return OwnBrandBannerConfig.VariantA(
            deepLink = resolveDeepLink(appConfigurationManager),
            name = LeanplumManager.OwnBrandBannerVariant.Mood.value,
            title = StringValue.StringResource(shop.shop_apotheke.com.ixlenor.core_app_strings.R.string.app_ownbrands_bannerTitle),
            subtitle = StringValue.StringResource(shop.shop_apotheke.com.ixlenor.core_app_strings.R.string.app_ownbrands_bannerSubtitle),
            mainImage = resolveBannerImage(appConfigurationManager),
            medImage = resolveMedication(appConfigurationManager)
        )
    }

    /**
     * Uses the same deep link, strings and medication image as variant A but has no main image,
     * and its name is the Products variant's value.
     */
    private fun revolveVariantBConfig(appConfigurationManager: AppConfigurationManager): OwnBrandBannerConfig.VariantB {
        return OwnBrandBannerConfig.VariantB(
            deepLink = resolveDeepLink(appConfigurationManager),
            name = LeanplumManager.OwnBrandBannerVariant.Products.value,
            title = StringValue.StringResource(shop.shop_apotheke.com.ixlenor.core_app_strings.R.string.app_ownbrands_bannerTitle),
            subtitle = StringValue.StringResource(shop.shop_apotheke.com.ixlenor.core_app_strings.R.string.app_ownbrands_bannerSubtitle),
            medImage = resolveMedication(appConfigurationManager)
        )
    }

    fun resolve(
        featureToggle: LeanplumManager,
        appConfigurationManager: AppConfigurationManager
    ): OwnBrandBannerConfig {
        // This when is an expression with no else, so a new OwnBrandBannerVariant value will not
        // compile until it gets a branch here.
        return when (featureToggle.ownBrandsBannerHomeCategory) {
            LeanplumManager.OwnBrandBannerVariant.Mood -> revolveVariantAConfig(appConfigurationManager)
            LeanplumManager.OwnBrandBannerVariant.Products -> revolveVariantBConfig(appConfigurationManager)
        }
    }
}
