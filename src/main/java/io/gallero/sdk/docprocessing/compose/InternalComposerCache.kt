/*
 * Points the composer cache at a "composer" subfolder of the app's cache directory. clear()
 * deletes that folder and everything inside it.
 */
package io.gallero.sdk.docprocessing.compose

import android.content.Context
import java.io.File

internal class InternalComposerCache(val context: Context) : ComposerCache {

    companion object {
        const val CACHE_DIR_NAME = "composer"
    }

    override val cacheDir: File
        get() = context.cacheDir.resolve(CACHE_DIR_NAME)

    override fun clear() {
        cacheDir.deleteRecursively()
    }
}
