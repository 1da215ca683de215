/*
 * Gives each text role one fixed design-token TextStyle, so screens pick text by role while the
 * sizes and weights stay in the token file. Many names point at the same token; changing a token
 * restyles every alias at once, and moving one role to another size means editing only that role's
 * line. Each val is set once, on first use of the object. Because there is no @JvmField, Java
 * callers read these through getters on AppTypography.INSTANCE.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import shop.shop_apotheke.com.ixlenor.design_token.LBold
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MBold
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMONO
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XL3Regular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.XSRegular
import shop.shop_apotheke.com.ixlenor.design_token.regularFont

/**
 * The text styles that the screens read by role name, each the design-token style of its size:
 * XL3 the whole part of a price, XL2 (22sp) headlines, XL (18sp) titles, L (16sp) section titles and
 * large body, M (14sp) body, S (12sp) small text and labels (tags in the mono style, as the product
 * cards draw them), XS (11sp) captions. Where a kit component draws the same text, its style is kept.
 */
object AppTypography {
    /**
     * The family is taken straight from the regularFont token rather than from any of the styles
     * below.
     */
    val fontFamily: FontFamily = regularFont

    /**
     * The only XL3 style. priceFraction uses MMedium, so the two parts of a price differ in both
     * size and weight.
     */
    val priceMain: TextStyle = XL3Regular

    val headline: TextStyle = XL2Medium
    val heading: TextStyle = XL2Medium
    val headingStyle: TextStyle = XL2Medium
    val headlineStyle: TextStyle = XL2Medium
    /**
     * title and titleLarge are both XL, while titleMedium is L and titleSmall is M, so each
     * Material-style slot sits one size step below the next.
     */
    val title: TextStyle = XLMedium
    val titleStyle: TextStyle = XLMedium
    val titleLarge: TextStyle = XLMedium
    val header: TextStyle = XLMedium
    val headerStyle: TextStyle = XLMedium
    val title5: TextStyle = XLMedium
    val ratingValue: TextStyle = XLMedium
    val titleMedium: TextStyle = LMedium
    val sectionTitle: TextStyle = LMedium
    val subtitle: TextStyle = LMedium
    val subtitleStyle: TextStyle = LMedium
    val productTitle: TextStyle = LMedium
    val infoTitleStyle: TextStyle = LMedium
    val amountStyle: TextStyle = LMedium
    val bodyLargeMedium: TextStyle = LMedium
    val productName: TextStyle = LMedium
    val regularTitle: TextStyle = LMedium
    val bubbleText: TextStyle = LMedium
    val largePreferred: TextStyle = LMedium
    /**
     * This is an M style placed among the L group; it belongs with titleLarge and titleMedium by
     * name, not by size.
     */
    val titleSmall: TextStyle = MMedium
    val bodyLarge: TextStyle = LRegular
    val regularText: TextStyle = LRegular
    val largeDefault: TextStyle = LRegular
    /**
     * The only bold L style here; anything else that needs bold at 16sp would have to add its own
     * alias.
     */
    val n16BoldAsh: TextStyle = LBold

    val body: TextStyle = MRegular
    val bodyStyle: TextStyle = MRegular
    val bodyText: TextStyle = MRegular
    val bodyRegular: TextStyle = MRegular
    /**
     * Unlike bodyLargeMedium, which is LMedium, "Medium" here names the size slot and not the
     * weight, so this is MRegular.
     */
    val bodyMedium: TextStyle = MRegular
    val regular: TextStyle = MRegular
    val textStyle: TextStyle = MRegular
    val defaultStyle: TextStyle = MRegular
    val messageStyle: TextStyle = MRegular
    val descriptionStyle: TextStyle = MRegular
    val infoText: TextStyle = MRegular
    val infoTextStyle: TextStyle = MRegular
    val infoStyle: TextStyle = MRegular
    val infoSubtitleStyle: TextStyle = MRegular
    val body2: TextStyle = MRegular
    val detailStyle: TextStyle = MRegular
    val sublineStyle: TextStyle = MRegular
    val legal: TextStyle = MRegular
    val crossSellerText: TextStyle = MRegular
    val welcomeStyle: TextStyle = MRegular
    val sellerMessage: TextStyle = MRegular
    val variantFeature: TextStyle = MRegular
    val mediumDefault: TextStyle = MRegular
    val hint: TextStyle = MRegular
    val hintStyle: TextStyle = MRegular
    /**
     * bodyBold and valueStyle are the only two MBold roles; the other M emphasis roles use
     * MMedium.
     */
    val bodyBold: TextStyle = MBold
    val label: TextStyle = MMedium
    val labelLarge: TextStyle = MMedium
    val labelStyle: TextStyle = MMedium
    val smallTitle: TextStyle = MMedium
    val statusLabel: TextStyle = MMedium
    val discountBadge: TextStyle = MMedium
    val priceFraction: TextStyle = MMedium
    val serviceName: TextStyle = MMedium
    val sellerName: TextStyle = MMedium
    val m14: TextStyle = MMedium
    val mediumPreferred: TextStyle = MMedium
    val valueStyle: TextStyle = MBold

    val bodySmall: TextStyle = SRegular
    val smallText: TextStyle = SRegular
    val ratingCount: TextStyle = SRegular
    val legendStyle: TextStyle = SRegular
    val dividerLabel: TextStyle = SRegular
    val productDetails: TextStyle = SRegular
    val smallDefault: TextStyle = SRegular
    /**
     * labelSmall and labelMedium are both SMedium, while labelLarge is MMedium, so the small and
     * medium labels look the same.
     */
    val labelSmall: TextStyle = SMedium
    val smallLabel: TextStyle = SMedium
    val tagText: TextStyle = SMedium
    val labelMedium: TextStyle = SMedium
    val adTag: TextStyle = SMedium
    val sponsoredLabel: TextStyle = SMedium
    val badge: TextStyle = SMedium
    val infoNumber: TextStyle = SMedium
    val smallPreferred: TextStyle = SMedium
    /**
     * tag and propertyLabel use the mono S style, while every other S role uses SRegular or
     * SMedium.
     */
    val tag: TextStyle = SMONO
    val propertyLabel: TextStyle = SMONO
    /**
     * Every XS role here is regular weight; there is no medium or bold caption.
     */
    val caption: TextStyle = XSRegular
    val captionRegular: TextStyle = XSRegular
    val captionStyle: TextStyle = XSRegular
    val footnote: TextStyle = XSRegular
}
