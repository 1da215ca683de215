package com.ixlenor.fragment.privacy.privacy

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.ixlenor.fragment.privacy.data.DataPrivacyScreen
import com.ixlenor.fragment.privacy.settings.ui.PrivacySettingsScreen

internal object ComposableSingletonsPrivacyScreenKt {
    // Pager content: page 0 shows the data privacy screen, page 1 the privacy settings
    val privacyPages: @Composable PagerScope.(page: Int) -> Unit = { page ->
        when (page) {
            0 -> DataPrivacyScreen()
            1 -> PrivacySettingsScreen()
        }
    }
}
