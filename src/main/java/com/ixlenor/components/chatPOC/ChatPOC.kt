/*
 * Declares a top-level timeout of two minutes for the chat package.
 */
package com.ixlenor.components.chatPOC

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

val timeout: Duration = 2.minutes
