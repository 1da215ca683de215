package com.ixlenor.fragment.saesupport.singleItemCancellation

import androidx.compose.runtime.Composable
import javax.inject.Inject
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.saesupport.singleItemCancellation.ui.SingleItemCancellationDependencies
import com.ixlenor.fragment.saesupport.singleItemCancellation.ui.SingleItemCancellationScreen
import unnamed.SharedMiscUtils

/**
 * The SingleItemCancellation scene's fragment (the order details open it to cancel single items of
 * an order), written from its callers: the fields that its Dagger component sets through
 * SingleItemCancellationFragment_MembersInjector, the module that hands the fragment out and
 * injects its view model, the order details router's `create(params)`, and the package's screen,
 * which takes the view model and the two utilities.
 */
class SingleItemCancellationFragment : ComposeSceneFragment<SingleItemCancellationViewModel>() {

    @Inject
    lateinit var params: SingleItemCancellationFragmentParams

    @Inject
    lateinit var prodUtils: ProductUtils

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Composable
    override fun Content() {
        SingleItemCancellationScreen(viewModel, SingleItemCancellationDependencies(sharedMiscUtils, prodUtils))
    }

    companion object {
        fun create(params: SingleItemCancellationFragmentParams): SingleItemCancellationFragment =
            SingleItemCancellationFragment().apply { passParams(params) }
    }
}
