/*
 * Assembles the app's Material 3 type scale from the md_theme_typography tokens. Each of the
 * fifteen text roles (display, headline, title, body and label, each in large, medium and small)
 * takes the token of the same name. The mapping is one to one, so no role is derived from another.
 */
package shop.shop_apotheke.com.ixlenor.design_token.theme

import androidx.compose.material3.Typography
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_bodyLarge
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_bodyMedium
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_bodySmall
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_displayLarge
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_displayMedium
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_displaySmall
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_headlineLarge
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_headlineMedium
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_headlineSmall
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_labelLarge
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_labelMedium
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_labelSmall
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_titleLarge
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_titleMedium
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_typography_titleSmall

/**
 * SAETheme hands this value to MaterialTheme, so text styled through
 * MaterialTheme.typography.bodyMedium, for example, resolves to md_theme_typography_bodyMedium.
 * Editing a token therefore changes every composable that uses that role. As a top-level val it is
 * built once and shared by every SAETheme call. It shares its name with the material3 Typography
 * class, but the call here, made with arguments, is that class's constructor.
 */
val Typography =
    Typography(
        displayLarge = md_theme_typography_displayLarge,
        displayMedium = md_theme_typography_displayMedium,
        displaySmall = md_theme_typography_displaySmall,
        headlineLarge = md_theme_typography_headlineLarge,
        headlineMedium = md_theme_typography_headlineMedium,
        headlineSmall = md_theme_typography_headlineSmall,
        titleLarge = md_theme_typography_titleLarge,
        titleMedium = md_theme_typography_titleMedium,
        titleSmall = md_theme_typography_titleSmall,
        bodyLarge = md_theme_typography_bodyLarge,
        bodyMedium = md_theme_typography_bodyMedium,
        bodySmall = md_theme_typography_bodySmall,
        labelLarge = md_theme_typography_labelLarge,
        labelMedium = md_theme_typography_labelMedium,
        labelSmall = md_theme_typography_labelSmall,
    )
