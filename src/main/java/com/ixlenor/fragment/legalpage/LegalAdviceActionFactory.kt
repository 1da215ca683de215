package com.ixlenor.fragment.legalpage

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.configuration.configuration.getLegalAdviceUrl
import com.ixlenor.utils.ConsumableDataHolder

class LegalAdviceActionFactory(
    private val appConfigManager: AppConfigurationManager,
) {
    /**
     * Built fresh on each call, so the URL reflects the configuration current at that moment.
     */
    fun createPageAction(): ConsumableDataHolder<LegalAdvicePageAction> {
        return ConsumableDataHolder.create(
            LegalAdvicePageAction.ShowWebViewPage(appConfigManager.getConfigurationOrDefault().getLegalAdviceUrl()),
            LegalAdvicePageAction.Hide,
        )
    }
}
