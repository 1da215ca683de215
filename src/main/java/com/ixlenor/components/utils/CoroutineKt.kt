/*
 * Launches a suspend block on the main dispatcher in a new coroutine scope that is not kept
 * anywhere.
 */
package com.ixlenor.components.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun runOnMain(block: suspend CoroutineScope.() -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        block.invoke(this)
    }
}
