/*
 * Renders CallbackSchedulingComponent with a click handler that does nothing.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Composable

@Composable
internal fun callbackSchedulingComponentPreview() {
    CallbackSchedulingComponent(onClick = {})
}
