/*
 * Shows the contact-method step of the return flow as a Compose screen inside a fragment. The
 * injected view model goes to the base class through registerViewModel and also to the screen
 * composable. The shared flow data only affects the tracking screen name here. The view is a
 * ComposeView wrapped in SAETheme and is tied to the view lifecycle, so injection must finish
 * before onCreateView runs or screenName is read.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.ui.SaeReturnSelectContactMethodScreen

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class SaeReturnSelectContactMethodFragment : BaseFragment(), DefinesScreen {

    companion object {
        /**
         * Takes no arguments, since this step reads its state from the injected flowData.
         */
        fun create() = SaeReturnSelectContactMethodFragment()
    }

    @Inject lateinit var viewModel: SaeReturnSelectContactMethodViewModel
    @Inject lateinit var flowData: SaeReturnFlowData
    @Inject lateinit var shopsManager: AppConfigurationManager

    /**
     * Recomputed on each read, so an amazonisation flow reports type=contact and
     * context=amazonisation, while any other flow reports only type=contact.
     */
    override val screenName: DefinesScreen.ScreenName get() {
        val context = mutableMapOf("type" to "contact")
        if (flowData.isAmazonisation) {
            context["context"] = "amazonisation"
        }

        // toMap passes a read-only copy instead of the mutable builder.
        return DefinesScreen.ScreenName.ReturnScreen(context.toMap())
    }

    override val screenStateName: Flow<DefinesScreen.ScreenName> get() {
        // Uses the DefinesScreen interface's default instead of any inherited version.
        return super<DefinesScreen>.screenStateName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, so it never outlives
            // its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { composeThemedScreen(this@SaeReturnSelectContactMethodFragment) }
        }
    }

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    @Composable
    private fun composeThemedScreen(fragment: SaeReturnSelectContactMethodFragment) {
        SAETheme { composeScreen(fragment) }
    }

    @Composable
    private fun composeScreen(fragment: SaeReturnSelectContactMethodFragment) {
        SaeReturnSelectContactMethodScreen(fragment.viewModel)
    }
}
