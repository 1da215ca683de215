package shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import shop.shop_apotheke.com.ixlenor.design_token.*

/** The color roles of the design tokens; AppRcColors maps each to its token. */
interface AppColors {
    val backgroundDarkBrand: Color
    val backgroundDarkHoverBrand: Color
    val backgroundDarkPressedBrand: Color
    val backgroundDarkRippleBrand: Color
    val backgroundLightBrandGradient: Brush
    val backgroundLightBrandHigh: Color
    val backgroundLightBrandLow: Color
    val backgroundLightBrandMedium: Color
    val backgroundLightClear: Color
    val backgroundLightError: Color
    val backgroundLightHoverBrandHigh: Color
    val backgroundLightHoverBrandLow: Color
    val backgroundLightHoverBrandMedium: Color
    val backgroundLightHoverClear: Color
    val backgroundLightHoverError: Color
    val backgroundLightHoverNote: Color
    val backgroundLightHoverPositive: Color
    val backgroundLightHoverPrimaryHigh: Color
    val backgroundLightHoverPrimaryLow: Color
    val backgroundLightHoverPrimaryMin: Color
    val backgroundLightHoverSecondaryHigh: Color
    val backgroundLightHoverSecondaryLow: Color
    val backgroundLightHoverSecondaryMedium: Color
    val backgroundLightHoverTertiary: Color
    val backgroundLightHoverWarning: Color
    val backgroundLightNote: Color
    val backgroundLightPressedBrandHigh: Color
    val backgroundLightPressedBrandLow: Color
    val backgroundLightPressedBrandMedium: Color
    val backgroundLightPressedClear: Color
    val backgroundLightPressedError: Color
    val backgroundLightPressedNote: Color
    val backgroundLightPressedPositive: Color
    val backgroundLightPressedPrimaryHigh: Color
    val backgroundLightPressedPrimaryLow: Color
    val backgroundLightPressedPrimaryMin: Color
    val backgroundLightPressedSecondaryHigh: Color
    val backgroundLightPressedSecondaryLow: Color
    val backgroundLightPressedSecondaryMedium: Color
    val backgroundLightPressedTertiary: Color
    val backgroundLightPressedWarning: Color
    val backgroundLightPrimaryHigh: Color
    val backgroundLightPrimaryLow: Color
    val backgroundLightPrimaryMin: Color
    val backgroundLightRippleBrandHigh: Color
    val backgroundLightRippleBrandLow: Color
    val backgroundLightRippleBrandMedium: Color
    val backgroundLightRippleClear: Color
    val backgroundLightRippleError: Color
    val backgroundLightRippleNote: Color
    val backgroundLightRipplePositive: Color
    val backgroundLightRipplePrimaryHigh: Color
    val backgroundLightRipplePrimaryLow: Color
    val backgroundLightRipplePrimaryMin: Color
    val backgroundLightRippleSecondaryHigh: Color
    val backgroundLightRippleSecondaryLow: Color
    val backgroundLightRippleSecondaryMedium: Color
    val backgroundLightRippleTertiary: Color
    val backgroundLightRippleWarning: Color
    val backgroundLightSecondaryHigh: Color
    val backgroundLightSecondaryLow: Color
    val backgroundLightSecondaryMedium: Color
    val backgroundLightSuccess: Color
    val backgroundLightTertiary: Color
    val backgroundLightTertiaryGradient: Brush
    val backgroundLightWarning: Color
    val contentDarkBrand: Color
    val contentDarkError: Color
    val contentDarkHoverBrandMedium: Color
    val contentDarkHoverBrandStrong: Color
    val contentDarkHoverError: Color
    val contentDarkHoverNote: Color
    val contentDarkHoverPrimaryMax: Color
    val contentDarkHoverPrimaryMin: Color
    val contentDarkHoverPrimaryStrong: Color
    val contentDarkHoverSecondary: Color
    val contentDarkHoverSuccess: Color
    val contentDarkHoverWarning: Color
    val contentDarkNote: Color
    val contentDarkPressedBrandMedium: Color
    val contentDarkPressedBrandStrong: Color
    val contentDarkPressedError: Color
    val contentDarkPressedNote: Color
    val contentDarkPressedPrimaryMax: Color
    val contentDarkPressedPrimaryMin: Color
    val contentDarkPressedPrimaryStrong: Color
    val contentDarkPressedSecondary: Color
    val contentDarkPressedSuccess: Color
    val contentDarkPressedWarning: Color
    val contentDarkPrimaryMax: Color
    val contentDarkPrimaryMin: Color
    val contentDarkPrimaryStrong: Color
    val contentDarkSecondary: Color
    val contentDarkSuccess: Color
    val contentDarkWarning: Color
    val contentLightHoverPrimaryStrong: Color
    val contentLightPressedPrimaryStrong: Color
    val contentLightPrimaryStrong: Color
    val contentLightTertiary: Color
    val contentLightError: Color
    val primaryPink50: Color
    val stateFocusRingDark: Color
    val stateFocusRingLight: Color
}

val LocalColorsComposition: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf<AppColors> {
    defaultAppColors()
}

fun defaultAppColors(): AppColors {
    return AppRcColors
}

/** Material 3 light scheme from the md_theme_light tokens; SAETheme hands it to MaterialTheme. */
fun createColorScheme(): ColorScheme =
    lightColorScheme(
        primary = md_theme_light_primary,
        onPrimary = md_theme_light_onPrimary,
        primaryContainer = md_theme_light_primaryContainer,
        onPrimaryContainer = md_theme_light_onPrimaryContainer,
        inversePrimary = md_theme_light_inversePrimary,
        secondary = md_theme_light_secondary,
        onSecondary = md_theme_light_onSecondary,
        secondaryContainer = md_theme_light_secondaryContainer,
        onSecondaryContainer = md_theme_light_onSecondaryContainer,
        tertiary = md_theme_light_tertiary,
        onTertiary = md_theme_light_onTertiary,
        tertiaryContainer = md_theme_light_tertiaryContainer,
        onTertiaryContainer = md_theme_light_onTertiaryContainer,
        background = md_theme_light_background,
        onBackground = md_theme_light_onBackground,
        surface = md_theme_light_surface,
        onSurface = md_theme_light_onSurface,
        surfaceVariant = md_theme_light_surfaceVariant,
        onSurfaceVariant = md_theme_light_onSurfaceVariant,
        inverseSurface = md_theme_light_inverseSurface,
        inverseOnSurface = md_theme_light_inverseOnSurface,
        error = md_theme_light_error,
        onError = md_theme_light_onError,
        errorContainer = md_theme_light_errorContainer,
        onErrorContainer = md_theme_light_onErrorContainer,
        outline = md_theme_light_outline,
        outlineVariant = md_theme_light_outlineVariant,
        scrim = md_theme_light_scrim,
        surfaceBright = md_theme_light_surfaceBright,
        surfaceContainer = md_theme_light_surfaceContainer,
        surfaceContainerHigh = md_theme_light_surfaceContainerHigh,
        surfaceContainerHighest = md_theme_light_surfaceContainerHighest,
        surfaceContainerLow = md_theme_light_surfaceContainerLow,
        surfaceContainerLowest = md_theme_light_surfaceContainerLowest,
        surfaceDim = md_theme_light_surfaceDim,
    )
