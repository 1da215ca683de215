package io.gallero.sdk.docprocessing

/** Told when a processor has finished with an object. */
interface ProcessorMonitor<T> {
    fun onProcessed(objectToProcess: T)
}
