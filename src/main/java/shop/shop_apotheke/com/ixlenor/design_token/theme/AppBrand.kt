/*
 * Brands a theme can target; SAETheme defaults to Rc.
 */
package shop.shop_apotheke.com.ixlenor.design_token.theme

enum class AppBrand {
    Rc
}
