/*
 * Hosts an order's seller page as a Compose screen inside a Hilt fragment. Hilt injects the view
 * model and an attachment file picker into fields, and onSetup copies the picker onto the view
 * model. onCreateView then renders OrderSellerPageAmazonisationScreen with that view model alone.
 * Parameters are handed to passParams by create before the fragment is returned.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker as AttachmentFilePicker
import unnamed.BaseComposeFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.ui.OrderSellerPageAmazonisationScreen
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

@AndroidEntryPoint
class OrderSellerPageAmazonisationFragment : BaseComposeFragment<OrderSellerPageAmazonisationViewModel>() {

    @Inject
    override lateinit var viewModel: OrderSellerPageAmazonisationViewModel

    private val presenter get() = viewModel
    @Inject lateinit var attachmentPicker: AttachmentFilePicker

    override fun createPresenter(): BaseViewModel = presenter

    override fun setupViews() {}

    override fun onSetup() {
        // Until this runs the view model holds no picker; the screen is given only the view model,
        // so that is how it can reach the picker.
        presenter.attachmentPicker = attachmentPicker
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle, so the composition ends when the view is
            // destroyed even while the fragment itself lives on.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { OrderSellerPageAmazonisationScreen(presenter) }
        }
    }

    companion object {
        /**
         * Written from its callers (the order details, self-service and documents routers).
         */
        fun create(params: OrderSellerPageAmazonisationFragmentParams): OrderSellerPageAmazonisationFragment =
            OrderSellerPageAmazonisationFragment().apply { passParams(params) }
    }
}
