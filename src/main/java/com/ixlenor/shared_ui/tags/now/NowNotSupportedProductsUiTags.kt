/*
 * String constants in one object. TV_MESSAGE equals the lowercase "tv_message" that several other
 * objects also define.
 */
package com.ixlenor.shared_ui.tags.now

@Suppress("ConstPropertyName")
object NowNotSupportedProductsUiTags {
    const val TV_MESSAGE = "tv_message"
    const val RV_PRODUCTS = "rv_products"
    const val MCV_PRODUCTS = "mcv_products"
    const val IV_NOW = "iv_now"
}
