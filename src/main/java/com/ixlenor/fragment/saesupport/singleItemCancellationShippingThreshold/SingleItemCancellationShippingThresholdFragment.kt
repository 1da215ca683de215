package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.ui.SingleItemCancellationShippingThresholdScreen
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.ui.SingleItemCancellationShippingThresholdScreenDependencies
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * The SingleItemCancellationShippingThreshold scene's fragment, written from its callers (SceneId,
 * its injector's MembersInjector, router and module): the package's screen over the injected view
 * model and fields.
 */
class SingleItemCancellationShippingThresholdFragment : ComposeSceneFragment<SingleItemCancellationShippingThresholdViewModel>() {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Composable
    override fun Content() {
        SingleItemCancellationShippingThresholdScreen(
            viewModel,
            SingleItemCancellationShippingThresholdScreenDependencies(valueFormatter = valueFormatter),
        )
    }
}
