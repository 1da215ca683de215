/*
 * Hosts the erx checkout intermediate page in a ComposeView and hands ErxCheckoutComposeContent a
 * RedeemBullyCartViewModel and an injected value formatter. The view model is scoped to this
 * fragment and gets the injected presenter as its router in onSetup.
 */
package com.ixlenor.fragment.erx.erxCheckoutIntermediatePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ErxCheckoutComposeContent
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.IntermediatePagePresenter
import unnamed.RedeemBullyCartViewModel

@AndroidEntryPoint
class ErxCheckoutIntermediatePageFragment : BaseFragment() {

    @Inject lateinit var router: IntermediatePagePresenter
    @Inject lateinit var valueFormatter: FormatHelper

    /**
     * Passing { this } as the owner makes this fragment the ViewModelStoreOwner, so the view model
     * lives as long as the fragment and not as long as its host activity.
     */
    private val viewModel: RedeemBullyCartViewModel by viewModels({ this })

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {}

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        lateinit var intermediateView: ComposeView

        intermediateView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            ))
        }

        // Unlike the other erx screens here, no SAETheme wraps this content, so its theming rests
        // on whatever ErxCheckoutComposeContent applies itself.
        intermediateView.setContent {
            ErxCheckoutComposeContent(viewModel, valueFormatter)
        }

        return intermediateView
    }

}
