package io.gallero.sdk.core.contourdetector

import io.gallero.sdk.AspectRatio
import androidx.annotation.Keep

/**
 * Adds no members to AspectRatio; it only gives the ratio its own type kept by name.
 */
@Keep
class PageAspectRatio(
    width: Double,
    height: Double
) : AspectRatio(width, height)
