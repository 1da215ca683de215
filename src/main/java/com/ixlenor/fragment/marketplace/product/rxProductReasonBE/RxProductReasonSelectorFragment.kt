/*
 * Hosts the reason selector as a Compose screen, with no XML layout. Hilt injects the view model
 * and the Leanplum manager. onCreateView wraps the manager in a dependencies object, and passes it
 * and the view model straight into RxProductReasonSelectorScreen as arguments. The composition
 * lives only as long as the fragment's view.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseComposeFragment
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui.RxProductReasonSelectorScreen
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui.RxProductReasonSelectorScreenDependencies
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@AndroidEntryPoint
class RxProductReasonSelectorFragment : BaseComposeFragment<RxProductReasonSelectorViewModel>() {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var leanplumManager: LeanplumManager

    /**
     * Its members injector gives it the view model, which its own component gives the router.
     */
    @Inject
    override lateinit var viewModel: RxProductReasonSelectorViewModel

    /**
     * The screen is built in onCreateView, so this base class hook is left empty.
     */
    override fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is made on each onCreateView from the injected manager, which Hilt has already set
        // in onAttach.
        val screenDependencies = RxProductReasonSelectorScreenDependencies(
            leanplumManager
        )
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                RxProductReasonSelectorScreen(
                    dependencies = screenDependencies,
                    viewModel = viewModel
                )
            }
        }
    }
}
