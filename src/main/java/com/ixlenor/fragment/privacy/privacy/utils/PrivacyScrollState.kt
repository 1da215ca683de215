/*
 * Holds the privacy screen's scroll offset as Compose state, so reads during composition update
 * when it changes.
 */
package com.ixlenor.fragment.privacy.privacy.utils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PrivacyScrollState {
    var scrollOffset by mutableStateOf(0f)

    /**
     * Only a positive offset counts as scrolled, so zero or a negative value does not.
     */
    fun isScrolled() = scrollOffset > 0

    fun updateScrollOffset(offset: Float) {
        scrollOffset = offset
    }
}
