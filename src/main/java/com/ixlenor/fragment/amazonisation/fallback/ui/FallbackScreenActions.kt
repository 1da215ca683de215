/*
 * Bundles the three callbacks a fallback screen invokes: sending the form and two navigations.
 */
package com.ixlenor.fragment.amazonisation.fallback.ui

import androidx.compose.runtime.Immutable

@Immutable
internal data class FallbackScreenActions(
    val onSendForm: () -> Unit,
    val onGoToSubjectPicker: () -> Unit,
    val onGoToHotlineScreen: () -> Unit,
)
