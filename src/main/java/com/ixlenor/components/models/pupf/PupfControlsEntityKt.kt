/*
 * Returns the first marker type whose id equals type, or null when none matches.
 */
@file:JvmName("PupfControlsEntityKt")

package com.ixlenor.components.models.pupf

fun PupfControlsEntity.markerWithType(type: String) =
    pickupPointMarkerTypes.firstOrNull { it.id == type }
