package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DamagedProductsRouter
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import unnamed.SelectDamagedProductsDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragmentParams
import unnamed.SelectDamagedProductsViewModel
import unnamed.SharedMiscUtils
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as StateHolder

@AndroidEntryPoint
class SelectDamagedProductsFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: DamagedProductsRouter

    @Inject
    lateinit var selectDamagedProductsDelegate: SelectDamagedProductsDelegate

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject
    lateinit var prodUtils: ProductUtils

    private val viewModel: SelectDamagedProductsViewModel by viewModels()

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onSetup() {
        // The view model gets its router and delegate here rather than by injection, so they are
        // unset until onSetup has run.
        viewModel.router = router
        viewModel.damagedProductsDelegate = selectDamagedProductsDelegate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dependencies = SelectDamagedProductsDependencies(
            navigationRouter = sharedMiscUtils,
            prodUtils = prodUtils
        )
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle, not the fragment, so a view that is
            // rebuilt from the back stack starts a new composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SelectDamagedProductsContent(dependencies)
            }
        }
    }

    override fun setupViews() {
        // override from super
    }

    override fun getStateHolder(): StateHolder {
        // Parameters that are missing or are not SelectDamagedProductsFragmentParams count as
        // false for both flags, which gives DrawerEvent(21, null). isDamagedProductsFlow picks id
        // 2 over 21, and isFromAmazonisation only decides whether the context map is attached.
        return if ((getParameters() as? SelectDamagedProductsFragmentParams)?.isFromAmazonisation == true) {
            if ((getParameters() as? SelectDamagedProductsFragmentParams)?.isDamagedProductsFlow == true) {
                DrawerEvent(2, mapOf("context" to "amazonisation"))
            } else {
                DrawerEvent(21, mapOf("context" to "amazonisation"))
            }
        } else {
            if ((getParameters() as? SelectDamagedProductsFragmentParams)?.isDamagedProductsFlow == true) {
                DrawerEvent(2, null)
            } else {
                DrawerEvent(21, null)
            }
        }
    }
}
