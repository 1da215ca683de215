/*
 * Defines the design-token typography as top-level Compose values: seven single-face font
 * families, nine base text styles that fix only size, letter spacing and line height, and, for
 * each base, variants made by copying it with a font family and sometimes a strike-through or
 * different letter spacing. A last group of standalone styles carries the Material 3 type-scale
 * role names and sets every metric and family itself. Top-level initializers run top to bottom, so
 * the fonts must stay above the styles and each base above its copies.
 */
package shop.shop_apotheke.com.ixlenor.design_token

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * Each family wraps one Font resource given no weight or style, so it registers that face as
 * normal weight and normal style. The heavier and italic looks come from picking a different
 * family, not from setting fontWeight or fontStyle on a style.
 */
val regularFont = FontFamily(
    Font(R.font.redcare_accessible_regular)
)

val mediumFont = FontFamily(
    Font(R.font.redcare_accessible_medium)
)

val boldFont = FontFamily(
    Font(R.font.redcare_accessible_bold)
)

val monoFont = FontFamily(
    Font(R.font.redcare_accessible_mono)
)

/**
 * The three highlight families match regular, medium and bold by suffix but point at italic faces.
 * Only the Highlight variants below use them; no strike-through or mono style does.
 */
val highlightRegularFont = FontFamily(
    Font(R.font.redcare_accessible_regular_italic)
)

val highlightMediumFont = FontFamily(
    Font(R.font.redcare_accessible_medium_italic)
)

val highlightBoldFont = FontFamily(
    Font(R.font.redcare_accessible_bold_italic)
)

/**
 * Base styles leave fontFamily, weight and decoration unset, so each copy decides the face. Sizes
 * are in sp, so text and line height both follow the user's font scale. Line height minus size
 * gives the vertical slack: 64 − 56 leaves 8 sp here, while XS keeps only 12 − 11 = 1 sp.
 */
val XL5BaseStyle = TextStyle(
    fontSize = 56.sp,
    letterSpacing = 0.015.sp,
    lineHeight = 64.sp,
)

val XL4BaseStyle = TextStyle(
    fontSize = 32.sp,
    letterSpacing = 0.015.sp,
    lineHeight = 40.sp,
)

val XL3BaseStyle = TextStyle(
    fontSize = 28.sp,
    letterSpacing = 0.02.sp,
    lineHeight = 36.sp,
)

val XL2BaseStyle = TextStyle(
    fontSize = 22.sp,
    letterSpacing = 0.02.sp,
    lineHeight = 28.sp,
)

val XLBaseStyle = TextStyle(
    fontSize = 18.sp,
    letterSpacing = 0.02.sp,
    lineHeight = 24.sp,
)

val LBaseStyle = TextStyle(
    fontSize = 16.sp,
    letterSpacing = 0.02.sp,
    lineHeight = 20.sp,
)

val MBaseStyle = TextStyle(
    fontSize = 14.sp,
    letterSpacing = 0.02.sp,
    lineHeight = 16.sp,
)

/**
 * Letter spacing rises as size falls: 0.015 sp for XL5 and XL4, 0.02 sp from XL3 down to M, and
 * 0.025 sp for S and XS. M and S share a 16 sp line height, so switching between them changes
 * glyph size and tracking but not row height.
 */
val SBaseStyle = TextStyle(
    fontSize = 12.sp,
    letterSpacing = 0.025.sp,
    lineHeight = 16.sp,
)

val XSBaseStyle = TextStyle(
    fontSize = 11.sp,
    letterSpacing = 0.025.sp,
    lineHeight = 12.sp,
)

/**
 * Every size gets the same ten variants: three weights, one mono, three italic highlights and
 * three strike-throughs. TextStyle.copy returns a new style with only the named fields replaced,
 * so each variant keeps its base's size, line height and, unless overridden, letter spacing.
 */
val XL5Regular = XL5BaseStyle.copy(fontFamily = regularFont)
val XL5Medium = XL5BaseStyle.copy(fontFamily = mediumFont)
val XL5Bold = XL5BaseStyle.copy(fontFamily = boldFont)
/**
 * Mono overrides letter spacing with a negative value only at XL5, XL4, L, M and S. Traced
 * through, XL5MONO tracks at −0.015 sp instead of the base 0.015 sp, while XL3MONO, XL2MONO,
 * XLMONO and XSMONO inherit the positive base value unchanged.
 */
