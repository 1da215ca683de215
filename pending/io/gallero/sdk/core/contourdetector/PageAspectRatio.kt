package io.gallero.sdk.core.contourdetector

import io.gallero.sdk.AspectRatio
import unnamed.InjectionScope

/**
 * Adds no members to AspectRatio; it only gives the ratio its own type under InjectionScope.
 */
@InjectionScope
class PageAspectRatio(
    width: Double,
    height: Double
) : AspectRatio(width, height)
