/*
 * Bundles the services CMS blocks need into one value, provided through composition and read by
 * each block through context().
 */
package shop.shop_apotheke.com.ixlenor.cms.content.base

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import shop.shop_apotheke.com.ixlenor.cms.service.CmsService

data class CmsBlockContext(
    val appConfigManager: AppConfigurationManager,
    val cmsService: CmsService,
    val productsManager: ProductsManager,
    val errorFormatter: ErrorFormatter,
    val messagePresenter: CmsMessagePresenter,
    val router: CmsRouter? = null,
    val isDebug: Boolean = false,
    // Set by the design-patterns screen, whose copy of the context enables add-to-cart.
    val allowAddToCart: Boolean = false,
)
