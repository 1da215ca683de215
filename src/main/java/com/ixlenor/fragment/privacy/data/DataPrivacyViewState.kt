/*
 * Holds whether the data privacy screen shows its toolbar, and its optional content.
 */
package com.ixlenor.fragment.privacy.data

import androidx.compose.runtime.Immutable

@Immutable
data class DataPrivacyViewState(
    var showToolbar: Boolean = false,
    var dataPrivacyContent: DataPrivacyContent? = null,
)
