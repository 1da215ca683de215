/*
 * Holds one composable lambda that renders CartIntermediatePageScreen; because it lives in an
 * object, every caller shares the same instance.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.CartIntermediatePageScreen

object ComposableSingletonsErxCartIntermediatePageFragment {
    internal val cartIntermediatePageContent: @Composable () -> Unit = {
        CartIntermediatePageScreen()
    }
}
