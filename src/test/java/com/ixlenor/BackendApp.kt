package com.ixlenor

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ixlenor.apiConfiguration.AppConfigurationApiProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.AppConfigurationTransition
import com.ixlenor.apiConfiguration.ConfigurationProviderImpl
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.apiConfiguration.encryptedstorage.SecureEncryptedPreferences
import com.ixlenor.components.api.ApiConfigurationManager
import com.ixlenor.components.auth.InMemoryAuthTokensStore
import com.ixlenor.components.auth.SecureAuthSessionStorage
import com.ixlenor.components.buildinfo.BuildInfo
import com.ixlenor.components.configuration.AppConfigurationFilterProviderImpl
import com.ixlenor.components.configuration.PreferencesConfigurationStateStorage
import com.ixlenor.components.dataStore.LocalStorageRepositoryImpl
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.auth.AuthCredentials
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.auth.drivers.jwt.JWTAuthDriver
import com.ixlenor.components.managers.api.ApiFactory
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.utils.SecurePreferences
import com.ixlenor.utils.dataStore.JetpackDataPreferencesDataStore
import com.ixlenor.utils.dataStore.dataStore
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager
import shop.shop_apotheke.com.ixlenor.network.NetworkApiFactoryImpl
import unnamed.TabletChecker

/**
 * Test helper: starts the backend stand-in and builds the app's network layer and configuration as
 * ComponentsModule's provide-methods and BootstrapModule's bootstrapApiConfiguration do, with the German
 * shop selected and its configuration loaded. [close] stops the stand-in.
 */
class BackendApp {
    init {
        BackendServer.start()
    }

    val context: Context = ApplicationProvider.getApplicationContext()
    val storage = LocalStorageRepositoryImpl(JetpackDataPreferencesDataStore(context))
    val deviceIdManager = DeviceIdManager(storage)
    val tokens = InMemoryAuthTokensStore()
    private val apiFactory = ApiFactory(AlgoliaManagerImpl(), deviceIdManager, ProductSearchApiLoggingManager(storage))
    val networkApiFactory = NetworkApiFactoryImpl(tokens, context, storage, apiFactory)
    val apiManager = ApiManager(apiFactory, networkApiFactory)
    val configuration = AppConfigurationManager.create(
        AppConfigurationFilterProviderImpl(TabletChecker(context), BuildInfo()),
        PreferencesConfigurationStateStorage(storage), AppLifecycleManager().apply { bootstrap() }, "1",
    )

    init {
        networkApiFactory.addConfigurationUpdatedListener { apiManager.invalidateConfiguration() }
        val apiProvider = object : AppConfigurationApiProvider {
            override fun createAppConfigurationApi(source: AppConfigurationSource) = networkApiFactory.buildConfigurationApi(source)
        }
        ConfigurationProviderImpl(AppConfigurationSource.Prod, apiProvider, null, null, "prod_app_config_v2.conf").also {
            it.addListener(configuration)
            configuration.registerConfigurationProvider(it)
        }
        val apiConfiguration = ApiConfigurationManager()
        configuration.addEventListener(object : AppConfigurationManager.Listener {
            override fun onConfigurationUpdated(transition: AppConfigurationTransition) {
                apiConfiguration.appConfiguration = transition.newConfiguration
            }
        })
        apiConfiguration.assignApi(apiManager)
        configuration.updateSelectedShop(ShopId.DE, ShopConfiguration.Language("de-DE"))
        onMainLooper { configuration.reloadConfiguration().first() }
    }

    /**
     * Stops the stand-in once the storage writes that the app queued on the main looper are through: Robolectric
     * empties that queue after the test, and an edit of the process-wide DataStore cut off there (its block runs on
     * the writer's dispatcher) would hold the store for every later test. An empty edit goes in behind the queued
     * ones, again until a round runs nothing on the main looper.
     */
    fun close() {
        editDataStore(context) { }
        BackendServer.stop()
    }

    /** The auth manager on the secure session storage under the test device's id, with the JWT driver. */
    fun authManager(): AuthManager {
        val key = "test-device-android-id"
        return AuthManager(
            apiManager, configuration,
            SecureAuthSessionStorage(SecurePreferences(context, key), SecureEncryptedPreferences(context, "shop_prefs", key, true)),
        ).also { it.registerDriver(JWTAuthDriver(apiManager, tokens)) }
    }

    /** Logs the stand-in's test user in through [auth]. */
    fun logIn(auth: AuthManager, password: String = TEST_PASSWORD) = onMainLooper {
        auth.login(AuthCredentials.Secure(TEST_USER, password, "captcha-solution", null, "device")).first()
    }

    /** Runs [block] off the main thread while the main looper (where the app's run scopes post) turns. */
    fun <T> onMainLooper(block: suspend () -> T): T {
        val result = CompletableFuture<T>()
        Thread { runCatching { runBlocking { block() } }.fold(result::complete, result::completeExceptionally) }.start()
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return try {
            result.get()
        } catch (e: java.util.concurrent.ExecutionException) {
            throw e.cause!!
        }
    }

    companion object {
        /** The customer that the stand-in's data holds (stubs/backend). */
        const val TEST_USER = "erika.muster@example.org"
        const val TEST_PASSWORD = "Test1234!"
    }
}

/**
 * Makes [change] to the app's process-wide DataStore once every app write before it has finished: the edit runs
 * off the main thread while the main looper turns, as an app write in flight may need it, until nothing is left.
 */
fun editDataStore(context: Context, change: (MutablePreferences) -> Unit) {
    val mainLooper = shadowOf(Looper.getMainLooper())
    do {
        var turned = false
        val edit = thread { runBlocking { context.dataStore.edit { change(it) } } }
        while (edit.isAlive) {
            while (!mainLooper.isIdle) { mainLooper.runOneTask(); turned = true }
            Thread.sleep(5)
        }
    } while (turned || !mainLooper.isIdle)
}
