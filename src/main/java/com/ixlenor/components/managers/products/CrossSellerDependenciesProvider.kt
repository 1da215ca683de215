/*
 * Collects the identifiers a cross-seller needs: marketing consent, an id from the GkasIdProvider,
 * a hashed customer id and device session ids. await looks up consent and the hashed customer id
 * concurrently, then passes the consent to resolveId. When consent is false, the consent-gated
 * values are dropped. The customer id comes from the cached logged-in user, or else from the first
 * non-blank customer number emitted by the user fetch flow. It is then prefixed per shop and
 * hashed.
 */
package com.ixlenor.components.managers.products

import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.consentmanagement.MarketingConsentProvider
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.GkasIdProvider
import com.usercentrics.sdk.UsercentricsSDK
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import unnamed.ShopConfigurationProvider

class CrossSellerDependenciesProvider(
    private val crossSellerRepository: GkasIdProvider,
    private val marketingConsentProvider: MarketingConsentProvider,
    private val activeUserManager: ActiveUserManager,
    private val deviceIdManager: DeviceIdManager,
    private val formatHelper: ValueFormatter,
    private val shopConfigurationProvider: ShopConfigurationProvider,
) {
    /**
     * Both async tasks run as children of this scope, so await returns only after both have
     * finished.
     */
    suspend fun await(): CrossSellerDependencies = coroutineScope {
        val fetchConsentTask = async {
            val fresh = try {
                MarketingConsentProvider.findMarketingConsent(
                    if (!(marketingConsentProvider.usercentricsManager as UsercentricsManagerImpl).initialized) {
                        emptyList()
                    } else {
                        UsercentricsSDK.getInstance().getConsents()
                    }
                )
            } catch (e: Exception) {
                null
            }
            // Only a successful lookup overwrites the cache, so a failure keeps the last known
            // consent.
            if (fresh != null) marketingConsentProvider.cachedConsent = fresh
            // Fall back to the cached consent, then wait until the consent is resolved
            fresh ?: marketingConsentProvider.cachedConsent ?: marketingConsentProvider.resolveMarketingConsent()
        }
        val fetchEmCidTask = async { resolveEmCid() }

        val marketingConsentValue = fetchConsentTask.await()
        // This step needs the consent value, so it waits for that value while the emcid task keeps
        // running.
        val gkasIdValue = crossSellerRepository.resolveId(marketingConsentValue)
        val emCidValue = fetchEmCidTask.await()

        CrossSellerDependencies(
            gkasid = gkasIdValue,
            emcid = if (marketingConsentValue) emCidValue else null,
            deviceSessionId = deviceIdManager.getSessionId().takeIf { it.isNotBlank() },
            deviceTargetSessionId = if (marketingConsentValue) {
                deviceIdManager.getTargetSessionId().takeIf { it.isNotBlank() }
            } else null,
        )
    }

    suspend fun resolveCustomerId(): String? {
        // Logged-out users get no customer id, which also makes emcid null.
        if (!activeUserManager.isLoggedIn()) return null
        val bully = activeUserManager.getCachedUser()
        val fromCache = (bully as BullyActiveUser?)
            ?.customerNumber
            ?.takeIf { it.isNotBlank() }
        if (fromCache != null) return fromCache
        return try {
            activeUserManager.createFetchFlow(forceFetch = false)
                .map { user -> user.customerNumber }
                .first { cn -> cn.isNotBlank() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates. Any other failure returns null, including
            // the flow ending without a non-blank number.
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun resolveEmCid(): String? {
        val customerId = resolveCustomerId() ?: return null
        val config = shopConfigurationProvider.invoke()
        val prefixedId = buildString {
            // With customer "123", a non-DE shop with country "AT" hashes "shopat123", and DE
            // hashes "123". A null config hashes "shop123".
            if (config?.shopId != ShopId.DE) {
                append("shop")
                append(config?.countryCode?.lowercase().orEmpty())
            }

            append(customerId)
        }
        // A failure while hashing yields null instead of throwing.
        return runCatching { formatHelper.formatUserIdHash(prefixedId) }.getOrNull()
    }
}
