// Stand-in for FullStory's Compose modifiers (session-capture SDK, not served by any registry).
// They tag a node for the capture only; with no capture, each returns the modifier unchanged.
package com.fullstory.compose

import androidx.compose.ui.Modifier

fun Modifier.fsAttribute(key: String, value: String): Modifier = this

fun Modifier.fsMask(): Modifier = this

fun Modifier.fsUnmask(): Modifier = this
