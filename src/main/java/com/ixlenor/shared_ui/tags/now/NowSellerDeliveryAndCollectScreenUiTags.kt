/*
 * Holds a single compile-time string constant, inlined into each caller.
 */
package com.ixlenor.shared_ui.tags.now

@Suppress("ConstPropertyName")
object NowSellerDeliveryAndCollectScreenUiTags {
    const val IV_LOGO = "iv_logo"
}
