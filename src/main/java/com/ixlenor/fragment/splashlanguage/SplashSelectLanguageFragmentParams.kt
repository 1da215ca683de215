/*
 * Carries the shop chosen earlier, and the delegate that receives the language pick, into the
 * language selection view model.
 */
package com.ixlenor.fragment.splashlanguage

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.splashlanguage.delegate.SplashSelectLanguageDelegate
import com.ixlenor.shared_ui.utils.ShopUtils

class SplashSelectLanguageFragmentParams(
    val shop: ShopUtils.ShopItemData,
    val delegate: SplashSelectLanguageDelegate
):  FragmentParams()
