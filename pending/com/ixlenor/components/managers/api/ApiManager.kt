/*
 * Lazily creates and caches API clients through the injected factory, building some of them from a
 * configuration supplied by a caller-set provider. configurationProvider must be assigned before
 * bullyApi, adApi or getBullyApiFor is used, or resolveConfiguration throws. Each cached client is
 * built on its first read and kept until reset clears them all, after which the next read builds
 * it again.
 */
package com.ixlenor.components.managers.api

import android.annotation.SuppressLint
import shop.shop_apotheke.com.ixlenor.network.apis.AdApi
import com.ixlenor.components.managers.api.bully.BullyApi
import com.ixlenor.components.managers.api.leanplum.LeanplumApi
import com.ixlenor.components.managers.api.paypal.PayPalApi
import com.ixlenor.components.managers.api.search.ProductSearchApi
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.managers.logzio.LogzioApi

@SuppressLint("CheckResult")
class ApiManager(val apiFactory: ApiFactory) {
    var configurationProvider: (() -> ApiConfiguration)? = null

    /**
     * The provider is invoked on each call, so every newly built client uses whatever
     * configuration the provider returns at that moment.
     */
    private fun resolveConfiguration(): ApiConfiguration {
        if (configurationProvider == null) throw IllegalStateException()
        return configurationProvider!!.invoke()
    }

    private val configuration: ApiConfiguration
        get() = resolveConfiguration()

    /**
     * Despite the nullable type this getter never returns null, and the private setter lets reset
     * clear the cache.
     */
    var bullyApi: BullyApi? = null
        get() {
            if (field == null) {
                field = apiFactory.createBullyApi(resolveConfiguration())
            }
            return field!!
        }
        private set

    /**
     * Builds a new, uncached client for another shop that keeps the current environment but takes
     * its api url from that shop's lms entry, with auth fields left as empty strings; build throws
     * IllegalStateException when that url is absent.
     */
    fun getBullyApiFor(shopConfiguration: AppConfiguration): BullyApi? {
        val apiConfiguration = configuration
        val configuration = ApiConfiguration
                .createFactory(apiConfiguration.environment).apply {
                    appConfiguration = shopConfiguration
                }
                .build()

        return apiFactory.createBullyApi(configuration)
    }

    var leanplumApi: LeanplumApi? = null
        get() {
            if (field == null) {
                field = apiFactory.createLeanplumApi()
            }
            return field!!
        }
        private set

    var productSearchApi: ProductSearchApi? = null
        get() {
            if (field == null) {
                field = apiFactory.createProductSearchApi()
            }
            return field!!
        }
        private set

    private var payPalApi: PayPalApi? = null

    var adApi: AdApi? = null
        get() {
            if (field == null) {
                field = apiFactory.createAdApi(resolveConfiguration())
            }
            return field
        }
        private set

    var logzioApi: LogzioApi? = null
        get() {
            if (field == null) {
                field = apiFactory.createLogzioApi()
            }
            return field!!
        }
        private set

    /**
     * After this, the next read of each property rebuilds its client through the factory with the
     * current configuration.
     */
    fun reset() {
        bullyApi = null
        leanplumApi = null
        productSearchApi = null
        payPalApi = null
        adApi = null
        logzioApi = null
    }
}
