/*
 * Bundles what the language selection screen is opened with: the shop, the language selected at
 * opening, and the delegate that receives the result.
 */
package com.ixlenor.fragment.languageselection

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate
import com.ixlenor.shared_ui.utils.ShopUtils

class LanguageSelectionFragmentParams(
  val shop: ShopUtils.ShopItemData,
  val selected: ShopUtils.LanguageItemData,
  val delegate: LanguageSelectionDelegate,
) : FragmentParams()
