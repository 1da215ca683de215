package com.ixlenor.components.leanplum.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

import java.io.Closeable

import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import unnamed.KeyedString
import unnamed.KeyRegistry
import unnamed.PlatformBridge
import unnamed.Registration
import unnamed.LocalAppColors

/**
 * The returned state follows the bridge's list until the view model is closed. (Another version's
 * form of asMutableState and iconColor in QuickEntries.kt, which this version's callers use; its
 * entry points take the Alt suffix so the names no longer clash.)
 */
fun PlatformBridge.asMutableStateAlt(
    viewModel: BaseViewModel,
): MutableState<ArrayList<Any>> {
  val listValue = getList()
  val mutableState = mutableStateOf(listValue)
  val cleanup = AsMutableStateCleanup(mutableState, this)

  // The cast throws ClassCastException if the delegate is not a KeyRegistry.
  val internalRegistry = this.delegate as KeyRegistry
  val registration: Registration = internalRegistry.register(cleanup)

  // Unregistering when the view model closes stops refreshes into state nobody observes.
  viewModel.addCloseable(Closeable { registration.unregister() })

  return mutableState
}

/**
 * Unknown suffixes fall back to the star icon, the same as "novelties" and "other".
 */
fun KeyedString.getIcon(): Int =
    when (this.getSuffix()) {
      "ownbrands" -> R.drawable.ic_redcare_arrow
      "redpoints" -> R.drawable.ic_redpoints
      "erx" -> R.drawable.ic_prescription
      "promotions" -> R.drawable.ic_gift
      "offers" -> R.drawable.ic_discount
      "novelties", "other" -> R.drawable.ic_star
      else -> R.drawable.ic_star
    }

/**
 * Only "erx" gets a color. The theme value must be BrandGradients or the cast throws.
 */
@Composable
fun KeyedString.iconColorAlt(): Color? =
    if (this.getSuffix() == "erx") {
      (LocalAppColors.current as BrandGradients).paletteColor01
    } else {
      null
    }
