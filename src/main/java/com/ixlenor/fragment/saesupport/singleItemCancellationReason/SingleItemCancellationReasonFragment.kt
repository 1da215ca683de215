package com.ixlenor.fragment.saesupport.singleItemCancellationReason

import androidx.compose.runtime.Composable
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui.SingleItemCancellationReasonScreen
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui.SingleItemCancellationReasonScreenDependencies
import javax.inject.Inject
import unnamed.SharedMiscUtils

/**
 * The SingleItemCancellationReason scene's fragment, written from its callers (SceneId, its
 * injector's MembersInjector, router and module): the package's screen over the injected view
 * model and fields.
 */
class SingleItemCancellationReasonFragment : ComposeSceneFragment<SingleItemCancellationReasonViewModel>() {

    @Inject
    lateinit var prodUtils: ProductUtils

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Composable
    override fun Content() {
        SingleItemCancellationReasonScreen(
            viewModel,
            SingleItemCancellationReasonScreenDependencies(sharedMiscUtils = sharedMiscUtils, productUtils = prodUtils),
        )
    }
}
