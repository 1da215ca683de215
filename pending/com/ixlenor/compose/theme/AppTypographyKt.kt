package com.ixlenor.compose.theme

import androidx.compose.material3.Typography
import com.ixlenor.compose.*

internal val typography: Typography =
    Typography(
        displayLarge = displayLarge(),
        displayMedium = displayMedium(),
        displaySmall = displaySmall(),
        headlineLarge = headlineLarge(),
        headlineMedium = headlineMedium(),
        headlineSmall = headlineSmall(),
        titleLarge = titleLarge(),
        titleMedium = titleMedium(),
        titleSmall = titleSmall(),
        bodyLarge = bodyLarge(),
        bodyMedium = bodyMedium(),
        bodySmall = bodySmall(),
        labelLarge = labelLarge(),
        labelMedium = labelMedium(),
        labelSmall = labelSmall()
    )
