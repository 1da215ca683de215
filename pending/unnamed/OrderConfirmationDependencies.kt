/*
 * Bundles the order confirmation view model, a value formatter, a localized string resolver and
 * the isMyTherapyAvailable flag into one immutable value.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper

data class OrderConfirmationDependencies(
    val viewModel: OrderConfirmationViewModel2,
    val valueFormatter: FormatHelper,
    val isMyTherapyAvailable: Boolean,
    val resourceController: LocalizedStringResolver
)
