/*
 * Builds the app's Compose TextStyle constants from seven font families, each holding a single
 * font file. The first group starts from nine size bases that set only font size, letter spacing
 * and line height. Each visible style is then derived with TextStyle.copy, which swaps in a family
 * and, for the strikethrough variants, a LineThrough decoration, while keeping the base's metrics.
 * The second group, from displayLarge down, is built directly with TextStyle and uses only the
 * regular and medium families. No style sets fontWeight or fontStyle, so weight and slant come
 * only from which font file a family wraps.
 */
package com.ixlenor.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Public, unlike the bold, mono and italic families below. The family wraps exactly one resource
 * font at the library's default weight and style, so a style asking for another weight has no
 * heavier file to match in this family.
 */
val fontFamilyRegular = FontFamily(Font(R.font.redcare_accessible_regular))

/**
 * Also public. In the second group it backs every title and label style, and in the first group
 * every plain and strikethrough Medium variant.
 */
val fontFamilyMedium = FontFamily(Font(R.font.redcare_accessible_medium))

/**
 * The bold, mono and italic families are file-private, so other code reaches them only through the
 * public styles built on them here.
 */
private val fontFamilyBold = FontFamily(Font(R.font.redcare_accessible_bold))

private val fontFamilyMono = FontFamily(Font(R.font.redcare_accessible_mono))

private val fontFamilyItalic = FontFamily(Font(R.font.redcare_accessible_regular_italic))

private val fontFamilyMediumItalic = FontFamily(Font(R.font.redcare_accessible_medium_italic))

private val fontFamilyBoldItalic = FontFamily(Font(R.font.redcare_accessible_bold_italic))

/**
 * Size bases carry no font family and exist to be copied; used directly, they would take their
 * family from whatever style they are merged with. Letter spacing is given in sp, an absolute
 * amount rather than a fraction of the font size.
 */
private val displayLargeBase = TextStyle(fontSize = 56.sp, letterSpacing = 0.015.sp, lineHeight = 64.sp)
private val headlineLargeBase = TextStyle(fontSize = 32.sp, letterSpacing = 0.015.sp, lineHeight = 40.sp)
private val headlineMediumBase = TextStyle(fontSize = 28.sp, letterSpacing = 0.02.sp, lineHeight = 36.sp)
private val titleLargeBase = TextStyle(fontSize = 22.sp, letterSpacing = 0.02.sp, lineHeight = 28.sp)
private val titleMediumBase = TextStyle(fontSize = 18.sp, letterSpacing = 0.02.sp, lineHeight = 24.sp)
/**
 * Body bases keep line height close to font size: bodyMediumBase puts 14sp text on 16sp lines, 2sp
 * of leading, where bodyMedium further down uses 20sp.
 */
private val bodyLargeBase = TextStyle(fontSize = 16.sp, letterSpacing = 0.02.sp, lineHeight = 20.sp)
private val bodyMediumBase = TextStyle(fontSize = 14.sp, letterSpacing = 0.02.sp, lineHeight = 16.sp)
private val bodySmallBase = TextStyle(fontSize = 12.sp, letterSpacing = 0.025.sp, lineHeight = 16.sp)
/**
 * Smallest base: 11sp text on 12sp lines, leaving 1sp of leading.
 */
private val captionBase = TextStyle(fontSize = 11.sp, letterSpacing = 0.025.sp, lineHeight = 12.sp)

/**
 * Top-level properties are initialized in declaration order, so every base must stay above the
 * styles copied from it. copy keeps each field not named, so this is 56sp text with 0.015sp
 * spacing on 64sp lines in the regular family; editing the base shifts every variant in its row at
 * once.
 */
private val displayLargeRegular = displayLargeBase.copy(fontFamily = fontFamilyRegular)
private val displayLargeMedium = displayLargeBase.copy(fontFamily = fontFamilyMedium)
private val displayLargeBold = displayLargeBase.copy(fontFamily = fontFamilyBold)
/**
 * Public, and one of the mono variants that replaces the base spacing: 0.015sp becomes -0.015sp,
 * pulling glyphs slightly together while the 56sp size and 64sp line height stay from the base.
 */
