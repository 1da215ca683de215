/*
 * Immutable Compose state for the start screen: its selectable deletion options, empty by default.
 */
package com.ixlenor.fragment.account.delete.start.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.shared_ui.compose.components.SelectionItemModel

@Immutable
data class DeleteAccountStartViewState(
    val deleteAccountStartTypeList: List<SelectionItemModel> = emptyList()
)
