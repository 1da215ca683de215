/*
 * Holds an untyped value passed implicitly down the Compose tree.
 */
package com.ixlenor.components.chatPOC.widget

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reads yield null unless an ancestor provides a value.
 */
val LocalChatPoc: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
