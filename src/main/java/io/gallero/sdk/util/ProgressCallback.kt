package io.gallero.sdk.util

/** Told after each page of a long operation; [pageIndex] counts from 0. */
fun interface ProgressCallback {
    fun onPageProcessed(pageIndex: Int, pageCount: Int)
}
