/*
 * Light and dark variants of the app's visual style.
 */
package shop.shop_apotheke.com.ixlenor.design_token.theme

enum class AppStyle {
    Light,
    Dark
}