val XL5MONO = XL5BaseStyle.copy(fontFamily = monoFont, letterSpacing = (-0.015).sp)

val XL5HighlightRegular = XL5BaseStyle.copy(fontFamily = highlightRegularFont)
val XL5HighlightMedium = XL5BaseStyle.copy(fontFamily = highlightMediumFont)
val XL5HighlightBold = XL5BaseStyle.copy(fontFamily = highlightBoldFont)

/**
 * Strike-through variants add TextDecoration.LineThrough to the upright regular, medium and bold
 * families; no size has a struck mono or struck highlight style.
 */
val XL5StrikeRegular = XL5BaseStyle.copy(fontFamily = regularFont, textDecoration = TextDecoration.LineThrough)
val XL5StrikeMedium = XL5BaseStyle.copy(fontFamily = mediumFont, textDecoration = TextDecoration.LineThrough)
val XL5StrikeBold = XL5BaseStyle.copy(fontFamily = boldFont, textDecoration = TextDecoration.LineThrough)

val XL4Regular = XL4BaseStyle.copy(fontFamily = regularFont)
val XL4Medium = XL4BaseStyle.copy(fontFamily = mediumFont)
val XL4Bold = XL4BaseStyle.copy(fontFamily = boldFont)
val XL4MONO = XL4BaseStyle.copy(fontFamily = monoFont, letterSpacing = (-0.015).sp)

val XL4HighlightRegular = XL4BaseStyle.copy(fontFamily = highlightRegularFont)
val XL4HighlightMedium = XL4BaseStyle.copy(fontFamily = highlightMediumFont)
val XL4HighlightBold = XL4BaseStyle.copy(fontFamily = highlightBoldFont)

val XL4StrikeRegular = XL4BaseStyle.copy(fontFamily = regularFont, textDecoration = TextDecoration.LineThrough)
val XL4StrikeMedium = XL4BaseStyle.copy(fontFamily = mediumFont, textDecoration = TextDecoration.LineThrough)
val XL4StrikeBold = XL4BaseStyle.copy(fontFamily = boldFont, textDecoration = TextDecoration.LineThrough)

val XL3Regular = XL3BaseStyle.copy(fontFamily = regularFont)
val XL3Medium = XL3BaseStyle.copy(fontFamily = mediumFont)
val XL3Bold = XL3BaseStyle.copy(fontFamily = boldFont)
val XL3MONO = XL3BaseStyle.copy(fontFamily = monoFont)

val XL3HighlightRegular = XL3BaseStyle.copy(fontFamily = highlightRegularFont)
val XL3HighlightMedium = XL3BaseStyle.copy(fontFamily = highlightMediumFont)
val XL3HighlightBold = XL3BaseStyle.copy(fontFamily = highlightBoldFont)

val XL3StrikeRegular = XL3BaseStyle.copy(fontFamily = regularFont, textDecoration = TextDecoration.LineThrough)
val XL3StrikeMedium = XL3BaseStyle.copy(fontFamily = mediumFont, textDecoration = TextDecoration.LineThrough)
val XL3StrikeBold = XL3BaseStyle.copy(fontFamily = boldFont, textDecoration = TextDecoration.LineThrough)

val XL2Regular = XL2BaseStyle.copy(fontFamily = regularFont)
val XL2Medium = XL2BaseStyle.copy(fontFamily = mediumFont)
val XL2Bold = XL2BaseStyle.copy(fontFamily = boldFont)
val XL2MONO = XL2BaseStyle.copy(fontFamily = monoFont)

val XL2HighlightRegular = XL2BaseStyle.copy(fontFamily = highlightRegularFont)
val XL2HighlightMedium = XL2BaseStyle.copy(fontFamily = highlightMediumFont)
val XL2HighlightBold = XL2BaseStyle.copy(fontFamily = highlightBoldFont)

val XL2StrikeRegular = XL2BaseStyle.copy(fontFamily = regularFont, textDecoration = TextDecoration.LineThrough)
val XL2StrikeMedium = XL2BaseStyle.copy(fontFamily = mediumFont, textDecoration = TextDecoration.LineThrough)
val XL2StrikeBold = XL2BaseStyle.copy(fontFamily = boldFont, textDecoration = TextDecoration.LineThrough)

val XLRegular = XLBaseStyle.copy(fontFamily = regularFont)
val XLMedium = XLBaseStyle.copy(fontFamily = mediumFont)
val XLBold = XLBaseStyle.copy(fontFamily = boldFont)
val XLMONO = XLBaseStyle.copy(fontFamily = monoFont)

