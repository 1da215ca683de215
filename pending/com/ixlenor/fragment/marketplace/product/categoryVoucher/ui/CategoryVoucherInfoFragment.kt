/*
 * Shows a category voucher info screen, built in Compose inside a fragment. The voucher and its
 * source context come from the view model's deferred state. Copy and back actions from the screen
 * go to that same view model. onSetup passes the injected router to the view model. getStateHolder
 * reads the fragment's params to report the screen's tracking name and context.
 */
package com.ixlenor.fragment.marketplace.product.categoryVoucher.ui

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
import unnamed.CategoryVoucherScreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import unnamed.CategoryVoucherInfoFragmentParams
import unnamed.ClipBoardViewModel
import unnamed.EmptyBase
import unnamed.FlowStateProvider
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as StateHolder

@AndroidEntryPoint
class CategoryVoucherInfoFragment : BaseFragment(), FlowStateProvider {

    /**
     * This fragment owns the view model through viewModels(). createPresenter returns the same
     * instance, so the base class and the screen share it.
     */
    private val viewModel: ClipBoardViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModel

    @Inject
    lateinit var router: EmptyBase

    override fun getStateHolder(): StateHolder {
        // Without CategoryVoucherInfoFragmentParams, the context key is still sent with an empty
        // value, so the map always contains it.
        val context = (getParams() as? CategoryVoucherInfoFragmentParams)?.context ?: ""
        return StateHolder("product_voucher_info", mapOf("context" to context))
    }

    /**
     * onCreateView builds the whole UI in Compose, so there is nothing to set up here.
     */
    override fun setupViews() = Unit

    override fun onSetup() {
        // Hilt fills the router field before this runs.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the view lifecycle, so it never outlives a destroyed
        // view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // The screen always uses the light theme, whatever the system setting.
            SAETheme(isDarkThemeOrObserveSystemBrightness = false) {
                // Both the voucher and the source shown on screen come from this one params
                // object.
                val params = viewModel.deferredState.value as CategoryVoucherInfoFragmentParams
                CategoryVoucherScreen(
                    voucher = params.categoryVoucher,
                    source = params.context,
                    onCopy = { viewModel.onCategoryVoucherClick(it) },
                    onBack = { viewModel.goBack() },
                )
            }
        }
    }
}