val displayLargeMono = displayLargeBase.copy(fontFamily = fontFamilyMono, letterSpacing = (-0.015).sp)
private val displayLargeItalic = displayLargeBase.copy(fontFamily = fontFamilyItalic)
private val displayLargeMediumItalic = displayLargeBase.copy(fontFamily = fontFamilyMediumItalic)
private val displayLargeBoldItalic = displayLargeBase.copy(fontFamily = fontFamilyBoldItalic)
/**
 * Strikethrough variants differ from the plain ones only by TextDecoration.LineThrough; no row has
 * a strikethrough for the mono or italic families.
 */
private val displayLargeRegularStrikethrough = displayLargeBase.copy(
    fontFamily = fontFamilyRegular,
    textDecoration = TextDecoration.LineThrough,
)
private val displayLargeMediumStrikethrough = displayLargeBase.copy(
    fontFamily = fontFamilyMedium,
    textDecoration = TextDecoration.LineThrough,
)
private val displayLargeBoldStrikethrough = displayLargeBase.copy(
    fontFamily = fontFamilyBold,
    textDecoration = TextDecoration.LineThrough,
)

private val headlineLargeRegular = headlineLargeBase.copy(fontFamily = fontFamilyRegular)
private val headlineLargeMedium = headlineLargeBase.copy(fontFamily = fontFamilyMedium)
private val headlineLargeBold = headlineLargeBase.copy(fontFamily = fontFamilyBold)
private val headlineLargeMono = headlineLargeBase.copy(fontFamily = fontFamilyMono, letterSpacing = (-0.015).sp)
/**
 * Public italic headline: 32sp on 40sp lines with 0.015sp spacing, all taken unchanged from
 * headlineLargeBase.
 */
val headlineLargeItalic = headlineLargeBase.copy(fontFamily = fontFamilyItalic)
private val headlineLargeMediumItalic = headlineLargeBase.copy(fontFamily = fontFamilyMediumItalic)
private val headlineLargeBoldItalic = headlineLargeBase.copy(fontFamily = fontFamilyBoldItalic)
private val headlineLargeRegularStrikethrough = headlineLargeBase.copy(
    fontFamily = fontFamilyRegular,
    textDecoration = TextDecoration.LineThrough,
)
private val headlineLargeMediumStrikethrough = headlineLargeBase.copy(
    fontFamily = fontFamilyMedium,
    textDecoration = TextDecoration.LineThrough,
)
private val headlineLargeBoldStrikethrough = headlineLargeBase.copy(
    fontFamily = fontFamilyBold,
    textDecoration = TextDecoration.LineThrough,
)
val headlineMediumRegular = headlineMediumBase.copy(fontFamily = fontFamilyRegular)
val headlineMediumMedium = headlineMediumBase.copy(fontFamily = fontFamilyMedium)
private val headlineMediumBold = headlineMediumBase.copy(fontFamily = fontFamilyBold)
/**
 * Unlike the display and large headline mono styles, this mono style keeps the base spacing of
 * 0.02sp instead of a negative value.
 */
val headlineMediumMono = headlineMediumBase.copy(fontFamily = fontFamilyMono)
private val headlineMediumItalic = headlineMediumBase.copy(fontFamily = fontFamilyItalic)
private val headlineMediumMediumItalic = headlineMediumBase.copy(fontFamily = fontFamilyMediumItalic)
private val headlineMediumBoldItalic = headlineMediumBase.copy(fontFamily = fontFamilyBoldItalic)
private val headlineMediumRegularStrikethrough = headlineMediumBase.copy(
    fontFamily = fontFamilyRegular,
    textDecoration = TextDecoration.LineThrough,
)
private val headlineMediumMediumStrikethrough = headlineMediumBase.copy(
    fontFamily = fontFamilyMedium,
    textDecoration = TextDecoration.LineThrough,
)
private val headlineMediumBoldStrikethrough = headlineMediumBase.copy(
    fontFamily = fontFamilyBold,
    textDecoration = TextDecoration.LineThrough,
)

/**
 * The title rows are written across several lines but are built the same way as the one-line
 * copies above; the large title row uses 22sp text on 28sp lines.
 */
val titleLargeRegular = titleLargeBase.copy(
    fontFamily = fontFamilyRegular,
)

