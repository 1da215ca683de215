/*
 * Context helpers for converting dp to pixels and detecting a touch-exploration screen reader.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import android.content.Context
import android.view.accessibility.AccessibilityManager

fun Context.convertDpToPixel(dp: Int): Int {
    // Scales by densityDpi/160 and truncates: at 480 dpi, 10 dp gives 3 × 10 = 30 px.
    return (resources.displayMetrics.densityDpi / 160f * dp).toInt()
}

fun Context.isTalkBackOn(): Boolean {

    try {
        val accessibilityManager =
            getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        val isAccessibilityEnabled = accessibilityManager?.isEnabled
        val isExploreByTouchEnabled = accessibilityManager?.isTouchExplorationEnabled

        // Needs both flags to be true; a null manager gives null flags and so false.
        if (isAccessibilityEnabled == true && isExploreByTouchEnabled == true)
            return true

    } catch (e: Exception) {
        return false
    }
    return false
}
