/*
 * Supplies the offer page screen dependencies through Compose composition; reading it where no
 * value was provided throws an error naming the missing type.
 */
package com.ixlenor.fragment.marketplace.offerpage.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
public val ProductOfferPageScreenDependenciesCompositionLocal: ProvidableCompositionLocal<ProductOfferPageScreenDependencies> =
    staticCompositionLocalOf { error("No ProductOfferPageScreenDependencies provided") }
