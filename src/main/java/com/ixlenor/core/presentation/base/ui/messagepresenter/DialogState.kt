/*
 * Holds the current dialog's Dismiss in Compose state; showDialog replaces it to publish a dialog.
 */
package com.ixlenor.core.presentation.base.ui.messagepresenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
public data class DialogState(
    val dismiss: MutableState<MessagePresenter.Dismiss> = mutableStateOf(MessagePresenter.Dismiss())
)
