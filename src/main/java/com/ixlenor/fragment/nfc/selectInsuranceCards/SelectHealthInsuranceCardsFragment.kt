/*
 * Hosts the insurance-card selection screen as a Compose view inside a Hilt fragment. The
 * companion's create builds an instance and passes its params before the fragment is attached.
 * Hilt then fills the injected fields, and onCreateView puts the injected view model and Leanplum
 * manager into composition locals. SelectHealthInsuranceCardsScreen therefore takes no arguments
 * and reads both from the composition.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards

import android.os.Bundle
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.chat.ChatManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseCompose
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.nfc.selectInsuranceCards.ui.SelectHealthInsuranceCardsScreen
import com.ixlenor.fragment.nfc.selectInsuranceCards.ui.SelectHealthInsuranceCardsViewModelCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

@AndroidEntryPoint
class SelectHealthInsuranceCardsFragment :
    BaseCompose<SelectHealthInsuranceCardsViewModel>() {
    companion object {
        /**
         * The card routers hand it its params.
         */
        fun create(params: SelectHealthInsuranceCardsFragmentParams): SelectHealthInsuranceCardsFragment =
            SelectHealthInsuranceCardsFragment().apply { passParams(params) }
    }


    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject lateinit var cardsHelper: TreatmentCheck
    @Inject lateinit var chatPoc: ChatPOC

    @Inject
    lateinit var viewModel: SelectHealthInsuranceCardsViewModel

    override fun bindDependencies() {}
    /**
     * Returns the same injected instance that the composition receives, so the base class and the
     * screen work on one view model.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows viewLifecycleOwner rather than the fragment. When the view is torn
            // down and later rebuilt, for example on a back-stack return, the new ComposeView
            // starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The screen gets its view model and manager only through these two locals, so it
                // must be composed inside this provider to see the injected instances.
                CompositionLocalProvider(
                    SelectHealthInsuranceCardsViewModelCompositionLocal provides viewModel,
                    LeanplumManagerCompositionLocal provides leanplumManager
                ) {
                    SelectHealthInsuranceCardsScreen()
                }
            }
        }
    }

    override fun onViewReady() {}
}
