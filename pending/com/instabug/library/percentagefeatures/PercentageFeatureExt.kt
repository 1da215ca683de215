/*
 * Extensions that set a PercentageFeature's SDK value while it is unresolved, then store a backend
 * value that defaults to the current one.
 */
package com.instabug.library.percentagefeatures

import com.instabug.library.util.k as MakerRouteAdapter

internal fun PercentageFeature.resolvePercentages(newBeValue : Double = beValue) {
    if (!isResolved()) resolveSdkPercentage()
    beValue = newBeValue
}

private fun PercentageFeature.resolveSdkPercentage() {
    sdkValue = MakerRouteAdapter.a(1.0)
}

/**
 * Zero in either value counts as unresolved, so a zero beValue also causes sdkValue to be
 * recomputed.
 */
internal fun PercentageFeature.isResolved() = sdkValue != 0.0 && beValue != 0.0
