package com.ixlenor.fragment.erx.repeatPrescription.editRequest

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import unnamed.RepeatPrescriptionsEditRequestView

/**
 * The RepeatPrescriptionsEdit scene's fragment (the request details screen opens it to change a
 * request's doctor, start date or interval), written from its callers: the fields that
 * its members injector sets (the view model, whose own component injects its router) and the
 * lowered body of its view (RepeatPrescriptionContentLambda: the theme, the screen over the view
 * model).
 */
@AndroidEntryPoint
class RepeatPrescriptionsEditRequestFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: RepeatPrescriptionsEditRequestViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() = Unit

    override fun setupViews() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    RepeatPrescriptionsEditRequestView(viewModel)
                }
            }
        }
}