val titleLargeMedium = titleLargeBase.copy(
    fontFamily = fontFamilyMedium,
)

val titleLargeBold = titleLargeBase.copy(
    fontFamily = fontFamilyBold,
)

/**
 * Keeps the base's positive 0.02sp spacing, as does titleMediumMono below.
 */
val titleLargeMono = titleLargeBase.copy(
    fontFamily = fontFamilyMono,
)

val titleLargeItalic = titleLargeBase.copy(
    fontFamily = fontFamilyItalic,
)

val titleLargeMediumItalic = titleLargeBase.copy(
    fontFamily = fontFamilyMediumItalic,
)

private val titleLargeBoldItalic = titleLargeBase.copy(
    fontFamily = fontFamilyBoldItalic,
)

private val titleLargeRegularStrikethrough = titleLargeBase.copy(
    fontFamily = fontFamilyRegular,
    textDecoration = TextDecoration.LineThrough,
)

private val titleLargeMediumStrikethrough = titleLargeBase.copy(
    fontFamily = fontFamilyMedium,
    textDecoration = TextDecoration.LineThrough,
)

private val titleLargeBoldStrikethrough = titleLargeBase.copy(
    fontFamily = fontFamilyBold,
    textDecoration = TextDecoration.LineThrough,
)

/**
 * titleMediumBase is 18sp on 24sp lines. It is larger than the 16sp titleMedium in the second
 * group, despite the similar name.
 */
val titleMediumRegular = titleMediumBase.copy(
    fontFamily = fontFamilyRegular,
)
val titleMediumMedium = titleMediumBase.copy(
    fontFamily = fontFamilyMedium,
)
val titleMediumBold = titleMediumBase.copy(
    fontFamily = fontFamilyBold,
)
private val titleMediumMono = titleMediumBase.copy(
    fontFamily = fontFamilyMono,
)
private val titleMediumItalic = titleMediumBase.copy(
    fontFamily = fontFamilyItalic,
)
private val titleMediumMediumItalic = titleMediumBase.copy(
    fontFamily = fontFamilyMediumItalic,
)
private val titleMediumBoldItalic = titleMediumBase.copy(
    fontFamily = fontFamilyBoldItalic,
)
private val titleMediumRegularStrikethrough = titleMediumBase.copy(
    fontFamily = fontFamilyRegular,
    textDecoration = TextDecoration.LineThrough,
)
private val titleMediumMediumStrikethrough = titleMediumBase.copy(
    fontFamily = fontFamilyMedium,
    textDecoration = TextDecoration.LineThrough,
)
private val titleMediumBoldStrikethrough = titleMediumBase.copy(
    fontFamily = fontFamilyBold,
    textDecoration = TextDecoration.LineThrough,
)

val bodyLargeRegular = bodyLargeBase.copy(fontFamily = fontFamilyRegular)
val bodyLargeMedium = bodyLargeBase.copy(fontFamily = fontFamilyMedium)
private val bodyLargeBold = bodyLargeBase.copy(fontFamily = fontFamilyBold)
/**
 * Body mono spacing is tighter than display mono: -0.02sp here, against -0.015sp for
 * bodyMediumMono.
 */
private val bodyLargeMono = bodyLargeBase.copy(fontFamily = fontFamilyMono, letterSpacing = (-0.02).sp)
private val bodyLargeItalic = bodyLargeBase.copy(fontFamily = fontFamilyItalic)
private val bodyLargeMediumItalic = bodyLargeBase.copy(fontFamily = fontFamilyMediumItalic)
private val bodyLargeBoldItalic = bodyLargeBase.copy(fontFamily = fontFamilyBoldItalic)
private val bodyLargeRegularStrikethrough = bodyLargeBase.copy(
    fontFamily = fontFamilyRegular,
    textDecoration = TextDecoration.LineThrough,
)
private val bodyLargeMediumStrikethrough = bodyLargeBase.copy(
    fontFamily = fontFamilyMedium,
    textDecoration = TextDecoration.LineThrough,
)
private val bodyLargeBoldStrikethrough = bodyLargeBase.copy(
    fontFamily = fontFamilyBold,
    textDecoration = TextDecoration.LineThrough,
)
val bodyMediumRegular = bodyMediumBase.copy(fontFamily = fontFamilyRegular)
val bodyMediumMedium = bodyMediumBase.copy(fontFamily = fontFamilyMedium)
private val bodyMediumBold = bodyMediumBase.copy(fontFamily = fontFamilyBold)
/**
 * Public; 14sp on 16sp lines, with the base's 0.02sp spacing replaced by -0.015sp.
 */
