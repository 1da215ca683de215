/*
 * Supplies selected and unselected item colors as Long values read from AppTheme.currentColors.
 */
package com.ixlenor.fragment.marketplace.offerpage.ui

import androidx.compose.runtime.Composable
import com.ixlenor.compose.theme.AppTheme

class SelectionItemColors {
    @Composable
    fun getSelectedColor(): Long {
        return AppTheme.currentColors.selectedItemColor
    }

    @Composable
    fun getUnselectedColor(): Long {
        return AppTheme.currentColors.unselectedItemColor
    }
}
