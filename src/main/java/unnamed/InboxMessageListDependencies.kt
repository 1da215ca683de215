/*
 * Groups the tablet checker and value formatter passed to inbox message list code.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper

data class InboxMessageListDependencies constructor(
    val deviceUtils: TabletChecker,
    val valueFormatter: FormatHelper,
)
