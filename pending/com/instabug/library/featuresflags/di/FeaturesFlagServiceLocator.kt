/*
 * Lazily builds and caches the feature-flag components. Each one is keyed by the class string of
 * the requested type and held only through a weak reference. Each getter first returns a
 * still-reachable cached instance. Otherwise it assembles a new one from the other getters, stores
 * a weak reference to it and returns it. The getters are synchronized on this object and call one
 * another, so nested builds re-enter the same lock. An instance that nothing else holds may be
 * collected and then rebuilt on the next call.
 */
package com.instabug.library.featuresflags.di

import androidx.annotation.VisibleForTesting
import com.instabug.library.featuresflags.caching.a as FeaturesFlagDBManager
import com.instabug.library.featuresflags.caching.b as FeaturesFlagDBManagerImpl
import com.instabug.library.featuresflags.configs.b as FeatureFlagsConfigsHandler
import com.instabug.library.featuresflags.configs.c as FeatureFlagsConfigsHandlerImpl
import com.instabug.library.featuresflags.configs.FeatureFlagsConfigsProvider
import com.instabug.library.featuresflags.configs.d as FeatureFlagsConfigsProviderImpl
import com.instabug.library.featuresflags.managers.a as FeatureFlagsManager
import com.instabug.library.featuresflags.managers.b as FeatureFlagsManagerImpl
import com.instabug.library.internal.storage.cache.dbv2.IBGDbManager
import com.instabug.library.util.threading.PoolProvider
import java.lang.ref.WeakReference

internal object FeaturesFlagServiceLocator {

    /**
     * Maps each type's class string to a weak reference, so this map never keeps an instance alive
     * on its own; a cleared reference counts as absent and causes a rebuild.
     */
    private val featureFlagObjectMap: MutableMap<String, WeakReference<Any>> = mutableMapOf()

    @JvmStatic
    @Synchronized
    fun getFeatureFlagsManager(): FeatureFlagsManager {
        // The key is the KClass string of the alias type, so every call for this type reads and
        // writes the same entry.
        val key = FeatureFlagsManager::class.toString()
        val keyRef = getIfKeyRefExist(key)
        if (keyRef != null) return keyRef as FeatureFlagsManager
        // The manager is built from the provider and the DB manager, each taken from its own
        // cached entry while still reachable, plus the ordered executor from PoolProvider.
        val featuresFlagsConfigsProvider = getFeaturesFlagsConfigsProvider()
        val featuresFlagDBManager = getFeaturesFlagDBManager()
        val executorService = PoolProvider.getInstance().orderedExecutor
        return FeatureFlagsManagerImpl(
            featuresFlagsConfigsProvider,
            featuresFlagDBManager,
            executorService
        ).also {
            saveRefValues(key, it)
        }
    }

    @JvmStatic
    @Synchronized
    fun getFeaturesFlagDBManager(): FeaturesFlagDBManager {
        val key = FeaturesFlagDBManager::class.toString()
        val keyRef = getIfKeyRefExist(key)
        if (keyRef != null) return keyRef as FeaturesFlagDBManagerImpl
        // If getting the database instance throws, null is passed on instead, so this getter does
        // not fail for that case and its result is still cached.
        val ibgDbManager =
            try {
                IBGDbManager.getInstance()
            } catch (e: Exception) {
                null
            }
        return FeaturesFlagDBManagerImpl(ibgDbManager).also {
            saveRefValues(key, it)
        }
    }

    @JvmStatic
    @Synchronized
    fun getFeaturesFlagsConfigsHandler(): FeatureFlagsConfigsHandler {
        val key = FeatureFlagsConfigsHandler::class.toString()
        val keyRef = getIfKeyRefExist(key)
        if (keyRef != null) return keyRef as FeatureFlagsConfigsHandler
        // The handler needs the provider, and getFeatureFlagsManager asks for the provider again;
        // while it stays reachable, both get the same instance.
        val featuresFlagsConfigsProvider = getFeaturesFlagsConfigsProvider()
        return FeatureFlagsConfigsHandlerImpl(
            featuresFlagsConfigsProvider,
            getFeatureFlagsManager()
        ).also {
            saveRefValues(key, it)
        }
    }

    @JvmStatic
    @Synchronized
    fun getFeaturesFlagsConfigsProvider(): FeatureFlagsConfigsProvider {
        val key = FeatureFlagsConfigsProvider::class.toString()
        val keyRef = getIfKeyRefExist(key)
        if (keyRef != null) return keyRef as FeatureFlagsConfigsProvider
        return FeatureFlagsConfigsProviderImpl().also {
            saveRefValues(key, it)
        }
    }

    private fun saveRefValues(key: String, value: Any) {
        featureFlagObjectMap[key] = WeakReference(value)
    }

    /**
     * Returns null both when the key was never stored and when its referent has already been
     * collected.
     */
    private fun getIfKeyRefExist(key: String) = featureFlagObjectMap[key]?.get()

    @VisibleForTesting
    fun reset() {
        // Drops every cached reference, so the next getter call builds fresh instances.
        featureFlagObjectMap.clear()
    }
}
