package com.ixlenor.compose.theme

import androidx.compose.material3.Shapes
import com.ixlenor.compose.*

internal val shapes: Shapes =
    Shapes(
        extraSmall = shape4Ref(),
        small = shape8Ref(),
        medium = shape12Ref(),
        large = shape16Ref(),
        extraLarge = shape24Ref()
    )
