package com.ixlenor.components.leanplum.utils

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.ixlenor.components.R
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.BaseQuickEntries
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The state starts from the current entries and is replaced on every change notification. The
 * listener stays registered until the view model is cleared.
 */
fun BaseQuickEntries.asMutableState(viewModel: ViewModel): MutableState<List<BaseQuickEntries.Entry>> {
    val state = mutableStateOf(entries)
    val subscription = addListener(object :
        BaseQuickEntries.OnQuickEntriesListener {
        override fun onVariablesChanged() {
            state.value = entries
        }
    })
    // Drop the listener once the view model is cleared
    viewModel.addCloseable(AutoCloseable { subscription.unsubscribe() })
    return state
}

@get:DrawableRes
val BaseQuickEntries.Entry.icon: Int
    get() {
        // Matching is exact and case-sensitive. Any unknown type falls back to the star icon.
        return when (type) {
            "offers" -> R.drawable.ic_discount
            "promotions" -> R.drawable.ic_gift
            "erx" -> R.drawable.ic_prescription
            "ownbrands" -> R.drawable.ic_redcare_arrow
            "redpoints" -> R.drawable.ic_redpoints
            else -> R.drawable.ic_star
        }
    }

@Composable
fun BaseQuickEntries.Entry.iconColor(): Color? {
    // Only "erx" gets a tint. Every other type returns null, leaving the colour to the caller.
    return when (type) {
        "erx" -> AppTheme.colors.contentDarkPrimaryMax
        else -> null
    }
}
