/*
 * Immutable snapshot of a message being composed, with error, attachments and sending flag.
 */
package com.ixlenor.compose.components

data class ThreadMessageCompositionState(
    val message: String,
    val messageError: String?,
    val attachments: List<Any>,
    val sending: Boolean = false
)
