package com.ixlenor.core.presentation.base.ui.messagepresenter

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Holder for SnackbarHostState.
 */
data class SnackbarHostStateHolder(
    val state: SnackbarHostState,
    val scope: CoroutineScope
)
