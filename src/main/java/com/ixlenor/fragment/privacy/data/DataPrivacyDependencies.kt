/*
 * Groups params, configuration manager, scroll state and web view holder for the privacy screen's
 * composition local.
 */
package com.ixlenor.fragment.privacy.data

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.privacy.privacy.utils.PrivacyScrollState

data class DataPrivacyDependencies(
    val params: DataPrivacyFragmentParams,
    val appConfigurationManager: AppConfigurationManager,
    val scrollState: PrivacyScrollState,
    val webViewHolder: DataPrivacyWebViewHolder = DataPrivacyWebViewHolder()
)
