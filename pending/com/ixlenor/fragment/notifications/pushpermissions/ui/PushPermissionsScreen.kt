/*
 * Wraps the push permission screen in the app theme so it can be shown in the Compose design-time
 * preview.
 */
package com.ixlenor.fragment.notifications.pushpermissions.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun PreviewPushPermissionsScreen() {
    AppTheme {
        PushPermissionScreen()
    }
}
