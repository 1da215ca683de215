/*
 * Builds a ConsumableDataHolder of two actions: a ShowWebViewPage for the legal advice URL,
 * followed by Hide. The URL is read from the app configuration on every call, so it reflects the
 * current configuration.
 */
package com.ixlenor.fragment.legalpage

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.legalAdviceUrl
import com.ixlenor.utils.ConsumableDataHolder

class LegalAdviceActionFactory(
    private val appConfigManager: AppConfigurationManager,
) {
    fun createPageAction(): ConsumableDataHolder<LegalAdvicePageAction> {
        return ConsumableDataHolder.of(
            LegalAdvicePageAction.ShowWebViewPage(appConfigManager.configuration.legalAdviceUrl),
            LegalAdvicePageAction.Hide,
        )
    }
}
