/*
 * Arguments for the shop selection screen: the shop to preselect and the delegate that receives
 * the screen's result messages.
 */
package com.ixlenor.fragment.shopselection

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate
import com.ixlenor.shared_ui.utils.ShopUtils

class ShopSelectionFragmentParams(
    val selected: ShopUtils.ShopItemData,
    val delegate: ShopSelectionDelegate,
) : FragmentParams()
