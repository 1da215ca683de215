/*
 * Feeds ConfigurationProviderImpl a config service built here: its configuration call parses a
 * JSON string with Gson, and its secrets call always fails as offline. The tests check the first
 * configuration the provider emits. A parsed answer with shops comes back tagged with the Prod
 * source the provider was built for. With nothing stored to fall back on, an answer without shops
 * throws InvalidConfigurationException, and a failing service passes its own IOException through.
 */
package com.ixlenor.apiConfiguration

import com.google.gson.Gson
import com.ixlenor.apiConfiguration.api.AppConfigurationApi
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.AppConfigurationFilters
import com.ixlenor.apiConfiguration.configuration.SecretsConfiguration
import com.ixlenor.apiConfiguration.errors.InvalidConfigurationException
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the configuration provider takes the config service's answer: source, validity, errors. */
class ConfigurationFallbackRulesTest {

    /**
     * The filters only pass through to the service's call, which ignores all of its arguments.
     */
    private val filters = AppConfigurationFilters(countryId = "de", env = "prod")

    /** A config service that answers each call with [answer] (the app's own parse of its JSON), or fails. */
    private fun provider(answer: () -> String) = ConfigurationProviderImpl(
        AppConfigurationSource.Prod,
        object : AppConfigurationApiProvider {
            // Every source gets the same service. The answer is parsed inside the flow, so a
            // throwing answer fails when the flow is collected, not when the provider is built.
            override fun createAppConfigurationApi(source: AppConfigurationSource) = object : AppConfigurationApi {
                override fun getConfiguration(
                    countryId: String?, osName: String?, osVersion: String?, appVersion: String?,
                    language: String?, env: String?, deviceType: String?, buildType: String?,
                ): Flow<AppConfiguration> = flow {
                    emit(Gson().fromJson(answer(), AppConfiguration::class.java))
                }

                // Secrets always fail here, so the tests turn only on the configuration call.
                override fun getSecrets(nonce: String?, attestationToken: String?, deviceType: String?): Flow<SecretsConfiguration> =
                    flow { throw IOException("offline") }
            }
        },
        null, null, "config",
    )

    @Test
    fun aValidAnswerIsTaggedWithItsSource() = runBlocking {
        val configuration = provider { File("stubs/backend/data/config.json").readText() }.provideConfiguration(filters).first()

        assertEquals(AppConfigurationSource.Prod, configuration.source)
        assertTrue(configuration.shops.isNotEmpty())
    }

    @Test
    fun anAnswerWithoutShopsOrNoAnswerFailsWhenNothingIsStored() = runBlocking {
        try {
            // An empty shops list parses without error but must be rejected; reaching the next
            // line means it was taken.
            provider { """{"general":{"shops":[]}}""" }.provideConfiguration(filters).first()
            throw AssertionError("a configuration without shops was taken")
        } catch (expected: InvalidConfigurationException) {
        }
        try {
            // The answer itself throws inside the service's flow, and the error must reach first()
            // with its message unchanged.
            provider { throw IOException("offline") }.provideConfiguration(filters).first()
            throw AssertionError("the service error was swallowed")
        } catch (e: IOException) {
            assertEquals("offline", e.message)
        }
    }
}
