package com.ixlenor.fragment.account.account.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.account.account.AccountViewModel
import com.ixlenor.shared_ui.utils.ShopUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * A plain class, so equality is by reference. AccountFragment builds it from its injected fields.
 */
class AccountScreenDependencies(
    val viewModel: AccountViewModel,
    val appConfigurationManager: AppConfigurationManager,
    val shopSelectionHelper: ShopUtils,
    val valueFormatter: ValueFormatter,
)
