package io.gallero.sdk.ui.coroutines

import kotlin.coroutines.CoroutineContext

/** The coroutine contexts the scanner screens run their work on. */
interface IDispatchersProvider {
    val main: CoroutineContext
    val background: CoroutineContext
    val io: CoroutineContext
}
