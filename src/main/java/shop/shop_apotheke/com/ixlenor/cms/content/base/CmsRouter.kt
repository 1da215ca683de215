/*
 * Navigation contract that CMS blocks use to open a product by its id.
 */
package shop.shop_apotheke.com.ixlenor.cms.content.base

interface CmsRouter {
    fun goToProduct(
        productId: String,
        scanProduct: Boolean = false,
    )
}
