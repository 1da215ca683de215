package com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.compose.components.prices.LocalAppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import unnamed.EPrescriptionDiscountsInfoPresenter
import unnamed.EPrescriptionDiscountsInfoScreen
import com.ixlenor.shared_ui.utils.AppEventsManagerCompositionLocal as LocalAnalyticsSystem
import unnamed.RouterViewModel4

/**
 * The EPrescriptionDiscountsInfo scene's fragment (the cart opens it for zero-euro co-payments),
 * written from its callers: the fields that Hilt_EPrescriptionDiscountsInfoFragment injects and
 * the lowered body of its view (PrescriptionDiscountsContent: the theme, the two managers as
 * composition locals, the screen over the view model).
 */
@AndroidEntryPoint
class EPrescriptionDiscountsInfoFragment : BaseFragment() {

    @Inject
    lateinit var presenter: EPrescriptionDiscountsInfoPresenter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    val viewModel: Lazy<RouterViewModel4> = viewModels()

    override fun createPresenter(): BaseViewModel = viewModel.value

    override fun onSetup() {
        viewModel.value.router = presenter
    }

    override fun setupViews() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    CompositionLocalProvider(
                        LocalAppConfigurationManager provides appConfigurationManager,
                        LocalAnalyticsSystem provides appEventsManager
                    ) {
                        EPrescriptionDiscountsInfoScreen(viewModel.value)
                    }
                }
            }
        }
}
