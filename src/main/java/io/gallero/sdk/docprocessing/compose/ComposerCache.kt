package io.gallero.sdk.docprocessing.compose

import java.io.File

/** The folder where document composers keep their temporary files. */
interface ComposerCache {
    val cacheDir: File

    fun clear()
}