val XLHighlightRegular = XLBaseStyle.copy(fontFamily = highlightRegularFont)
val XLHighlightMedium = XLBaseStyle.copy(fontFamily = highlightMediumFont)
val XLHighlightBold = XLBaseStyle.copy(fontFamily = highlightBoldFont)

val XLStrikeRegular = XLBaseStyle.copy(fontFamily = regularFont, textDecoration = TextDecoration.LineThrough)
val XLStrikeMedium = XLBaseStyle.copy(fontFamily = mediumFont, textDecoration = TextDecoration.LineThrough)
val XLStrikeBold = XLBaseStyle.copy(fontFamily = boldFont, textDecoration = TextDecoration.LineThrough)

val LRegular = LBaseStyle.copy(fontFamily = regularFont)
val LMedium = LBaseStyle.copy(fontFamily = mediumFont)
val LBold = LBaseStyle.copy(fontFamily = boldFont)
/**
 * LMONO flips the sign of its base spacing, so 0.02 sp becomes −0.02 sp at 16 sp.
 */
val LMONO = LBaseStyle.copy(fontFamily = monoFont, letterSpacing = (-0.02).sp)

val LHighlightRegular = LBaseStyle.copy(fontFamily = highlightRegularFont)
val LHighlightMedium = LBaseStyle.copy(fontFamily = highlightMediumFont)
val LHighlightBold = LBaseStyle.copy(fontFamily = highlightBoldFont)

val LStrikeRegular = LBaseStyle.copy(fontFamily = regularFont, textDecoration = TextDecoration.LineThrough)
val LStrikeMedium = LBaseStyle.copy(fontFamily = mediumFont, textDecoration = TextDecoration.LineThrough)
val LStrikeBold = LBaseStyle.copy(fontFamily = boldFont, textDecoration = TextDecoration.LineThrough)

val MRegular = MBaseStyle.copy(fontFamily = regularFont)
val MMedium = MBaseStyle.copy(fontFamily = mediumFont)
val MBold = MBaseStyle.copy(fontFamily = boldFont)
/**
 * MMONO uses −0.015 sp although its base tracks at 0.02 sp, so its magnitude differs from the
 * base, unlike L and S.
 */
val MMONO = MBaseStyle.copy(fontFamily = monoFont, letterSpacing = (-0.015).sp)

val MHighlightRegular = MBaseStyle.copy(fontFamily = highlightRegularFont)
val MHighlightMedium = MBaseStyle.copy(fontFamily = highlightMediumFont)
val MHighlightBold = MBaseStyle.copy(fontFamily = highlightBoldFont)

val MStrikeRegular = MBaseStyle.copy(fontFamily = regularFont, textDecoration = TextDecoration.LineThrough)
val MStrikeMedium = MBaseStyle.copy(fontFamily = mediumFont, textDecoration = TextDecoration.LineThrough)
val MStrikeBold = MBaseStyle.copy(fontFamily = boldFont, textDecoration = TextDecoration.LineThrough)

val SRegular = SBaseStyle.copy(fontFamily = regularFont)
val SMedium = SBaseStyle.copy(fontFamily = mediumFont)
val SBold = SBaseStyle.copy(fontFamily = boldFont)
val SMONO = SBaseStyle.copy(fontFamily = monoFont, letterSpacing = (-0.02).sp)

val SHighlightRegular = SBaseStyle.copy(fontFamily = highlightRegularFont)
val SHighlightMedium = SBaseStyle.copy(fontFamily = highlightMediumFont)
val SHighlightBold = SBaseStyle.copy(fontFamily = highlightBoldFont)

val SStrikeRegular = SBaseStyle.copy(fontFamily = regularFont, textDecoration = TextDecoration.LineThrough)
val SStrikeMedium = SBaseStyle.copy(fontFamily = mediumFont, textDecoration = TextDecoration.LineThrough)
val SStrikeBold = SBaseStyle.copy(fontFamily = boldFont, textDecoration = TextDecoration.LineThrough)

val XSRegular = XSBaseStyle.copy(fontFamily = regularFont)
val XSMedium = XSBaseStyle.copy(fontFamily = mediumFont)
val XSBold = XSBaseStyle.copy(fontFamily = boldFont)
/**
 * XSMONO sets only the mono family, so at 11 sp it keeps the base 0.025 sp spacing and the tight
 * 12 sp line height.
 */
