/*
 * Returns a copy of the block context whose router passes each goToProduct call, with its scan
 * flag, on to the given GlobalRouter.
 */
package com.ixlenor.components.cms

import com.ixlenor.routing.GlobalRouter
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContext
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsRouter

fun CmsBlockContext.withRouter(router: GlobalRouter) = copy(
    router = object : CmsRouter {
        override fun goToProduct(productId: String, scanProduct: Boolean) {
            router.goToProduct(productId, scanProduct)
        }
    }
)
