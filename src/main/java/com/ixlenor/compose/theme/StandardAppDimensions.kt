package com.ixlenor.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
internal object StandardAppDimensions : AppDimensions {
    override val imageHeight: Dp = 180.dp
    override val strokeWidth: Dp = 3.dp
    override val gapSmall: Dp = 4.dp
    override val gapMedium: Dp = 12.dp
    /**
     * gapXSmall and gapSmall are both 4.dp, and changing one leaves the other unchanged.
     */
    override val gapXSmall: Dp = 4.dp
    override val maxWidth: Dp = 288.dp
    /** Card elevation at rest and pressed (the card tokens' low and medium values). */
    override val elevationDefault: Dp = 3.dp
    override val elevationPressed: Dp = 4.dp
    /** The design tokens' tablet horizontal padding (paddingTabletHorizontal). */
    override val additionalCardHorizontalSpaceLandscapeTablet: Dp = 180.dp
}