val XSMONO = XSBaseStyle.copy(fontFamily = monoFont)

val XSHighlightRegular = XSBaseStyle.copy(fontFamily = highlightRegularFont)
val XSHighlightMedium = XSBaseStyle.copy(fontFamily = highlightMediumFont)
val XSHighlightBold = XSBaseStyle.copy(fontFamily = highlightBoldFont)

val XSStrikeRegular = XSBaseStyle.copy(fontFamily = regularFont, textDecoration = TextDecoration.LineThrough)
val XSStrikeMedium = XSBaseStyle.copy(fontFamily = mediumFont, textDecoration = TextDecoration.LineThrough)
val XSStrikeBold = XSBaseStyle.copy(fontFamily = boldFont, textDecoration = TextDecoration.LineThrough)

/**
 * The md_theme_typography styles are built directly, not copied from the base styles, so edits to
 * XL5BaseStyle and the others never reach them. Each sets letterSpacing explicitly, zero for
 * display and headline roles, and their sizes and line heights match the Material 3 roles they are
 * named after, such as displayLarge at 57 sp on 64 sp.
 */
val md_theme_typography_displayLarge = TextStyle(
    fontSize = 57.sp,
    lineHeight = 64.sp,
    letterSpacing = 0.sp,
    fontFamily = regularFont
)

val md_theme_typography_displayMedium = TextStyle(
    fontSize = 45.sp,
    lineHeight = 52.sp,
    letterSpacing = 0.sp,
    fontFamily = regularFont
)

val md_theme_typography_displaySmall = TextStyle(
    fontSize = 36.sp,
    lineHeight = 44.sp,
    letterSpacing = 0.sp,
    fontFamily = regularFont
)

val md_theme_typography_headlineLarge = TextStyle(
    fontSize = 32.sp,
    lineHeight = 40.sp,
    letterSpacing = 0.sp,
    fontFamily = regularFont
)

val md_theme_typography_headlineMedium = TextStyle(
    fontSize = 28.sp,
    lineHeight = 36.sp,
    letterSpacing = 0.sp,
    fontFamily = regularFont
)

val md_theme_typography_headlineSmall = TextStyle(
    fontSize = 24.sp,
    lineHeight = 32.sp,
    letterSpacing = 0.sp,
    fontFamily = regularFont
)

/**
 * Title and label roles use mediumFont while display, headline and body roles use regularFont; no
 * role here uses bold, mono or an italic family.
 */
val md_theme_typography_titleLarge = TextStyle(
    fontSize = 22.sp,
    lineHeight = 28.sp,
    letterSpacing = 0.sp,
    fontFamily = mediumFont
)

val md_theme_typography_titleMedium = TextStyle(
    fontSize = 16.sp,
    lineHeight = 24.sp,
    letterSpacing = 0.15.sp,
    fontFamily = mediumFont
)

val md_theme_typography_titleSmall = TextStyle(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    letterSpacing = 0.1.sp,
    fontFamily = mediumFont
)

/**
 * Body roles share sizes with title and label roles but differ in face and tracking: bodyLarge and
 * titleMedium are both 16 sp on 24 sp, with 0.5 sp regular versus 0.15 sp medium.
 */
val md_theme_typography_bodyLarge = TextStyle(
    fontSize = 16.sp,
    lineHeight = 24.sp,
    letterSpacing = 0.5.sp,
    fontFamily = regularFont
)

val md_theme_typography_bodyMedium = TextStyle(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    letterSpacing = 0.25.sp,
    fontFamily = regularFont
)

val md_theme_typography_bodySmall = TextStyle(
    fontSize = 12.sp,
    lineHeight = 16.sp,
    letterSpacing = 0.4.sp,
    fontFamily = regularFont
)

val md_theme_typography_labelLarge = TextStyle(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    letterSpacing = 0.1.sp,
    fontFamily = mediumFont
)

val md_theme_typography_labelMedium = TextStyle(
    fontSize = 12.sp,
    lineHeight = 16.sp,
    letterSpacing = 0.5.sp,
    fontFamily = mediumFont
)

/**
 * labelSmall has the same 11 sp size as XSBaseStyle but a 16 sp line height instead of 12 sp and
 * 0.5 sp tracking instead of 0.025 sp.
 */
val md_theme_typography_labelSmall = TextStyle(
    fontSize = 11.sp,
    lineHeight = 16.sp,
    letterSpacing = 0.5.sp,
    fontFamily = mediumFont
)
