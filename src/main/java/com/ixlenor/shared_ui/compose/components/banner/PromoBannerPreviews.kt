/*
 * Public wrapper that calls PromoBannerExample with no arguments and adds nothing of its own.
 */
package com.ixlenor.shared_ui.compose.components.banner

import androidx.compose.runtime.Composable

@Composable
fun promoBannerExample() {
    PromoBannerExample()
}
