package com.ixlenor.components.chatPOC.widget

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.SharedFlow

/**
 * Callers pass in the shared event flow, and every composition hands it to chatFlow.
 */
val chatWidgetContent: @Composable (SharedFlow<ChatWidgetEvent>) -> Unit = { widgetEvents: SharedFlow<ChatWidgetEvent> ->
    content {
        Widget(chatFlow(widgetEvents))
    }
}
