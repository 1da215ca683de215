/*
 * A Compose scene fragment whose Content publishes the view model and two injected managers
 * through composition locals and then draws BonusDetailsScreen. The screen is called with no
 * arguments, so everything it uses from these objects must be read from the locals.
 */
package com.ixlenor.fragment.bonusdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.bonusdetails.ui.BonusDetailsCompositionLocal
import com.ixlenor.fragment.bonusdetails.ui.BonusDetailsScreen
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.AppEventsManagerCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * The BonusDetails scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model and
 * fields.
 */
class BonusDetailsFragment : ComposeSceneFragment<BonusDetailsViewModel>() {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Composable
    override fun Content() {
        // The provided values are visible only to composables inside this lambda. A read of these
        // locals from anywhere else gets whatever default each local declares.
        CompositionLocalProvider(
            BonusDetailsCompositionLocal provides viewModel,
            AppConfigurationManagerCompositionLocal provides appConfigurationManager,
            AppEventsManagerCompositionLocal provides appEventsManager,
        ) {
            BonusDetailsScreen()
        }
    }
}