val bodyMediumMono = bodyMediumBase.copy(fontFamily = fontFamilyMono, letterSpacing = (-0.015).sp)
private val bodyMediumItalic = bodyMediumBase.copy(fontFamily = fontFamilyItalic)
val bodyMediumMediumItalic = bodyMediumBase.copy(fontFamily = fontFamilyMediumItalic)
private val bodyMediumBoldItalic = bodyMediumBase.copy(fontFamily = fontFamilyBoldItalic)
private val bodyMediumRegularStrikethrough = bodyMediumBase.copy(
    fontFamily = fontFamilyRegular,
    textDecoration = TextDecoration.LineThrough,
)
private val bodyMediumMediumStrikethrough = bodyMediumBase.copy(
    fontFamily = fontFamilyMedium,
    textDecoration = TextDecoration.LineThrough,
)
private val bodyMediumBoldStrikethrough = bodyMediumBase.copy(
    fontFamily = fontFamilyBold,
    textDecoration = TextDecoration.LineThrough,
)
val bodySmallRegular = bodySmallBase.copy(fontFamily = fontFamilyRegular)
val bodySmallMedium = bodySmallBase.copy(fontFamily = fontFamilyMedium)
private val bodySmallBold = bodySmallBase.copy(fontFamily = fontFamilyBold)
/**
 * 12sp with -0.02sp spacing. The 0.025sp of bodySmallBase is replaced by this value, not added to
 * it.
 */
val bodySmallMono = bodySmallBase.copy(fontFamily = fontFamilyMono, letterSpacing = (-0.02).sp)
private val bodySmallItalic = bodySmallBase.copy(fontFamily = fontFamilyItalic)
private val bodySmallMediumItalic = bodySmallBase.copy(fontFamily = fontFamilyMediumItalic)
private val bodySmallBoldItalic = bodySmallBase.copy(fontFamily = fontFamilyBoldItalic)
private val bodySmallRegularStrikethrough = bodySmallBase.copy(
    fontFamily = fontFamilyRegular,
    textDecoration = TextDecoration.LineThrough,
)
private val bodySmallMediumStrikethrough = bodySmallBase.copy(
    fontFamily = fontFamilyMedium,
    textDecoration = TextDecoration.LineThrough,
)
private val bodySmallBoldStrikethrough = bodySmallBase.copy(
    fontFamily = fontFamilyBold,
    textDecoration = TextDecoration.LineThrough,
)

private val captionRegular = captionBase.copy(fontFamily = fontFamilyRegular)
private val captionMedium = captionBase.copy(fontFamily = fontFamilyMedium)
private val captionBold = captionBase.copy(fontFamily = fontFamilyBold)
/**
 * Like headlineMediumMono and the title mono styles, this keeps the base's positive spacing, here
 * 0.025sp.
 */
val captionMono = captionBase.copy(fontFamily = fontFamilyMono)
private val captionItalic = captionBase.copy(fontFamily = fontFamilyItalic)
private val captionMediumItalic = captionBase.copy(fontFamily = fontFamilyMediumItalic)
private val captionBoldItalic = captionBase.copy(fontFamily = fontFamilyBoldItalic)
private val captionRegularStrikethrough = captionBase.copy(
    fontFamily = fontFamilyRegular,
    textDecoration = TextDecoration.LineThrough,
)
private val captionMediumStrikethrough = captionBase.copy(
    fontFamily = fontFamilyMedium,
    textDecoration = TextDecoration.LineThrough,
)
private val captionBoldStrikethrough = captionBase.copy(
    fontFamily = fontFamilyBold,
    textDecoration = TextDecoration.LineThrough,
)

/**
 * Second group: each style is a fresh TextStyle rather than a copy, so editing a size base above
 * does not change it. displayLarge is 57sp where displayLargeBase is 56sp; both use 64sp lines.
 */
