/*
 * Describes the own-brand banner in two shapes, built by OwnBrandBannerConfigResolver. Both shapes
 * share a deep link and a variant name, and VariantA also has a main image beside the medication
 * image.
 */
package com.ixlenor.shared_ui.compose.components.ownbrand

import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.utils.ImageHolder

sealed class OwnBrandBannerConfig(val deepLink: String, val name: String) {
    class VariantA(
        deepLink: String,
        name: String,
        val title: StringValue,
        val subtitle: StringValue,
        val mainImage: ImageHolder,
        val medImage: ImageHolder
    ) : OwnBrandBannerConfig(deepLink, name)

    class VariantB(
        deepLink: String,
        name: String,
        val title: StringValue,
        val subtitle: StringValue,
        val medImage: ImageHolder
    ) : OwnBrandBannerConfig(deepLink, name)
}
