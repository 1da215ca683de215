package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MBold
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.XSRegular
import shop.shop_apotheke.com.ixlenor.design_token.regularFont

/**
 * The text styles that the screens read by role name, each the design-token style of its size:
 * XL2 (22sp) headlines, XL (18sp) titles, L (16sp) section titles and large body, M (14sp) body,
 * S (12sp) small text and labels, XS (11sp) captions.
 */
object AppTypography {
    val fontFamily: FontFamily = regularFont

    val headline: TextStyle = XL2Medium
    val heading: TextStyle = XL2Medium
    val title: TextStyle = XLMedium
    val titleStyle: TextStyle = XLMedium
    val titleLarge: TextStyle = XLMedium
    val header: TextStyle = XLMedium
    val headerStyle: TextStyle = XLMedium
    val titleMedium: TextStyle = LMedium
    val sectionTitle: TextStyle = LMedium
    val subtitle: TextStyle = LMedium
    val subtitleStyle: TextStyle = LMedium
    val productTitle: TextStyle = LMedium
    val infoTitleStyle: TextStyle = LMedium
    val amountStyle: TextStyle = LMedium
    val titleSmall: TextStyle = MMedium
    val bodyLarge: TextStyle = LRegular

    val body: TextStyle = MRegular
    val bodyStyle: TextStyle = MRegular
    val bodyText: TextStyle = MRegular
    val bodyRegular: TextStyle = MRegular
    val bodyMedium: TextStyle = MRegular
    val regular: TextStyle = MRegular
    val textStyle: TextStyle = MRegular
    val defaultStyle: TextStyle = MRegular
    val messageStyle: TextStyle = MRegular
    val descriptionStyle: TextStyle = MRegular
    val infoText: TextStyle = MRegular
    val infoTextStyle: TextStyle = MRegular
    val hint: TextStyle = MRegular
    val hintStyle: TextStyle = MRegular
    val bodyBold: TextStyle = MBold
    val label: TextStyle = MMedium
    val labelLarge: TextStyle = MMedium
    val labelStyle: TextStyle = MMedium
    val valueStyle: TextStyle = MBold

    val bodySmall: TextStyle = SRegular
    val smallText: TextStyle = SRegular
    val ratingCount: TextStyle = SRegular
    val labelSmall: TextStyle = SMedium
    val smallLabel: TextStyle = SMedium
    val tagText: TextStyle = SMedium
    val caption: TextStyle = XSRegular
    val captionRegular: TextStyle = XSRegular
    val captionStyle: TextStyle = XSRegular
}
