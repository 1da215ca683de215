/*
 * Builds the app's Material 3 light color scheme by passing each scheme role the color value of
 * the same name, and builds a dark scheme from the Dark-suffixed values during the same
 * initialization. Both schemes are created once, when the object is first initialized, so later
 * reads of lightColors return that same instance without rebuilding it.
 */
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * As an object, its properties are initialized once on first access and shared by every caller; if
 * a scheme construction throws there, that first access fails with ExceptionInInitializerError and
 * later accesses fail with NoClassDefFoundError.
 */
object ThemeColors {
    /**
     * A static composition local makes a change of provided value recompose the whole provided
     * subtree rather than only its readers; the lambda supplies the value read when no provider is
     * present.
     */
    val LocalThemeColors = staticCompositionLocalOf ({  })

    // Surface tint and the fixed colors keep the Material defaults.
    val lightColors = lightColorScheme(
        primary = primary,
        onPrimary = onPrimary,
        primaryContainer = primaryContainer,
        onPrimaryContainer = onPrimaryContainer,
        inversePrimary = inversePrimary,
        secondary = secondary,
        onSecondary = onSecondary,
        secondaryContainer = secondaryContainer,
        onSecondaryContainer = onSecondaryContainer,
        tertiary = tertiary,
        onTertiary = onTertiary,
        tertiaryContainer = tertiaryContainer,
        onTertiaryContainer = onTertiaryContainer,
        background = background,
        onBackground = onBackground,
        surface = surface,
        onSurface = onSurface,
        surfaceVariant = surfaceVariant,
        onSurfaceVariant = onSurfaceVariant,
        inverseSurface = inverseSurface,
        inverseOnSurface = inverseOnSurface,
        error = error,
        onError = onError,
        errorContainer = errorContainer,
        onErrorContainer = onErrorContainer,
        outline = outline,
        outlineVariant = outlineVariant,
        scrim = scrim,
        surfaceBright = surfaceBright,
        surfaceContainer = surfaceContainer,
        surfaceContainerHigh = surfaceContainerHigh,
        surfaceContainerHighest = surfaceContainerHighest,
        surfaceContainerLow = surfaceContainerLow,
        surfaceContainerLowest = surfaceContainerLowest,
        surfaceDim = surfaceDim,
    )

    // The dark scheme is built but not kept.
    init {
        // Runs after lightColors is assigned, since property initializers and init blocks execute
        // in source order; roles not passed here keep darkColorScheme's defaults.
        darkColorScheme(
            primary = primaryDark,
            onPrimary = onPrimaryDark,
            primaryContainer = primaryContainerDark,
            onPrimaryContainer = onPrimaryContainerDark,
            inversePrimary = inversePrimaryDark,
            secondary = secondaryDark,
            onSecondary = onSecondaryDark,
            secondaryContainer = secondaryContainerDark,
            onSecondaryContainer = onSecondaryContainerDark,
            tertiary = tertiaryDark,
            onTertiary = onTertiaryDark,
            tertiaryContainer = tertiaryContainerDark,
            onTertiaryContainer = onTertiaryContainerDark,
            background = backgroundDark,
            onBackground = onBackgroundDark,
            surface = surfaceDark,
            onSurface = onSurfaceDark,
            surfaceVariant = surfaceVariantDark,
            onSurfaceVariant = onSurfaceVariantDark,
            inverseSurface = inverseSurfaceDark,
            inverseOnSurface = inverseOnSurfaceDark,
            error = errorDark,
            onError = onErrorDark,
            errorContainer = errorContainerDark,
            onErrorContainer = onErrorContainerDark,
            outline = outlineDark,
            outlineVariant = outlineVariantDark,
            scrim = scrimDark,
            surfaceBright = surfaceBrightDark,
            surfaceContainer = surfaceContainerDark,
            surfaceContainerHigh = surfaceContainerHighDark,
            surfaceContainerHighest = surfaceContainerHighestDark,
            surfaceContainerLow = surfaceContainerLowDark,
            surfaceContainerLowest = surfaceContainerLowestDark,
            surfaceDim = surfaceDimDark,
        )
    }
}
