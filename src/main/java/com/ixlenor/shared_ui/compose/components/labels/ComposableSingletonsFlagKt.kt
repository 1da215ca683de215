package com.ixlenor.shared_ui.compose.components.labels

import androidx.compose.runtime.Composable

/** Composable content that renders the flag examples. */
internal val flagExamplesContent: @Composable () -> Unit =
        { FlagExamples() }
