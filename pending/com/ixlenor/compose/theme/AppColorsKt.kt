/*
 * Builds Material 3 colour schemes for light and dark from per-role colour functions in
 * com.ixlenor.compose, filling each role from the matching light- or dark-prefixed function, and
 * sets up the default AppColors for composition. Both schemes are private top-level values, so
 * they are computed once, when this file's properties are first initialised, and every caller
 * shares them after that. colorSchemeFor is the public entry point and returns lightColors
 * whatever style and brand it is given. defaultAppColors feeds localAppColors, whose default
 * applies only where no provider supplies a value.
 */
package com.ixlenor.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.ixlenor.compose.*

private val lightColors: ColorScheme =
    lightColorScheme(
        primary = lightPrimary(),
        onPrimary = lightOnPrimary(),
        primaryContainer = lightPrimaryContainer(),
        onPrimaryContainer = lightOnPrimaryContainer(),
        inversePrimary = lightInversePrimary(),
        secondary = lightSecondary(),
        onSecondary = lightOnSecondary(),
        secondaryContainer = lightSecondaryContainer(),
        onSecondaryContainer = lightOnSecondaryContainer(),
        tertiary = lightTertiary(),
        onTertiary = lightOnTertiary(),
        tertiaryContainer = lightTertiaryContainer(),
        onTertiaryContainer = lightOnTertiaryContainer(),
        background = lightBackground(),
        onBackground = lightOnBackground(),
        surface = lightSurface(),
        onSurface = lightOnSurface(),
        surfaceVariant = lightSurfaceVariant(),
        onSurfaceVariant = lightOnSurfaceVariant(),
        inverseSurface = lightInverseSurface(),
        inverseOnSurface = lightInverseOnSurface(),
        error = lightError(),
        onError = lightOnError(),
        errorContainer = lightErrorContainer(),
        onErrorContainer = lightOnErrorContainer(),
        outline = lightOutline(),
        outlineVariant = lightOutlineVariant(),
        scrim = lightScrim(),
        surfaceBright = lightSurfaceBright(),
        surfaceDim = lightSurfaceDim(),
        surfaceContainer = lightSurfaceContainer(),
        surfaceContainerHigh = lightSurfaceContainerHigh(),
        surfaceContainerHighest = lightSurfaceContainerHighest(),
        surfaceContainerLow = lightSurfaceContainerLow(),
        surfaceContainerLowest = lightSurfaceContainerLowest()
    )

/**
 * Mirrors lightColors role for role but goes through darkColorScheme, so any role not passed here
 * takes that builder's dark defaults instead of the light ones.
 */
private val darkColors: ColorScheme =
    darkColorScheme(
        primary = darkPrimary(),
        onPrimary = darkOnPrimary(),
        primaryContainer = darkPrimaryContainer(),
        onPrimaryContainer = darkOnPrimaryContainer(),
        inversePrimary = darkInversePrimary(),
        secondary = darkSecondary(),
        onSecondary = darkOnSecondary(),
        secondaryContainer = darkSecondaryContainer(),
        onSecondaryContainer = darkOnSecondaryContainer(),
        tertiary = darkTertiary(),
        onTertiary = darkOnTertiary(),
        tertiaryContainer = darkTertiaryContainer(),
        onTertiaryContainer = darkOnTertiaryContainer(),
        background = darkBackground(),
        onBackground = darkOnBackground(),
        surface = darkSurface(),
        onSurface = darkOnSurface(),
        surfaceVariant = darkSurfaceVariant(),
        onSurfaceVariant = darkOnSurfaceVariant(),
        inverseSurface = darkInverseSurface(),
        inverseOnSurface = darkInverseOnSurface(),
        error = darkError(),
        onError = darkOnError(),
        errorContainer = darkErrorContainer(),
        onErrorContainer = darkOnErrorContainer(),
        outline = darkOutline(),
        outlineVariant = darkOutlineVariant(),
        scrim = darkScrim(),
        surfaceBright = darkSurfaceBright(),
        surfaceDim = darkSurfaceDim(),
        surfaceContainer = darkSurfaceContainer(),
        surfaceContainerHigh = darkSurfaceContainerHigh(),
        surfaceContainerHighest = darkSurfaceContainerHighest(),
        surfaceContainerLow = darkSurfaceContainerLow(),
        surfaceContainerLowest = darkSurfaceContainerLowest()
    )

/**
 * A getter with no backing field, so each read goes back to AppRcColors rather than keeping what
 * the first read returned.
 */
internal val defaultAppColors: AppColors get() = AppRcColors

/**
 * Function wrapper for the composition local's factory lambda to call; it adds nothing beyond
 * reading defaultAppColors.
 */
private fun defaultColors(): AppColors = defaultAppColors

/**
 * staticCompositionLocalOf runs this factory only when a composable reads localAppColors with no
 * provider above it. Because the local is static, reads are not tracked, so providing a different
 * value recomposes the whole provided subtree instead of just the readers.
 */
internal val localAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { defaultColors() }

// The light scheme is used for every style and brand.
fun colorSchemeFor(
    style: AppStyle,
    brand: AppBrand
): ColorScheme = lightColors
