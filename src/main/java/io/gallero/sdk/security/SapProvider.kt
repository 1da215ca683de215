package io.gallero.sdk.security

import android.app.Application
import io.gallero.sap.SapManager
import javax.inject.Inject
import javax.inject.Provider

/**
 * [Provider] que devuelve la instancia de [SapManager].
 */
class SapProvider @Inject constructor(
    private val context: Application
) : Provider<SapManager> {
    /**
     * Returns the shared SapSingleton instance. It throws IllegalStateException until
     * initializeSapManager has run.
     */
    override fun get() = SapSingleton.getInstance()
}