val displayLarge: TextStyle = TextStyle(
    fontSize = 57.sp,
    fontFamily = fontFamilyRegular,
    letterSpacing = 0.sp,
    lineHeight = 64.sp,
)

/**
 * displayMedium and displaySmall have no counterpart in the first group. In the display styles,
 * line height runs 7 to 8sp above font size, for example 45sp text on 52sp lines.
 */
val displayMedium: TextStyle = TextStyle(
    fontSize = 45.sp,
    fontFamily = fontFamilyRegular,
    letterSpacing = 0.sp,
    lineHeight = 52.sp,
)

val displaySmall: TextStyle = TextStyle(
    fontSize = 36.sp,
    fontFamily = fontFamilyRegular,
    letterSpacing = 0.sp,
    lineHeight = 44.sp,
)

/**
 * Same size and line height as headlineLargeBase, 32sp on 40sp, but with zero letter spacing where
 * the base adds 0.015sp, so the two are not interchangeable.
 */
val headlineLarge: TextStyle = TextStyle(
    fontSize = 32.sp,
    fontFamily = fontFamilyRegular,
    letterSpacing = 0.sp,
    lineHeight = 40.sp,
)

val headlineMedium: TextStyle = TextStyle(
    fontSize = 28.sp,
    fontFamily = fontFamilyRegular,
    letterSpacing = 0.sp,
    lineHeight = 36.sp,
)

val headlineSmall: TextStyle = TextStyle(
    fontSize = 24.sp,
    fontFamily = fontFamilyRegular,
    letterSpacing = 0.sp,
    lineHeight = 32.sp,
)

/**
 * Titles and labels switch to the medium family; the display, headline and body styles in this
 * group stay regular.
 */
val titleLarge: TextStyle = TextStyle(
    fontSize = 22.sp,
    fontFamily = fontFamilyMedium,
    letterSpacing = 0.sp,
    lineHeight = 28.sp,
)

/**
 * titleMedium is 16sp on 24sp lines with 0.15sp spacing, whereas titleMediumMedium above is 18sp
 * on 24sp lines with 0.02sp.
 */
val titleMedium: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontFamily = fontFamilyMedium,
    letterSpacing = 0.15.sp,
    lineHeight = 24.sp,
)

/**
 * titleSmall and labelLarge carry identical values: 14sp medium text on 20sp lines with 0.1sp
 * spacing. They are separate objects, so changing one leaves the other as it is.
 */
val titleSmall: TextStyle = TextStyle(
    fontSize = 14.sp,
    fontFamily = fontFamilyMedium,
    letterSpacing = 0.1.sp,
    lineHeight = 20.sp,
)

/**
 * Body spacing here is much wider than in the first group: bodyLarge adds 0.5sp per glyph, against
 * 0.02sp for bodyLargeRegular at the same 16sp size.
 */
val bodyLarge: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontFamily = fontFamilyRegular,
    letterSpacing = 0.5.sp,
    lineHeight = 24.sp,
)

val bodyMedium: TextStyle = TextStyle(
    fontSize = 14.sp,
    fontFamily = fontFamilyRegular,
    letterSpacing = 0.25.sp,
    lineHeight = 20.sp,
)

val bodySmall: TextStyle = TextStyle(
    fontSize = 12.sp,
    fontFamily = fontFamilyRegular,
    letterSpacing = 0.4.sp,
    lineHeight = 16.sp,
)

val labelLarge: TextStyle = TextStyle(
    fontSize = 14.sp,
    fontFamily = fontFamilyMedium,
    letterSpacing = 0.1.sp,
    lineHeight = 20.sp,
)

val labelMedium: TextStyle = TextStyle(
    fontSize = 12.sp,
    fontFamily = fontFamilyMedium,
    letterSpacing = 0.5.sp,
    lineHeight = 16.sp,
)

/**
 * labelSmall is 11sp like captionBase but sits on 16sp lines rather than 12sp, giving 5sp of
 * leading instead of 1sp.
 */
val labelSmall: TextStyle = TextStyle(
    fontSize = 11.sp,
    fontFamily = fontFamilyMedium,
    letterSpacing = 0.5.sp,
    lineHeight = 16.sp,
)
