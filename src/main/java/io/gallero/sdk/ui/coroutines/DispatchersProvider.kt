/*
 * Supplies the standard coroutine dispatchers: Main for UI work, Default for CPU-bound work, and
 * IO for blocking I/O.
 */
package io.gallero.sdk.ui.coroutines

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

class DispatchersProvider : IDispatchersProvider {
    override val main: CoroutineContext = Dispatchers.Main

    override val background: CoroutineContext = Dispatchers.Default

    override val io: CoroutineContext = Dispatchers.IO
}
